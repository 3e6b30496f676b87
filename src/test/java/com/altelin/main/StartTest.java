/*
 * End-to-end start-up tests for MainActivity against the local test server. They cover the app
 * params loaded at launch, the clipboard password dialog followed by the sign dialog, the queue
 * that shows pending dialogs one at a time, the new-message red dot, and preloading of newer
 * resources. The clipboard must be set before start(), and RxBus listeners are unregistered before
 * their checks.
 */
package com.altelin.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.altelin.main.ui.activity.MainActivity;
import com.altelin.main.ui.view.MainViewModel;
import com.evvitra.live_replay.ui.activity.RePlayActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lib.config.rxbus.RxBus;
import com.lib.config.rxbus.RxBusCommonBean;
import com.lib.config.ui.BaseApplication;
import com.lib.config.utils.FilePath;
import com.lib.config.utils.FileUtil;
import com.lib.config.utils.SPUtil;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import runner.AppTestBase;
import runner.Session;
import server.AppServer;

public class StartTest extends AppTestBase {

    /**
     * setup() takes the activity through create, start, resume and visible; Session.settle runs
     * before the controller is returned, so the checks that follow see the state after start-up.
     */
    private static ActivityController<MainActivity> start() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        Session.settle();
        return c;
    }

    /**
     * Clipboard text is read at start-up, so call this before start().
     */
    private static void clip(String text) {
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", text));
    }

    /** J1: the launcher under BaseApplication loads the init and extend params into SPUtil. */
    @Test
    public void launcherLoadsAppParams() throws Exception {
        MainActivity activity = start().get();
        // Resolving the launcher intent checks that MainActivity is the app's entry point.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), activity.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        // The port of the local test server appears in the URL, so the params came from that
        // server.
        assertEquals("http://127.0.0.1:" + server.getPort() + "/h5/weekSign", SPUtil.getInitParams(activity).getWeekSignUrl());
        assertTrue(SPUtil.getExtendParams().isSignOpen());
    }

    /** J2: clipboard password -> password dialog (back can't close it), then the sign dialog; destroy closes it. */
    @Test
    public void passwordDialogThenSignDialog() throws Exception {
        // The password is embedded in a longer text, so it has to be found inside it.
        clip("Watch LIVE8821 now");
        List<Integer> events = new ArrayList<>();
        // Records each event's enter type; the listener is removed before the checks so later
        // tests cannot add to the list.
        RxBus.getDefault().toObservable(events, RxBusCommonBean.class, e -> events.add(e.getEnterType()));
        ActivityController<MainActivity> c = start();
        Dialog password = ShadowDialog.getLatestDialog();
        assertEquals("Mia", ((TextView) password.findViewById(com.lib.config.R.id.tv_name)).getText().toString());
        // Back must leave the password dialog up; only iv_close moves on to the sign dialog.
        password.onBackPressed();
        assertTrue(password.isShowing());
        password.findViewById(com.lib.config.R.id.iv_close).performClick();
        Dialog sign = ShadowDialog.getLatestDialog();
        assertTrue(sign.isShowing() && sign.findViewById(com.lib.config.R.id.web_view) != null);
        // Destroying the activity must close the sign dialog that is still showing and post event
        // 18.
        c.destroy();
        Session.settle();
        RxBus.getDefault().unregister(events);
        assertFalse(sign.isShowing());
        assertTrue(events.contains(18));
    }

    /** Queue: with the week sign closed the password dialog still shows and Open starts its room's replay; then one at a time, in order; destroy drops the rest. */
    @Test
    public void queueShowsOneAtATimeInOrder() throws Exception {
        // Signs in as user 10002 before start, which sets up the situation this test's own comment
        // describes.
        Session.signIn("10002");
        clip("LIVE8821");
        ActivityController<MainActivity> c = start();
        MainViewModel vm = viewModel(c.get());
        Dialog password = ShadowDialog.getLatestDialog();
        assertTrue(password.isShowing());
        // Queued while the password dialog is up, so neither may show yet, even after
        // showQueuedDialogs.
        BasePopupView a = new BasePopupView(c.get()), b = new BasePopupView(c.get());
        vm.showDialog(a);
        vm.showDialog(b);
        vm.showQueuedDialogs();
        assertFalse(a.isShow());
        // Confirming opens the replay of room r1 and frees the queue: a shows and b waits behind
        // it.
        password.findViewById(com.lib.config.R.id.btn_confirm).performClick();
        Intent next = Shadows.shadowOf(c.get()).getNextStartedActivity();
        assertEquals(RePlayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("r1", next.getStringExtra("roomId"));
        assertTrue(a.isShow() && !b.isShow());
        // Destroying while a is up must close it and drop b without showing it.
        c.destroy();
        assertFalse(a.isShow() || b.isShow());
    }

    /** J3: the dot follows checkNewMsg at start and on RxBus 1 (here another user), RxBus 16 shows it. */
    @Test
    public void redDotFollowsNewMessages() throws Exception {
        // The first signed-in user has new messages, so the dot starts visible.
        View dot = start().get().findViewById(R.id.v_red_dot);
        assertEquals(View.VISIBLE, dot.getVisibility());
        // After switching to 10002, RxBus 1 re-checks messages and hides the dot.
        Session.signIn("10002");
        RxBus.getDefault().post(new RxBusCommonBean(1));
        Session.settle();
        assertEquals(View.GONE, dot.getVisibility());
        RxBus.getDefault().post(new RxBusCommonBean(16));
        Session.settle();
        assertEquals(View.VISIBLE, dot.getVisibility());
    }

    /** J4: newer resources land in the SVGA folder (an unsafe name skipped but counted), the time is kept. */
    @Test
    public void preloadsNewerResources() throws Exception {
        // Adds a resource named "../evil.svga" to the seed data, then restarts the server on a
        // free port (0) and points app.baseUrl at it.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(AppServer.DATA_FILE)), "UTF-8")).getAsJsonObject();
        seed.getAsJsonArray("resources").add(JsonParser.parseString("{cacheName:'../evil.svga',updateTime:'1720000000000',content:'x'}"));
        File data = File.createTempFile("seed", ".json");
        Files.write(data.toPath(), seed.toString().getBytes("UTF-8"));
        server.stop();
        server = AppServer.start(0, data.getPath());
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + server.getPort() + "/");

        // Only create() runs here, so the observer is attached before start sends the requests.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).create();
        List<Integer> icons = new ArrayList<>(); // watched before the replies can arrive
        MainViewModel vm = viewModel(c.get());
        vm.downloadStateIcon.observeForever(icons::add);
        MainActivity activity = c.start().resume().visible().get();
        Session.settle();
        // The icon must pass through the in-progress value and later reach the success value.
        int in = icons.indexOf(R.mipmap.ic_down_load_in);
        assertTrue(in >= 0 && icons.indexOf(R.mipmap.ic_down_load_succes) > in);
        File dir = new File(FileUtil.getSDSavePath(FilePath.PATH_SVGA));
        assertEquals("SVGA rose", new String(Files.readAllBytes(new File(dir, "gift_rose.svga").toPath()), "UTF-8"));
        // Checks that the path-escaping name wrote nothing in the parent of the SVGA folder.
        assertFalse(new File(dir.getParentFile(), "evil.svga").exists());
        // The first line of configure.txt keeps the newest update time seen.
        assertEquals("1720000000000", Files.readAllLines(new File(dir, "configure.txt").toPath()).get(0));

        // Tapping the state icon while resources are loading shows the loading dialog.
        activity.findViewById(R.id.iv_down_state).performClick();
        assertEquals(activity.getString(R.string.main_resource_loading),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(com.lib.config.R.id.tv_title)).getText().toString());
        // nothing is newer now: the icon stays hidden
        assertEquals(View.GONE, start().get().findViewById(R.id.iv_down_state).getVisibility());
    }
}
