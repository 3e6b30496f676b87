package com.lib.config.ui;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.lib.config.manager.AppManager;

/**
 * The application: holds the app context for code that has none and keeps the Activity stack.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppManager.getInstance().register(this);
    }

    public static Context getContext() {
        return instance;
    }

    public static boolean isDebug() {
        return instance != null && (instance.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
