/*
 * Exercises SelBottomDialog as a single-choice grid and as a paged list. The first test taps a
 * grid cell and checks the listener arguments and the selection marks. The second replays refresh,
 * load-more, empty and error results, then reads the status fields, the item count and the
 * load-more switch.
 */
package com.lib.config.widget.dialog;

import static org.junit.Assert.*;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.config.R;
import com.lib.config.ui.bean.SelBean;
import com.lib.config.widget.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import runner.AppTestBase;
import runner.Session;

public class SelBottomDialogTest extends AppTestBase {
    /**
     * JUnit builds a new test instance per test, so each test gets its own host activity and
     * events list.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final List<Object> events = new ArrayList<>();

    private static List<SelBean> rows(int count) {
        List<SelBean> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            list.add(new SelBean("id" + i, "Option " + i));
        }
        return list;
    }

    @Test
    public void gridTapSelectsOnlyThatRowAndTheCloseIconCloses() throws Exception {
        List<SelBean> list = rows(7);
        list.get(0).setSel(true);
        SelBottomDialog<SelBean> dialog = new SelBottomDialog<>(activity, true);
        dialog.title.setValue("Pick one");
        dialog.setListData(list).setDialogSelectOnClick((d, position, item) -> events.addAll(Arrays.asList(d, position, item))).show();
        Session.settle();
        RecyclerView grid = dialog.findViewById(R.id.recycler_view);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Tapping the third cell must report the dialog, position 2 and that bean, and must clear
        // the mark row 0 started with.
        grid.getChildAt(2).performClick();
        Session.settle();
        assertEquals(Arrays.asList(dialog, 2, list.get(2)), events);
        for (int i = 0; i < 7; i++) {
            assertEquals(i == 2, grid.getChildAt(i).isSelected());
        }
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShow());
    }

    @Test
    public void pagingEmptyAndErrorStates() {
        SelBottomDialog<SelBean> dialog = new SelBottomDialog<SelBean>(activity) {
            @Override
            protected void onRequest(boolean isRefresh) {
                events.add(isRefresh + "@" + pageIndex);
            }
        };
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        dialog.onRefreshCommand.execute(layout);
        dialog.setListData(new ArrayList<>());
        // An empty first page sets the no-data text and status 2; an error on the first page then
        // sets its message and status 3.
        assertEquals(activity.getString(R.string.no_data) + 2, dialog.viewStatusStr.get() + dialog.viewStatus.get());
        dialog.showErrorView("down");
        assertEquals("down3", dialog.viewStatusStr.get() + dialog.viewStatus.get());
        dialog.onRefreshCommand.execute(layout);
        dialog.setListData(rows(10));
        dialog.onLoadMoreCommand.execute(layout);
        dialog.setListData(rows(2));
        dialog.onLoadMoreCommand.execute(layout);
        dialog.setListData(null);
        assertFalse(layout.getEnableLoadMore());
        // An error on a later page only toasts: the 12 rows from pages 1 and 2 stay, and the
        // status remains 0.
        dialog.showErrorView("page 3 failed");
        assertEquals("page 3 failed", ShadowToast.getTextOfLatestToast());
        assertEquals(12 + "/" + 0, dialog.items.size() + "/" + dialog.viewStatus.get());
        dialog.onRefreshCommand.execute(layout);
        // A refresh resets to page 1, replaces the 12 rows with 3, and switches load-more back on.
        dialog.setListData(rows(3));
        assertTrue(layout.getEnableLoadMore());
        assertEquals(3, dialog.items.size());
        assertEquals(Arrays.asList("true@1", "true@1", "false@2", "false@3", "true@1"), events);
    }
}
