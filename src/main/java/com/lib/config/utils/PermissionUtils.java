package com.lib.config.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.lib.config.ui.impl.AndroidPermissionsCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks runtime permissions and answers the callback on the main thread.
 */
public class PermissionUtils {

    /**
     * Permission groups. From Android 10 on, the app's own folders and the album
     * (MediaStore) need no storage permission, so FILE is empty there.
     */
    public static class Group {
        public static final String[] FILE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new String[0]
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * applySuccess when every permission is granted, applyFail when none is, otherwise
     * applyPortionFail with the denied ones. Callable from any thread.
     */
    public static void applyPermissions(Context context, AndroidPermissionsCallBack callBack, String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        Runnable answer = () -> {
            if (denied.isEmpty()) {
                callBack.applySuccess();
            } else if (denied.size() == permissions.length) {
                callBack.applyFail();
            } else {
                callBack.applyPortionFail(denied);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            answer.run();
        } else {
            new Handler(Looper.getMainLooper()).post(answer);
        }
    }
}
