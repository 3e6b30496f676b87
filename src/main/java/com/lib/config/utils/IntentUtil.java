/*
 * Every start funnels through start, which adds FLAG_ACTIVITY_NEW_TASK whenever the context has no
 * Activity behind it. Route starts look the path up in ROUTES and load that class by name with
 * load. The container start loads CONTAINER_ACTIVITY the same way and passes the fragment name and
 * arguments as extras. A failed lookup or load is logged through KLog and the start is dropped.
 */
package com.lib.config.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts screens: by class, by route path (through the route table of the screens this project
 * holds) and in the fragment container. A route without a screen here is logged and ignored.
 */
public class IntentUtil {
    /**
     * The request code that a caller's onActivityResult sees for screens opened by
     * gotoModuleActivityForResult.
     */
    public static final int REQUEST_CODE_MODULE = 100;
    public static final String CONTAINER_ACTIVITY = "com.lib.config.ui.activity.ContainerActivity";
    public static final String KEY_FRAGMENT = "fragment";
    public static final String KEY_BUNDLE = "bundle";
    /**
     * Maps a route path to a fully qualified Activity class name. Classes are loaded only when a
     * route is used, so a missing class shows up at call time, not at startup.
     */
    private static final Map<String, String> ROUTES = new HashMap<>();

    static {
        ROUTES.put("/me/exchange_coin", "com.altelin.me.ui.activity.ExchangeCoinActivity");
        ROUTES.put("/live_replay/replay", "com.evvitra.live_replay.ui.activity.RePlayActivity");
    }

    public static void gotoModuleActivity(Context context, String path) {
        gotoModuleActivity(context, path, null);
    }

    public static void gotoModuleActivity(Context context, String path, Bundle bundle) {
        Class<?> target = findRoute(path, bundle);
        if (target != null) {
            gotoActivity(context, target, bundle);
        }
    }

    /**
     * Started for a result (request code REQUEST_CODE_MODULE) when the context is an Activity.
     */
    public static void gotoModuleActivityForResult(Context context, String path) {
        Class<?> target = findRoute(path, null);
        if (target == null) {
            return;
        }
        Activity activity = CommonUtils.getActivity(context);
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, target), REQUEST_CODE_MODULE);
        } else {
            // Without an Activity there is nothing to receive a result, so the screen is simply
            // started.
            gotoActivity(context, target, null);
        }
    }

    public static void gotoActivity(Context context, Class<?> target) {
        gotoActivity(context, target, null);
    }

    public static void gotoActivity(Context context, Class<?> target, Bundle bundle) {
        Intent intent = new Intent(context, target);
        if (bundle != null) {
            // putExtras copies each bundle entry into the intent's top-level extras, whereas the
            // container start nests the whole bundle under KEY_BUNDLE.
            intent.putExtras(bundle);
        }
        start(context, intent);
    }

    public static void gotoContainerActivity(Context context, Class<?> fragment, Bundle bundle) {
        gotoContainerActivity(context, fragment.getName(), bundle);
    }

    /**
     * Opens the container Activity showing the fragment of that class name with the bundle as its
     * arguments.
     */
    public static void gotoContainerActivity(Context context, String fragmentName, Bundle bundle) {
        Class<?> container = load(CONTAINER_ACTIVITY);
        if (container == null) {
            return;
        }
        Intent intent = new Intent(context, container);
        intent.putExtra(KEY_FRAGMENT, fragmentName);
        if (bundle != null) {
            intent.putExtra(KEY_BUNDLE, bundle);
        }
        start(context, intent);
    }

    private static Class<?> findRoute(String path, Bundle bundle) {
        String className = ROUTES.get(path);
        if (className == null) {
            KLog.e("IntentUtil: no screen for route " + path + (bundle == null ? "" : " " + bundle));
            return null;
        }
        return load(className);
    }

    private static Class<?> load(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            KLog.e("IntentUtil: missing " + className);
            return null;
        }
    }

    private static void start(Context context, Intent intent) {
        if (CommonUtils.getActivity(context) == null) {
            // Android refuses startActivity from a non-Activity context, such as the application,
            // unless the intent asks for a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
