/*
 * Opens PersonCardDialog for viewer and target pairs against the test server. It checks which
 * actions the card offers, what each one changes in server.state(), and what it routes or shows on
 * top. card signs in the viewer, builds a fresh host and shows the card. tap presses a view and
 * runs the main looper, send also settles, and top reads the dialog opened over the card. Route
 * checks read KLog lines.
 */
package com.lib.config.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altelin.me.ui.activity.FansGroupSortActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lib.config.R;
import com.lib.config.ui.bean.RoomBean;
import com.lib.config.utils.SPUtil;
import com.lib.config.utils.bean.ExtendParamsBean;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import runner.AppTestBase;
import runner.Session;

public class PersonCardDialogTest extends AppTestBase {

    /**
     * The order here fixes the order of names that shown() returns, so the tests' expected strings
     * depend on it.
     */
    private static final int[] ACTIONS = {R.id.tv_report, R.id.tv_admin, R.id.tv_shut_up, R.id.tv_black_list,
            R.id.ll_attention, R.id.tv_set_management, R.id.tv_chat, R.id.tv_home_page};
    private final List<Boolean> follows = new ArrayList<>();
    /**
     * Replaced by each card() call; shown and str resolve names and strings through the latest
     * one.
     */
    private Activity host;

    /** As a screen opens it: in a room with the room set. */
    private PersonCardDialog card(String viewer, String target, RoomBean room, boolean mystery) throws Exception {
        Session.signIn(viewer);
        host = Robolectric.buildActivity(FansGroupSortActivity.class).setup().get();
        // saved by the main screen at start
        SPUtil.saveExtendParams(host, new Gson().fromJson("{privateMsg:1}", ExtendParamsBean.class));
        // The third argument is true exactly when a room is given, and only then is the room set,
        // before show.
        PersonCardDialog card = new PersonCardDialog(host, target, room != null, mystery, follows::add);
        if (room != null) {
            card.setRoomBean(room);
        }
        card.show();
        Session.settle();
        return card;
    }

    /**
     * Visible action entry names joined by spaces in ACTIONS order, or an empty string when none
     * shows.
     */
    private String shown(View card) {
        StringBuilder names = new StringBuilder();
        for (int id : ACTIONS) {
            if (card.findViewById(id).getVisibility() == View.VISIBLE) {
                names.append(host.getResources().getResourceEntryName(id)).append(' ');
            }
        }
        return names.toString().trim();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void tap(View parent, int id) {
        parent.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void send(View parent, int id) throws Exception {
        tap(parent, id);
        Session.settle();
    }

    private static View top() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private String str(int id) {
        return host.getString(id);
    }

    /**
     * Idles first so the picker's list has laid out; findViewHolderForAdapterPosition returns null
     * for a position not laid out.
     */
    private static void pick(int row) throws Exception {
        ShadowLooper.idleMainLooper();
        ((RecyclerView) top().findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(row).itemView.performClick();
        Session.settle();
    }

    private static boolean routed(String path, String userId) {
        // The space after the path stops longer paths that start with it from matching, and the
        // user id must be in the same line.
        return ShadowLog.getLogsForTag("KLog").stream().anyMatch(i -> i.msg.contains("route " + path + " ") && i.msg.contains("key_userid=" + userId));
    }

    private JsonObject user(String id) {
        return server.state().getAsJsonObject("users").getAsJsonObject(id);
    }

    /**
     * Runs after every test, so a test that fails before clearing the anchor-client flag does not
     * carry it on.
     */
    @After
    public void audienceClient() {
        System.clearProperty("app.anchorClient");
    }

    @Test
    public void roomAnchorSetsAdminChatsAndMutes() throws Exception {
        System.setProperty("app.anchorClient", "true");
        RoomBean room = new RoomBean("r1", "10002", true);
        PersonCardDialog card = card("10002", "10001", room, false);
        assertEquals("tv_report tv_admin tv_shut_up tv_black_list ll_attention tv_set_management tv_chat", shown(card));
        JsonObject members = server.state().getAsJsonObject("fansGroups").getAsJsonObject("g1").getAsJsonObject("members");
        assertEquals(str(R.string.me_cancel_management), text(card, R.id.tv_set_management));
        // Each toggle goes through the confirm box. Cancelling stores an empty role for 10001 in
        // fan group g1, setting it again stores admin_live, and the label flips each time.
        tap(card, R.id.tv_set_management);
        send(top(), R.id.btn_confirm);
        assertEquals("", members.get("10001").getAsString());
        assertEquals(str(R.string.set_management), text(card, R.id.tv_set_management));
        tap(card, R.id.tv_set_management);
        send(top(), R.id.btn_confirm);
        assertEquals("admin_live", members.get("10001").getAsString());
        tap(card, R.id.tv_chat);
        assertTrue(routed("/message/private_chat", "10001"));

        // Expected minutes for picker rows 1 to 4; row 5 stores -1 instead of an end time.
        long[] minutes = {5, 15, 24 * 60, 7 * 24 * 60};
        JsonObject mutes = server.state().getAsJsonObject("rooms").getAsJsonObject("r1").getAsJsonObject("mutes");
        for (int row = 1; row <= 5; row++) { // each pick closes the card; its button reopens the picker
            tap(card, R.id.tv_shut_up);
            pick(row);
            long until = mutes.get("10001").getAsLong();
            // Rows 1 to 4 compare the stored end time minus now, in minutes, within half a minute;
            // for example, row 3 expects about 1440. Row 5 compares the stored value itself with
            // -1.
            assertEquals(row == 5 ? -1 : minutes[row - 1], row == 5 ? until : (until - System.currentTimeMillis()) / 60000.0, 0.5);
        }
        assertEquals(str(R.string.no_talking_success), ShadowToast.getTextOfLatestToast());
        // A reopened card reads the mute back and offers to lift it, and one send removes the
        // entry.
        card = card("10002", "10001", room, false);
        assertEquals(str(R.string.lift_the_ban), text(card, R.id.tv_shut_up));
        send(card, R.id.tv_shut_up);
        assertFalse(mutes.has("10001"));
        assertEquals(str(R.string.enable_talking_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void outOfRoomFollowsReportsRoutesBlocks() throws Exception {
        PersonCardDialog card = card("10001", "10002", null, false);
        assertEquals("tv_report tv_black_list ll_attention tv_chat tv_home_page", shown(card));
        // The first press removes 10002 from 10001's follows and the second adds it back, so the
        // callback gets false and then true.
        send(card, R.id.ll_attention);
        assertFalse(user("10001").get("follows").toString().contains("10002"));
        assertEquals(str(R.string.attention), text(card, R.id.tv_attention));
        send(card, R.id.ll_attention);
        assertEquals("[false, true]", follows.toString());
        tap(card, R.id.tv_home_page);
        tap(card, R.id.v_title_bg);
        assertTrue(routed("/me/person", "10002") && routed("/me/title", "10002"));
        tap(card, R.id.tv_report);
        pick(1);
        assertEquals(1, server.state().getAsJsonArray("reports").size());

        tap(card, R.id.tv_black_list);
        send(top(), R.id.btn_confirm);
        assertEquals("[\"10002\"]", user("10001").get("bans").toString());
        // The reopened card reads the ban and offers to lift it; confirming empties the ban list.
        card = card("10001", "10002", null, false);
        assertEquals(str(R.string.un_pull_blacklist), text(card, R.id.tv_black_list));
        tap(card, R.id.tv_black_list);
        send(top(), R.id.btn_confirm);
        assertEquals("[]", user("10001").get("bans").toString());

        card = card("10001", "10002", null, false);
        // Pressing the fan-group strip closes the card and opens a dialog titled with the target's
        // group name.
        send(card, R.id.v_fans_bg);
        assertFalse(card.isShow());
        assertEquals("Mia's Stars", text(top(), R.id.tv_title));
    }

    @Test
    public void mysteryManOwnAndLoggedOffCards() throws Exception {
        // For a mystery target the symbol is hidden, and the check button starts ContainerActivity
        // and closes the card.
        PersonCardDialog card = card("10001", "10005", null, true);
        assertEquals(View.GONE, card.findViewById(R.id.tv_mystical_symbol).getVisibility());
        assertEquals(str(R.string.mystucal_more), text(card, R.id.btn_check));
        tap(card, R.id.btn_check);
        assertEquals("com.lib.config.ui.activity.ContainerActivity", shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertFalse(card.isShow());

        System.setProperty("app.anchorClient", "true");
        card = card("10001", "10002", null, true);
        // In the anchor client the button offers a hide-check; once it is sent, the button's row
        // is GONE and the nickname reads Mia.
        assertEquals(str(R.string.mystical_hide_check), text(card, R.id.btn_check));
        send(card, R.id.btn_check);
        assertEquals(View.GONE, ((View) card.findViewById(R.id.btn_check).getParent()).getVisibility());
        assertEquals("Mia", text(card, R.id.tv_nickname));
        System.clearProperty("app.anchorClient");

        // A viewer's own card offers none of the actions.
        assertEquals("", shown(card("10001", "10001", null, false)));
        // Marking 10006 as logged off in server state before its card opens hides the fan-group
        // strip.
        user("10006").getAsJsonObject("info").addProperty("logOff", true);
        card = card("10001", "10006", null, false);
        assertEquals(View.GONE, card.findViewById(R.id.v_fans_bg).getVisibility());
    }

    @Test
    public void aFailedCardRequestClosesTheCardAndTheHostLoading() throws Exception {
        // 10002 has a fan group, so only the card request looks up the room
        PersonCardDialog card = card("10001", "10002", new RoomBean("r9", "10002", true), false);
        assertFalse(card.isShow());
        assertEquals("No such room: r9", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }
}
