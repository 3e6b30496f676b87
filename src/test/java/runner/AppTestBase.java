package runner;

import android.app.Activity;
import android.widget.TextView;

import com.lib.config.ui.activity.BaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import server.AppServer;

/**
 * Starts a fresh backend replacement on a free port for each test, points the app at it and signs in the
 * seed user 10001 (an anchor with income, fan groups and a replay room).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start(0);
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + server.getPort() + "/");
        Session.signIn("10001");
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("app.baseUrl");
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The view model BaseActivity made for the screen. */
    @SuppressWarnings("unchecked")
    protected static <VM> VM viewModel(Activity activity) throws Exception {
        Field field = BaseActivity.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        return (VM) field.get(activity);
    }
}
