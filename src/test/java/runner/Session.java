package runner;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lib.config.ui.bean.user.LoginInfoBean;
import com.lib.config.manager.AccountManager;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import server.AppServer;

/** What the host does around a screen here: the signed-in account, intent extras, and waiting for replies. */
public final class Session {

    private Session() {
    }

    /** Signs in a user of the server's seed data (its phone, email, passwordSet), as the login screen (not in this project) would. */
    public static void signIn(String userId) {
        JsonElement seed;
        try {
            seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(AppServer.DATA_FILE)), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("users").get(userId);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        LoginInfoBean info = seed == null ? new LoginInfoBean() : new Gson().fromJson(seed, LoginInfoBean.class);
        info.setUserId(userId);
        info.setToken("token-" + userId);
        AccountManager.getInstance().saveLoginInfo(info);
    }

    /** "KEY=text,KEY=int:3,KEY=bool:true" -> extras. */
    public static void putExtras(Intent intent, String spec) {
        for (String pair : spec.split(",")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (value.startsWith("int:")) {
                intent.putExtra(key, Integer.parseInt(value.substring(4)));
            } else if (value.startsWith("bool:")) {
                intent.putExtra(key, Boolean.parseBoolean(value.substring(5)));
            } else {
                intent.putExtra(key, value);
            }
        }
    }

    /** Runs the main looper until the server's replies (delivered from io threads) have been handled. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }
}
