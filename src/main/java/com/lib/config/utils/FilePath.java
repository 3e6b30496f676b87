package com.lib.config.utils;

/**
 * Folder names under the app's save directory (FileUtil.getSDSavePath).
 */
public class FilePath {
    public static final String PATH_SVGA = "svga";
}
