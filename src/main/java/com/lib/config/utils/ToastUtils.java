/*
 * Every public method resolves its text on the caller's thread and hands it to show. show drops
 * empty text, then either shows the toast at once on the main thread or posts it there through the
 * shared MAIN handler.
 */
package com.lib.config.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.lib.config.ui.BaseApplication;

/**
 * Toasts over the application context; callable from any thread (a toast is shown on the main
 * thread). An empty text shows nothing.
 */
public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        show(BaseApplication.getContext().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    public static void showLong(int resId) {
        show(BaseApplication.getContext().getString(resId), Toast.LENGTH_LONG);
    }

    private static void show(String msg, int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getContext(), msg, duration).show();
        } else {
            // Toast.makeText needs a Looper thread, so calls from background threads are moved to
            // the main looper.
            MAIN.post(() -> Toast.makeText(BaseApplication.getContext(), msg, duration).show());
        }
    }
}
