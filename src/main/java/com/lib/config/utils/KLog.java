package com.lib.config.utils;

import android.util.Log;

/**
 * Log output under one tag.
 */
public class KLog {
    private static final String TAG = "KLog";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
