/*
 * Tests RePlayActivity, the page that replays a recorded room. Before each test, RxJava's
 * computation scheduler is swapped for a TestScheduler. A test signs a user in, opens the page
 * with a roomId extra, and moves playback by idling the main looper. Results are read from views,
 * from the dialog shown last and from the test server's JSON state. Every controller opened is
 * kept, and after each test any page not yet destroyed is destroyed and the RxJava hooks are
 * reset. The tests cover paid playback and speed, the trial countdown and buying, recharging when
 * gold is short, the user's own open room, early likes, toggles and dialogs, and reloads driven by
 * bus events.
 */
package com.evvitra.live_replay.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitra.live_replay.R;
import com.google.gson.JsonObject;
import com.lib.config.rxbus.RxBus;
import com.lib.config.rxbus.RxBusCommonBean;
import com.lib.config.widget.dialog.CommentDialog;
import com.lib.config.widget.dialog.ConfirmDialog;
import com.lib.config.widget.dialog.FansGroupJoinDialog;
import com.lib.config.widget.dialog.RechargeDialog;
import com.lib.livecomm.dialog.LiveReplayBottomChildToolsDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import runner.AppTestBase;
import runner.Session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RePlayActivityTest extends AppTestBase {
    // The trial countdown's 10 ms ticks run on this clock instead of real time.
    private final TestScheduler countdown = new TestScheduler();
    /**
     * These hold the page opened last; each start replaces both.
     */
    private ActivityController<RePlayActivity> controller;
    private RePlayActivity activity;
    /**
     * Holds every controller started, including pages a test reopened, so cleanup can reach each
     * one.
     */
    private final List<ActivityController<RePlayActivity>> opened = new ArrayList<>();

    @Before
    public void useTestClock() {
        // Every request for the computation scheduler gets the same countdown, so one
        // advanceTimeBy moves all of its timers together.
        RxJavaPlugins.setComputationSchedulerHandler(s -> countdown);
    }

    @After
    public void closePagesAndResetClock() {
        // Pages left open would still hear RxBus and take the shared player slot in the next test.
        for (ActivityController<RePlayActivity> page : opened) {
            // Some tests destroy their page themselves, and this check skips those pages.
            if (!page.get().isDestroyed()) {
                page.destroy();
            }
        }
        // Resets all RxJava hooks, including an io handler a test may have set.
        RxJavaPlugins.reset();
    }

    private void open(String user, String roomId) throws Exception {
        // The user is signed in before the page starts, so its first requests carry this user.
        Session.signIn(user);
        start(roomId);
        Session.settle();
    }

    /** Starts the page; its requests are still under way. */
    private void start(String roomId) {
        // setup runs create, start and resume; the requests this sends are not waited for here.
        controller = Robolectric.buildActivity(RePlayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RePlayActivity.class).putExtra("roomId", roomId)).setup();
        activity = controller.get();
        opened.add(controller);
    }

    /** Lets the player stand-in run: prepared after 300 ms, then a progress tick a second. */
    private static void play(long ms) {
        // Moves the main looper's clock forward by ms and runs whatever falls due. 2500 ms is
        // prepare at 300 and then ticks at 1300 and 2300, which shows 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private String text(int id) {
        return text(activity, id);
    }

    /**
     * Returns false for an id missing from the layout; isShown also needs every ancestor to be
     * visible.
     */
    private boolean shown(int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    /** The popup shown last (XPopup stand-in: Dialog content > host > popup), or null. */
    private static View popup() {
        // A dialog that has been dismissed reads as null, so tests can assert that a popup has
        // closed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // The popup classes are Views, which is why tests compare this result with instanceof
        // against the dialog types.
        return ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    private JsonObject room(String id) {
        return server.state().getAsJsonObject("rooms").getAsJsonObject(id);
    }

    private long gold(String user) {
        // Gold is read from the server state, so a charge shows up as a drop in the balance.
        return server.state().getAsJsonObject("users").getAsJsonObject(user).get("gold").getAsLong();
    }

    private void pickSpeed(int row) {
        // Idling first lays out the speed list so its view holders exist. Idling afterwards lets
        // the chosen speed and the popup's closing take effect.
        ShadowLooper.idleMainLooper();
        RecyclerView list = popup().findViewById(com.lib.config.R.id.recycler_view);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void paidReplayPlaysWithSpeedAndLeavingTellsTheServer() throws Exception {
        open("10003", "r1");
        assertEquals("Night songs", text(R.id.tv_room_name));
        // Opening the page adds the user to the room's online list on the server.
        assertTrue(room("r1").getAsJsonArray("online").toString().contains("10003"));
        assertFalse(shown(R.id.g_unpaid) || shown(R.id.tv_trial_hint) || shown(R.id.ll_btn));
        play(2500);
        assertEquals("00:02/01:00", text(R.id.tv_time_label));

        activity.findViewById(R.id.tv_play_double_speed).performClick();
        // Row 1 is 0.5X, so the next 2000 ms of looper time add one media second, from 00:02 to
        // 00:03.
        pickSpeed(1);
        assertEquals("0.5X", text(R.id.tv_play_double_speed));
        assertEquals("0.5X", ShadowToast.getTextOfLatestToast());
        assertTrue(popup() == null);
        play(2000);
        assertEquals("00:03/01:00", text(R.id.tv_time_label));

        // Destroying the page tells the server the user left, which removes them from online.
        controller.pause().stop().destroy();
        Session.settle();
        assertFalse(room("r1").getAsJsonArray("online").toString().contains("10003"));
    }

    @Test
    public void speedRowsParseToTheirSpeedOrLeaveIt() throws Exception {
        open("10003", "r1");
        // After 400 ms the player is prepared but no tick has run. At 2.0X, 1000 ms then move two
        // media seconds, to 00:02.
        play(400);
        activity.findViewById(R.id.tv_play_double_speed).performClick();
        pickSpeed(5);
        assertEquals("2.0X", text(R.id.tv_play_double_speed));
        play(1000);
        assertEquals("00:02/01:00", text(R.id.tv_time_label));
        activity.findViewById(R.id.tv_play_double_speed).performClick();
        // Row 0 sets no speed and leaves the popup open. Row 2 puts the label back to its default
        // text, and the next 1000 ms add one second, as at normal speed.
        pickSpeed(0);
        assertTrue(popup() != null);
        pickSpeed(2);
        assertEquals(activity.getString(R.string.rp_dopuble_speed), text(R.id.tv_play_double_speed));
        play(1000);
        assertEquals("00:03/01:00", text(R.id.tv_time_label));
    }

    @Test
    public void trialCountsDownToTheBuyPanelAndBuyingCharges() throws Exception {
        open("10004", "r1");
        // This user is on trial, so after prepare the purchase buttons and trial hint show with a
        // price of 60.
        play(300);
        assertTrue(shown(R.id.ll_btn) && shown(R.id.tv_trial_hint));
        assertEquals("60", text(R.id.tv_buy_price));
        // The countdown lasts 15000 ms in 10 ms ticks. At 14990 ms the buttons remain; the final
        // 10 ms swaps them for tv_buy. Idling the looper applies each tick's view update.
        countdown.advanceTimeBy(14990, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
        assertTrue(shown(R.id.ll_btn));
        assertFalse(shown(R.id.tv_buy));
        countdown.advanceTimeBy(10, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
        assertFalse(shown(R.id.ll_btn));
        assertTrue(shown(R.id.tv_buy));

        // Joining the fans group from its popup also follows the room's owner, so the follow icon
        // goes and the server lists 10002 in the user's follows.
        activity.findViewById(R.id.tv_join_fans).performClick();
        assertTrue(popup() instanceof FansGroupJoinDialog);
        assertTrue(shown(R.id.iv_attention));
        popup().findViewById(com.lib.config.R.id.btn_join).performClick();
        Session.settle();
        assertFalse(shown(R.id.iv_attention));
        assertTrue(server.state().getAsJsonObject("users").getAsJsonObject("10004").get("follows").toString().contains("10002"));

        // Buying charges the price of 60, which leaves 270 out of 330. It removes the purchase
        // views, and playback then runs normally.
        activity.findViewById(R.id.tv_buy).performClick();
        Session.settle();
        assertEquals(270, gold("10004"));
        assertFalse(shown(R.id.tv_buy) || shown(R.id.ll_btn) || shown(R.id.tv_trial_hint));
        play(2500);
        assertEquals("00:02/01:00", text(R.id.tv_time_label));
    }

    @Test
    public void afterTheTrialTooLittleGoldLeadsToRecharge() throws Exception {
        // The first page is destroyed at once and the room reopened. The second page shows tv_buy
        // straight away, and its time label stays empty.
        open("10005", "r1");
        controller.pause().stop().destroy();
        open("10005", "r1");
        play(2500);
        assertTrue(shown(R.id.tv_buy));
        assertEquals("", text(R.id.tv_time_label));
        activity.findViewById(R.id.tv_buy).performClick();
        Session.settle();
        // With 0 coins, buying shows a confirm dialog ending in the balance. Confirming opens the
        // recharge dialog, and no gold or buyer entry changes.
        assertTrue(popup() instanceof ConfirmDialog);
        assertTrue(((TextView) popup().findViewById(com.lib.config.R.id.tv_content)).getText().toString().endsWith("Balance: 0 coins"));
        popup().findViewById(com.lib.config.R.id.btn_confirm).performClick();
        assertTrue(popup() instanceof RechargeDialog);
        assertEquals(0, gold("10005"));
        assertFalse(room("r1").getAsJsonArray("buyers").toString().contains("10005"));
    }

    @Test
    public void ownOpenRoomIsClosedOrReconnectedAndAnErrorCloses() throws Exception {
        open("10001", "r2");
        // This user has room r4 open. Cancel on the popup closes r4 on the server, and the replay
        // of r2 loads with no popup left.
        popup().findViewById(com.lib.config.R.id.btn_cancel).performClick();
        Session.settle();
        assertEquals("closed", room("r4").get("status").getAsString());
        assertEquals("Walk in the rain", text(R.id.tv_room_name));
        assertTrue(popup() == null);

        // With r4 set to living again, confirm finishes the page instead, and the log records a
        // route to /live/room_tx.
        room("r4").addProperty("status", "living");
        open("10001", "r2");
        popup().findViewById(com.lib.config.R.id.btn_confirm).performClick();
        Session.settle();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("KLog").toString().contains("/live/room_tx"));

        // An unknown room finishes the page and shows the server's error text in a popup.
        open("10001", "r9");
        assertTrue(activity.isFinishing());
        assertEquals("No such room: r9", ((TextView) popup().findViewById(com.lib.config.R.id.tv_content)).getText().toString());
    }

    @Test
    public void likeBeforeTheRoomAnswersDoesNothing() throws Exception {
        // The page's requests wait on this clock until the tap has been made.
        TestScheduler requests = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> requests);
        start("r1");
        activity.findViewById(R.id.tv_like).performClick();
        // Clearing the handler means later requests use the normal io scheduler. After
        // triggerActions the room still has one praise, and the label shows an unfilled heart with
        // 1, so the early tap changed nothing.
        RxJavaPlugins.setIoSchedulerHandler(null);
        requests.triggerActions();
        Session.settle();
        assertEquals(1, room("r1").getAsJsonArray("praises").size());
        assertEquals("\u2661 1", text(R.id.tv_like));
    }

    @Test
    public void togglesCountAndDialogsOpen() throws Exception {
        open("10001", "r1");
        // This user already follows 10002, so the first tap unfollows and the icon shows again.
        activity.findViewById(R.id.iv_attention).performClick();
        Session.settle();
        assertEquals("Unfollowed", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(R.id.iv_attention));
        activity.findViewById(R.id.tv_like).performClick();
        activity.findViewById(R.id.tv_collect).performClick();
        Session.settle();
        // Like goes to a filled heart with 2, and collect goes to 3 and is selected. The second
        // round of taps below undoes all three, including the follow.
        assertEquals("\u2665 2", text(R.id.tv_like));
        assertEquals("3", text(R.id.tv_collect));
        assertTrue(activity.findViewById(R.id.tv_collect).isSelected());
        for (int id : new int[]{R.id.iv_attention, R.id.tv_like, R.id.tv_collect}) {
            activity.findViewById(id).performClick();
        }
        Session.settle();
        assertFalse(shown(R.id.iv_attention));
        assertEquals("\u2661 1", text(R.id.tv_like));
        assertEquals("2", text(R.id.tv_collect));
        assertFalse(activity.findViewById(R.id.tv_collect).isSelected());
        assertTrue(server.state().getAsJsonObject("users").getAsJsonObject("10001").get("follows").toString().contains("10002"));

        // iv_clear toggles hiding the room info, and 20 ms of looper time lets each toggle take
        // effect.
        activity.findViewById(R.id.iv_clear).performClick();
        play(20);
        assertFalse(shown(R.id.tv_room_name));
        activity.findViewById(R.id.iv_clear).performClick();
        play(20);
        assertTrue(shown(R.id.tv_room_name));
        activity.findViewById(R.id.tv_comment).performClick();
        assertTrue(popup() instanceof CommentDialog);
        // img_right opens the bottom tools dialog once settled. The screenshot button then inserts
        // into external MediaStore images.
        activity.findViewById(com.lib.config.R.id.img_right).performClick();
        Session.settle();
        assertTrue(popup() instanceof LiveReplayBottomChildToolsDialog);
        activity.findViewById(R.id.iv_take_a_screenshot).performClick();
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getUri());
    }

    @Test
    public void busEventReloadsAndPlaySetDecidesThePause() throws Exception {
        open("10001", "r1");
        play(300);
        assertTrue(shown(R.id.ll_btn));
        // The buy panel shows because this user was not yet a buyer. Adding them and posting bus
        // bean 1 reloads the room, and the panel goes.
        room("r1").getAsJsonArray("buyers").add("10001");
        RxBus.getDefault().post(new RxBusCommonBean(1));
        Session.settle();
        play(1500);
        assertFalse(shown(R.id.ll_btn) || shown(R.id.tv_trial_hint));
        assertEquals("00:01/01:00", text(R.id.tv_time_label));
        // Before PLAY_SET is written, pausing the page leaves playback running: 1000 ms move the
        // time from 00:01 to 00:02.
        controller.pause();
        play(1000);
        assertEquals("00:02/01:00", text(R.id.tv_time_label));
        controller.resume();
        // With PLAY_SET false, the next pause stops playback, so 3000 ms add nothing; after
        // resume, 1200 ms add one second.
        playSet(false);
        controller.pause();
        play(3000);
        assertEquals("00:02/01:00", text(R.id.tv_time_label));
        controller.resume();
        play(1200);
        assertEquals("00:03/01:00", text(R.id.tv_time_label));
    }

    private static void playSet(boolean on) {
        // commit writes synchronously, so the page sees the new value the next time it pauses.
        RuntimeEnvironment.getApplication().getSharedPreferences("config_sp", Context.MODE_PRIVATE).edit().putBoolean("PLAY_SET", on).commit();
    }
}
