/*
 * Every read and write goes through sp, which opens the private config_sp file on the application
 * context and falls back to BaseApplication's context when null is passed. The two parameter beans
 * are saved as Gson JSON strings under their own keys and read back by read. read never returns
 * null; it throws instead when the bean cannot be created.
 */
package com.lib.config.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lib.config.ui.BaseApplication;
import com.lib.config.utils.bean.ExtendParamsBean;
import com.lib.config.utils.bean.InitParamsBean;

/**
 * Key-value settings in one SharedPreferences file, and the init / extend parameters the app
 * receives from the server (stored as JSON; an empty bean until they are saved).
 */
public class SPUtil {
    private static final String FILE = "config_sp";
    private static final String KEY_INIT_PARAMS = "INIT_PARAMS";
    private static final String KEY_EXTEND_PARAMS = "EXTEND_PARAMS";
    private static final Gson GSON = new Gson();

    private static SharedPreferences sp(Context context) {
        Context c = context != null ? context : BaseApplication.getContext();
        return c.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // following getString already sees the value.
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void saveInitParams(Context context, InitParamsBean bean) {
        putString(context, KEY_INIT_PARAMS, GSON.toJson(bean));
    }

    public static InitParamsBean getInitParams(Context context) {
        return read(context, KEY_INIT_PARAMS, InitParamsBean.class);
    }

    public static void saveExtendParams(Context context, ExtendParamsBean bean) {
        putString(context, KEY_EXTEND_PARAMS, GSON.toJson(bean));
    }

    public static ExtendParamsBean getExtendParams() {
        return read(null, KEY_EXTEND_PARAMS, ExtendParamsBean.class);
    }

    private static <T> T read(Context context, String key, Class<T> type) {
        T bean = null;
        try {
            // Gson gives null for a null string, which is what getString returns before anything
            // was saved; malformed JSON throws and is logged.
            bean = GSON.fromJson(getString(context, key, null), type);
        } catch (RuntimeException e) {
            KLog.e("SPUtil " + key + ": " + e);
        }
        if (bean == null) {
            try {
                // Needs a no-argument constructor, which both beans have by default; the fresh
                // bean has 0 and null fields.
                bean = type.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return bean;
    }
}
