/*
 * Starts a server on a fixed port (server.port, default 8765), signs in the user named by -Duser
 * (default 10001) and builds the chosen Activity with its extras. It then follows a chain of
 * screens. In each round it lets the replies arrive, advances the main looper three seconds and
 * saves the window as a PNG, along with any dialogs not yet saved. It then builds whatever
 * Activity that screen started next. The server is stopped when the chain ends or when anything
 * throws.
 */
package runner;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import server.AppServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start of the app here: starts the backend replacement, signs in its seeded user, runs one Activity
 * (-Dactivity, default MainActivity, with -Dextras; -Dclip puts a text on the clipboard first) under
 * Robolectric, and writes a screenshot of every screen and dialog it opens to target/screens/. It checks
 * nothing; surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StartRunner {

    @Test
    public void start() throws Exception {
        AppServer server = AppServer.start(Integer.getInteger("server.port", 8765));
        // Set before any screen is built, so the app is pointed at this server from its first
        // request.
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + server.getPort() + "/");
        try {
            Session.signIn(System.getProperty("user", "10001"));
            // With -Dclip set, the text is on the clipboard before the screen is created, so a
            // screen that reads the clipboard on start sees it.
            if (System.getProperty("clip") != null) {
                ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("clip", System.getProperty("clip")));
            }
            // Class.forName throws if the class does not exist, and asSubclass throws
            // ClassCastException if it is not an Activity.
            Class<? extends Activity> cls = Class.forName(System.getProperty("activity", "com.altelin.main.ui.activity.MainActivity")).asSubclass(Activity.class);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
            // With no -Dextras, the empty string splits into one empty piece, which putExtras
            // skips because it has no '='.
            Session.putExtras(intent, System.getProperty("extras", ""));
            // setup() takes the Activity through create, start, postCreate, resume and visible, so
            // its views exist before the first shot.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            File dir = new File("target/screens");
            dir.mkdirs();
            // Dialogs already saved, kept across all rounds so each dialog is written once; the
            // list's size numbers the dialog files.
            List<Object> shot = new ArrayList<>();
            // At most four rounds, one screen each: the first screen and up to three more, each
            // started by the screen before it.
            for (int round = 0; round < 4 && activity != null; round++) {
                Session.settle();
                // Lets the screen's own timers (player progress, countdowns) run for a few seconds.
                ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
                // The file is named after the screen class, so a screen reached twice overwrites
                // its earlier shot.
                shoot(activity.getWindow().getDecorView(), new File(dir, cls.getSimpleName() + ".png"));
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    // getShownDialogs can list dialogs shown earlier in the run, so dialogs that
                    // are no longer showing, or were saved already, are skipped.
                    if (dialog.isShowing() && !shot.contains(dialog)) {
                        shot.add(dialog);
                        // The numbering runs on across screens: if the first screen showed one
                        // dialog, the next screen's first dialog is saved as Next-dialog2.png,
                        // where Next is that screen's class name.
                        shoot(dialog.getWindow().getDecorView(), new File(dir, cls.getSimpleName() + "-dialog" + shot.size() + ".png"));
                    }
                }
                // Only the next started Activity is followed, and getNextStartedActivity removes
                // it from the queue; an implicit intent with no component ends the chain.
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next == null || next.getComponent() == null) {
                    break;
                }
                cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // The next screen is built from the started intent itself, so it receives that
                // intent's extras.
                activity = Robolectric.buildActivity(cls, next).setup().get();
            }
        } finally {
            // Stopping the server in finally means it does not outlive a screen that throws.
            server.stop();
        }
    }

    private static void shoot(View view, File file) throws Exception {
        // A view that has not been laid out (width or height 0) is drawn on a 1080x1920 bitmap,
        // because Bitmap.createBitmap rejects a zero size.
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
