/*
 * Tests PersonUserView hosted in a FansGroupSortActivity. show builds a fresh view, sends every
 * item click into the clicks list, requests the user's info from the test server, and copies the
 * returned PersonBean and its user info into the view's mPersonBean and mPersonUserInfo holders.
 * The test checks the text rows, the level drawable, the routing of item clicks and the title
 * route. It then edits that user's privacy and logOff flags in the server state and checks which
 * sections are hidden.
 */
package com.altelin.me.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.altelin.me.R;
import com.altelin.me.ui.activity.FansGroupSortActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lib.config.http.ApiCallBack;
import com.lib.config.http.ApiManagementUtils;
import com.lib.config.ui.bean.user.PersonBean;
import com.lib.config.widget.live.LevelDrawable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import runner.AppTestBase;
import runner.Session;

public class PersonUserViewTest extends AppTestBase {

    /**
     * Collects each view passed to the item click listener. JUnit makes a new test instance per
     * test, so the list starts empty in each one, but every show call in a test shares it.
     */
    private final List<View> clicks = new ArrayList<>();

    /**
     * Each call creates a new host and view, so a later call reflects the current server state
     * rather than an earlier view's.
     */
    private PersonUserView show(String userId) throws Exception {
        Activity host = Robolectric.buildActivity(FansGroupSortActivity.class).setup().get();
        PersonUserView view = new PersonUserView(host);
        host.setContentView(view);
        view.setOnItemViewClickListener(clicks::add);
        ApiManagementUtils.requestUserInfo(host, userId, new ApiCallBack<PersonBean>() {
            @Override
            public void onResult(PersonBean bean) {
                view.mPersonBean.set(bean);
                view.mPersonUserInfo.set(bean.getUserInfo());
            }

            // On error nothing is set, so the view keeps whatever it showed before being filled.
            @Override
            public void onError(String code, String msg) {
            }
        });
        Session.settle();
        return view;
    }

    /**
     * Joins each TextView's text with a trailing '|', so texts x and y give "x|y|". Any id that
     * isn't a TextView throws a ClassCastException.
     */
    private static String text(View view, int... ids) {
        StringBuilder texts = new StringBuilder();
        for (int id : ids) {
            texts.append(((TextView) view.findViewById(id)).getText()).append('|');
        }
        return texts.toString();
    }

    @Test
    public void showsThePersonRoutesClicksAndHidesWhatThePersonHides() throws Exception {
        PersonUserView view = show("10001");
        // The expected string follows the order of the ids: name, title count, contribution value,
        // remark, then the popularity label from resources.
        assertEquals("Lin|2|1520|Regular in Mia's room|" + view.getContext().getString(R.string.popularity) + "|",
                text(view, R.id.tv_user_name, R.id.tv_title_count, R.id.tv_contribute_value, R.id.tv_remark, R.id.tv_contribute_title));
        TextView level = view.findViewById(R.id.level_view);
        // The level row is text carrying an ImageSpan, and its drawable is a LevelDrawable.
        assertTrue(((Spanned) level.getText()).getSpans(0, level.length(), ImageSpan.class)[0].getDrawable() instanceof LevelDrawable);
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_stats).getVisibility());
        // Each of these ten views sends its click to the listener once, so the list grows by
        // exactly ten.
        int[] ids = {R.id.iv_live_head, R.id.iv_badge, R.id.tv_follow_count, R.id.tv_follow, R.id.tv_fans_count, R.id.tv_fans,
                R.id.iv_gender, R.id.tv_likes, R.id.ll_contribute_row, R.id.ll_title_row};
        for (int id : ids) {
            view.findViewById(id).performClick();
        }
        assertEquals(ids.length, clicks.size());
        ViewGroup titles = view.findViewById(R.id.title_list);
        // A positive intrinsic width shows that the first title icon received a real drawable.
        assertTrue(((ImageView) titles.getChildAt(0)).getDrawable().getIntrinsicWidth() > 0);
        titles.getChildAt(1).performClick();
        // Tapping the second title child routes to /me/title with the user id in the bundle, and
        // the check reads this from the KLog log line.
        assertTrue(ShadowLog.getLogsForTag("KLog").stream().anyMatch(i -> i.msg.contains("route /me/title Bundle[{key_userid=10001}]")));

        // private, then logged off
        JsonObject mia = server.state().getAsJsonObject("users").getAsJsonObject("10002");
        // The privacy flags go straight into the server state before the next show, so the new
        // request returns them.
        mia.add("privacy", JsonParser.parseString("{showInfo:0,showTitle:0}"));
        view = show("10002");
        // With showInfo 0 the stats row is gone, but the title row stays and its first child
        // answers a tap with the fans-group toast.
        assertEquals(View.GONE, view.findViewById(R.id.ll_stats).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_title_row).getVisibility());
        ((ViewGroup) view.findViewById(R.id.title_list)).getChildAt(0).performClick();
        assertEquals(view.getContext().getString(R.string.me_person_show_fansgroup_toast), ShadowToast.getTextOfLatestToast());
        // logOff, on top of the privacy flags, also hides the title row and the signature.
        mia.getAsJsonObject("info").addProperty("logOff", true);
        view = show("10002");
        for (int id : new int[]{R.id.ll_title_row, R.id.tv_autograph, R.id.ll_stats}) {
            assertEquals(View.GONE, view.findViewById(id).getVisibility());
        }
    }
}
