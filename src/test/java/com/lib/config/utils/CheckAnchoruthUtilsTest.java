/*
 * Drives CheckAnchoruthUtils.checkAuth for signed-in users in different states and reads the
 * outcome from three places: the callback list, any dialog shown, and route lines logged under the
 * KLog tag. check signs in, opens a host screen, runs the check and settles; confirm then presses
 * the confirm button of the dialog that appeared. An allowed user gets the callback, a user who
 * never applied or is under review gets a dialog that routes on, and an error only toasts.
 */
package com.lib.config.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.altelin.me.ui.activity.FansGroupSortActivity;
import com.altelin.me.ui.activity.JoinFansListActivity;
import com.lib.config.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import runner.AppTestBase;
import runner.Session;

public class CheckAnchoruthUtilsTest extends AppTestBase {

    private final List<Object> calls = new ArrayList<>();

    /**
     * Returns the first KLog message containing "route " plus the path, or null when nothing was
     * routed there; the match is a substring test.
     */
    private static String route(String path) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("KLog")) {
            if (item.msg.contains("route " + path)) {
                return item.msg;
            }
        }
        return null;
    }

    private Activity check(String userId) throws InterruptedException {
        Session.signIn(userId);
        Activity activity = Robolectric.buildActivity(FansGroupSortActivity.class).setup().get();
        // calls::add records every value the check passes to its callback, so an empty list means
        // it never fired.
        CheckAnchoruthUtils.checkAuth(activity, calls::add);
        Session.settle();
        return activity;
    }

    /** The verification dialog, confirmed. */
    private Dialog confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    @Test
    public void openGroupByUserWhoNeverAppliedAsksForVerification() throws Exception {
        // The flag is cleared in finally, so a failed assertion cannot leave anchor-client mode on
        // for later tests.
        System.setProperty("app.anchorClient", "true");
        try {
            Session.signIn("10006");
            Activity activity = Robolectric.buildActivity(JoinFansListActivity.class).setup().get();
            Session.settle();
            // Here the check is reached through the screen's own iv_bg click rather than a direct
            // checkAuth call.
            activity.findViewById(com.altelin.me.R.id.iv_bg).performClick();
            Session.settle();
            Dialog dialog = confirm();
            assertEquals(activity.getString(R.string.amain_open_live_verified_tips), ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
            String auth = route("/anchor_main/anchor_auth_act");
            assertTrue(auth, auth.contains("key_country_code=86") && auth.contains("key_string=China"));
            assertNull(route("/amanage/open_group"));
        } finally {
            System.clearProperty("app.anchorClient");
        }
    }

    @Test
    public void allowedAnchorGetsTheCallbackOrTheOpenGroupRoute() throws Exception {
        Activity activity = check("10001");
        // User 10001 passes, so the callback fires once with an empty string and no open-group
        // route is logged.
        assertEquals(Collections.singletonList(""), calls);
        assertNull(route("/amanage/open_group"));
        // The overload called with false adds no callback, leaving one entry, but it logs the
        // open-group route and shows no dialog.
        CheckAnchoruthUtils.checkAuth(false, activity, calls::add);
        Session.settle();
        assertEquals(1, calls.size());
        assertNotNull(route("/amanage/open_group"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void underReviewOpensTheAuditStatus() throws Exception {
        // 10005's application failed its audit and counts as under review
        check("10005");
        confirm();
        String audit = route("/anchor_main/audit_status_act");
        assertTrue(audit, audit.contains("key_pageaction=true") && audit.contains("key_string=The id photo is unclear"));
        assertNull(route("/anchor_main/anchor_auth_act"));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void errorIsToastedAndStops() throws Exception {
        // For user 99999 the check ends in an error: its message is toasted, and neither a dialog
        // nor the callback follows.
        check("99999");
        assertEquals("Please sign in again", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(calls.isEmpty());
    }
}
