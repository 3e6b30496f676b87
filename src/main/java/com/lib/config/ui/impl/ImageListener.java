package com.lib.config.ui.impl;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * Answer of an image load.
 */
public interface ImageListener {
    void onLoadComplete(@NonNull Bitmap bitmap);

    void onLoadFailed(Throwable throwable);
}
