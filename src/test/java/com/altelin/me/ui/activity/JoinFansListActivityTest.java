/*
 * Robolectric tests of the fan-group list. They cover which groups load for the signed-in user or
 * a passed key_userid, row dividers and the role icons, and the routes the rows and buttons open.
 * The open-group and sort buttons depend on the app.anchorClient system property and on the loaded
 * list. Routes with no screen in this project are checked through their KLog lines, and group
 * membership is changed directly on the test server to drive reloads through RxBus events. The
 * property is cleared after each test so it does not carry over.
 */
package com.altelin.me.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altelin.me.R;
import com.google.gson.Gson;
import com.lib.config.rxbus.RxBus;
import com.lib.config.rxbus.RxBusCommonBean;
import com.lib.config.ui.fragment.BaseWebViewFragment;
import com.lib.config.utils.IntentUtil;
import com.lib.config.utils.SPUtil;
import com.lib.config.utils.bean.InitParamsBean;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import runner.AppTestBase;
import runner.Session;

public class JoinFansListActivityTest extends AppTestBase {

    @After
    public void clearClient() {
        // Clears the property after every test so one test's setting cannot change what a later
        // test sees.
        System.clearProperty("app.anchorClient");
    }

    /**
     * A null userId leaves out the key_userid extra, so the list is loaded for the signed-in user.
     */
    private static JoinFansListActivity open(String userId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinFansListActivity.class);
        if (userId != null) {
            intent.putExtra("key_userid", userId);
        }
        JoinFansListActivity activity = Robolectric.buildActivity(JoinFansListActivity.class, intent).setup().get();
        Session.settle();
        return activity;
    }

    /** The log line of a route this project does not hold, with its extras; null when not opened. */
    private static String route(String path) {
        // Returns the first KLog message containing "route " followed by the path, which also
        // carries the route's extras.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("KLog")) {
            if (item.msg.contains("route " + path)) {
                return item.msg;
            }
        }
        return null;
    }

    private static View row(RecyclerView list, int pos) {
        // The row must already be bound and laid out, or findViewHolderForAdapterPosition returns
        // null.
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static int endIcon(RecyclerView list, int pos) {
        // Index 2 of the relative compound drawables is the end drawable, and its source resource
        // id identifies the role icon. 0 stands for no icon.
        Drawable icon = ((TextView) row(list, pos).findViewById(R.id.tv_name)).getCompoundDrawablesRelative()[2];
        return icon == null ? 0 : shadowOf(icon).getCreatedFromResId();
    }

    @Test
    public void listsTheSignedInUsersGroupsAndOpensThem() throws Exception {
        System.setProperty("app.anchorClient", "true");
        // Stores a fansRules URL in the init params so the rule button has a page to open.
        SPUtil.saveInitParams(RuntimeEnvironment.getApplication(), new Gson().fromJson("{\"fansRules\":\"http://h5/fansRules\"}", InitParamsBean.class));
        JoinFansListActivity activity = open(null);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Mia's Stars", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());
        // The divider is hidden on the first row and shown on the rows after it.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.view_line).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.view_line).getVisibility());
        // roles admin_live, admin_super and none
        assertEquals(R.drawable.ic_fans_group_manage_default, endIcon(list, 0));
        assertEquals(R.drawable.ic_fans_group_manage_super, endIcon(list, 1));
        assertEquals(0, endIcon(list, 2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_sort).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_bg).getVisibility());

        row(list, 0).performClick();
        String myFans = route("/me/my_fans");
        // The my_fans route carries the group owner 10002, the group id g1 and key_string 10001.
        assertTrue(myFans, myFans.contains("key_userid=10002") && myFans.contains("KEY_FANS_ID=g1") && myFans.contains("key_string=10001"));
        activity.findViewById(R.id.iv_sort).performClick();
        assertEquals(FansGroupSortActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.iv_rule).performClick();
        Intent rules = shadowOf(activity).getNextStartedActivity();
        // The rules button opens the container activity hosting BaseWebViewFragment with the
        // stored URL as webUrl.
        assertEquals(BaseWebViewFragment.class.getCanonicalName(), rules.getStringExtra(IntentUtil.KEY_FRAGMENT));
        assertEquals("http://h5/fansRules", rules.getBundleExtra(IntentUtil.KEY_BUNDLE).getString("webUrl"));
        // 10001 may go live: the gate lets the open-group route through
        activity.findViewById(R.id.iv_bg).performClick();
        // The settle lets the gate's check finish before the route's log line is looked up.
        Session.settle();
        assertNotNull(route("/amanage/open_group"));
    }

    @Test
    public void openGroupButtonEmptyAndErrorViews() throws Exception {
        System.setProperty("app.anchorClient", "false");
        // With anchorClient off, the open-group button is hidden whatever the list holds.
        assertEquals(View.GONE, open(null).findViewById(R.id.iv_bg).getVisibility());
        System.setProperty("app.anchorClient", "true");
        // 10003's own group comes first
        assertEquals(View.GONE, open("10003").findViewById(R.id.iv_bg).getVisibility());
        // 10006 is in no group, so the open-group button shows, sorting is hidden and the empty
        // view shows the not-in-a-group text.
        JoinFansListActivity none = open("10006");
        assertEquals(View.VISIBLE, none.findViewById(R.id.iv_bg).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.iv_sort).getVisibility());
        TextView empty = none.findViewById(R.id.tv_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(none.getString(R.string.me_not_fans_group), empty.getText().toString());
        // For an unknown user, the server's error text appears in the empty view.
        empty = open("99999").findViewById(R.id.tv_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("No such user: 99999", empty.getText().toString());
    }

    private void join(String anchorId) throws Exception {
        // Posts straight to the test server's joinGroup endpoint as user 10006, with URL-encoded
        // JSON as reqParams. The app learns of the change only when it reloads.
        String params = URLEncoder.encode("{\"anchorId\":\"" + anchorId + "\"}", "UTF-8");
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/tl/fansMember/joinGroup?reqParams=" + params).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("userId", "10006");
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void reloadsOnRxBus9And28And29() throws Exception {
        Session.signIn("10006");
        RecyclerView list = open(null).findViewById(R.id.recycler_view);
        join("10002");
        // Event 1 does not reload the list, so the group joined just before stays unseen and the
        // count remains 0.
        RxBus.getDefault().post(new RxBusCommonBean(1));
        Session.settle();
        assertEquals(0, list.getAdapter().getItemCount());
        // Each event must reload: 9 finds 10002's group (1), then 10003 is joined and 28 gives 2,
        // then 10004 is joined and 29 gives 3.
        int[] events = {9, 28, 29};
        String[] next = {"10003", "10004"};
        for (int i = 0; i < events.length; i++) {
            RxBus.getDefault().post(new RxBusCommonBean(events[i]));
            Session.settle();
            assertEquals(i + 1, list.getAdapter().getItemCount());
            if (i < next.length) {
                join(next[i]);
            }
        }
    }
}
