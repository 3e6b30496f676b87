package com.lib.config.utils;

import android.content.Context;

import com.lib.config.ui.BaseApplication;

import java.io.File;

/**
 * Save locations.
 */
public class FileUtil {

    /**
     * The folder (created if missing) of that name in the app's external files directory, or in
     * its internal files directory when no external storage is mounted.
     */
    public static String getSDSavePath(String folder) {
        Context context = BaseApplication.getContext();
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, folder);
        if (!dir.exists() && !dir.mkdirs()) {
            KLog.e("getSDSavePath: cannot create " + dir);
        }
        return dir.getAbsolutePath();
    }
}
