/*
 * Robolectric tests of the withdrawal record list, opened with KEY_PICK_TYPE as the income screen
 * passes it. Mode 0 shows a white page, a header row with the total and columns, default rows and
 * an end footer. Mode 1 shows a grey page, a header without columns, card-style rows and no
 * footer. Paging goes through the view model with pageSize cut to 1, so each request returns one
 * record and the header and footer must stay single and in place. Session switches make the server
 * return empty lists or errors, including on a later page that must then be asked for again.
 */
package com.altelin.me.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altelin.me.R;
import com.altelin.me.databinding.MeItemPickRecordDefaultBinding;
import com.altelin.me.databinding.MeItemPickRecordVlgBinding;
import com.altelin.me.ui.view.PickRecordViewModel;
import com.google.gson.Gson;
import com.lib.config.utils.IntentUtil;
import com.lib.config.utils.SPUtil;
import com.lib.config.utils.bean.InitParamsBean;
import com.lib.config.widget.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import runner.AppTestBase;
import runner.Session;

public class PickRecordActivityTest extends AppTestBase {

    /** Opened as MyIncome opens it: KEY_PICK_TYPE is its pickType. */
    static Activity open(int mode) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickRecordActivity.class).putExtra("KEY_PICK_TYPE", mode);
        Activity activity = Robolectric.buildActivity(PickRecordActivity.class, intent).setup().get();
        Session.settle();
        return activity;
    }

    static View row(Activity activity, int position) {
        // Requires the row to be bound already, or findViewHolderForAdapterPosition returns null.
        return ((RecyclerView) activity.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(position).itemView;
    }

    static String row(Activity activity, int position, int id) {
        return ((TextView) row(activity, position).findViewById(id)).getText().toString();
    }

    private static int count(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    private static int background(Activity activity) {
        // Assumes content_layout's background is a plain colour drawable.
        return ((ColorDrawable) activity.findViewById(R.id.content_layout).getBackground()).getColor();
    }

    @Test
    public void showsTotalRowsFooterAndRules() throws Exception {
        SPUtil.saveInitParams(RuntimeEnvironment.getApplication(), new Gson().fromJson("{\"incomeRules\":\"http://h5/incomeRules\"}", InitParamsBean.class));
        Activity activity = open(0);
        assertEquals(0xFFFFFFFF, background(activity));
        // 4 items: the header, two records and the footer.
        assertEquals(4, count(activity));
        assertEquals("50.00", row(activity, 0, R.id.tv_pick_total));
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.ll_columns).getVisibility());
        assertTrue(DataBindingUtil.getBinding(row(activity, 1)) instanceof MeItemPickRecordDefaultBinding);
        assertEquals("50.00", row(activity, 1, R.id.tv_money));
        assertEquals("Paid", row(activity, 1, R.id.tv_status));
        assertEquals("Rejected", row(activity, 2, R.id.tv_status));
        // The last row is the footer text.
        assertEquals("— End —", ((TextView) row(activity, 3)).getText().toString());

        // The rules button sits inside title_bar as img_right and opens the container activity
        // with the stored incomeRules URL.
        activity.findViewById(R.id.title_bar).findViewById(R.id.img_right).performClick();
        Intent rules = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntentUtil.CONTAINER_ACTIVITY, rules.getComponent().getClassName());
        assertEquals("http://h5/incomeRules", rules.getBundleExtra(IntentUtil.KEY_BUNDLE).getString("webUrl"));
    }

    @Test
    public void pagesKeepOneHeaderAndTheFooterLast() throws Exception {
        // mode 0 (footer row) and mode 1 (no footer, page background, card rows), one record a page
        for (int mode = 0; mode <= 1; mode++) {
            Activity activity = open(mode);
            PickRecordViewModel vm = viewModel(activity);
            // With one record a page, refreshData loads the header, one record and, in mode 0, the
            // footer: 3 − mode items.
            vm.pageSize = 1;
            vm.refreshData();
            Session.settle();
            assertEquals(3 - mode, count(activity));
            for (int more = 0; more < 2; more++) {
                // The first load-more adds the second record (4 − mode). The second finds nothing
                // new, and the count stays, with no repeated header or footer.
                vm.onLoadMoreCommand.execute(vm.refreshLayout);
                Session.settle();
                assertEquals(4 - mode, count(activity));
            }
            assertEquals("50.00", row(activity, 1, R.id.tv_money));
            assertEquals("20.50", row(activity, 2, R.id.tv_money));
            if (mode == 0) {
                assertEquals("— End —", ((TextView) row(activity, 3)).getText().toString());
            } else {
                // Mode 1 paints the page grey, hides the header's columns and binds records with
                // the card layout.
                assertEquals(0xFFF5F5F5, background(activity));
                assertEquals(View.GONE, row(activity, 0).findViewById(R.id.ll_columns).getVisibility());
                assertTrue(DataBindingUtil.getBinding(row(activity, 2)) instanceof MeItemPickRecordVlgBinding);
            }
        }
    }

    @Test
    public void emptyAndErrorStates() throws Exception {
        // 10002 has no records, so the empty view shows its text.
        Session.signIn("10002");
        Activity activity = open(0);
        TextView empty = activity.findViewById(R.id.tv_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("No withdrawal records", empty.getText().toString());

        Session.signIn("99999");
        activity = open(0);
        empty = activity.findViewById(R.id.tv_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // An error shows its message in the empty view, and no rows, not even the header, are
        // added.
        assertEquals("Please sign in again", empty.getText().toString());
        assertEquals(0, count(activity));
    }

    @Test
    public void aFailedLaterPageIsAskedForAgain() throws Exception {
        Activity activity = open(0);
        PickRecordViewModel vm = viewModel(activity);
        vm.pageSize = 1;
        vm.refreshData();
        Session.settle();
        // what scrolling the list to its end calls
        Method scrolledToEnd = SmartRefreshLayout.class.getDeclaredMethod("loadMore");
        scrolledToEnd.setAccessible(true);
        // Under 99999 the second page fails with a toast. Back under 10001, the same call loads
        // it, and 4 items with 20.50 at position 2 show that the failed page was not skipped.
        Session.signIn("99999");
        scrolledToEnd.invoke(vm.refreshLayout);
        Session.settle();
        assertEquals("Please sign in again", ShadowToast.getTextOfLatestToast());
        Session.signIn("10001");
        scrolledToEnd.invoke(vm.refreshLayout);
        Session.settle();
        assertEquals(4, count(activity));
        assertEquals("20.50", row(activity, 2, R.id.tv_money));
    }
}
