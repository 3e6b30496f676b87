/*
 * Writes a bitmap into the shared Pictures collection under a time-stamped IMG_ name. Below
 * Android 10 it uses the legacy MediaStore helper; from Android 10 on it inserts a MediaStore
 * entry and writes the stream itself.
 */
package com.lib.config.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;

/**
 * Image saving.
 */
public class ImageUtil {

    /**
     * Saves the bitmap as a JPEG in the album (Pictures); from Android 10 on through MediaStore
     * without a storage permission. Returns the image's Uri, or null when it could not be saved.
     */
    public static Uri saveToAlbumCompatibleQ(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        String name = "IMG_" + System.currentTimeMillis() + ".jpg";
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // insertImage compresses and stores the bitmap itself and returns the new entry's
                // address as text, or null on failure.
                String url = MediaStore.Images.Media.insertImage(resolver, bitmap, name, null);
                return url == null ? null : Uri.parse(url);
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return null;
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // JPEG at quality 95; a null stream or a false result from compress falls through
                // to the delete.
                if (out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                    return uri;
                }
            }
            // Removes the entry inserted above, so a failed write leaves no empty image in the
            // album.
            resolver.delete(uri, null, null);
        } catch (Exception e) {
            KLog.e("saveToAlbumCompatibleQ: " + e);
        }
        return null;
    }
}
