package com.lib.config.imageloader;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lib.config.ui.impl.ImageListener;
import com.lib.config.utils.CommonUtils;

/**
 * Image loading on Glide. A load for a view or context whose Activity is destroyed is skipped.
 */
public class GlideImageEngine {
    private static final GlideImageEngine INSTANCE = new GlideImageEngine();

    public static GlideImageEngine getInstance() {
        return INSTANCE;
    }

    public void loadImage(Object path, ImageView imageView) {
        RequestBuilder<Drawable> request = request(imageView, path);
        if (request != null) {
            request.into(imageView);
        }
    }

    public void loadImageWithPlaceholder(String url, int placeholderRes, ImageView imageView) {
        RequestBuilder<Drawable> request = request(imageView, url);
        if (request != null) {
            request.placeholder(placeholderRes).error(placeholderRes).into(imageView);
        }
    }

    public void loadAvatar(String url, int placeholderRes, ImageView imageView) {
        loadCircleImage(url, placeholderRes, imageView);
    }

    public void loadCircleImage(String url, int placeholderRes, ImageView imageView) {
        RequestBuilder<Drawable> request = request(imageView, url);
        if (request != null) {
            request.placeholder(placeholderRes).error(placeholderRes).transform(new CircleCrop()).into(imageView);
        }
    }

    /**
     * A circle image inside a ring of borderWidth px in argbColor.
     */
    public void loadCircleImageWithBorder(String url, int placeholderRes, ImageView imageView, int argbColor, int borderWidth) {
        setBorder(imageView, argbColor, borderWidth);
        loadCircleImage(url, placeholderRes, imageView);
    }

    /**
     * A filled circle of the colour behind the view, showing as a ring around its padded image.
     */
    public static void setBorder(ImageView imageView, int argbColor, int borderWidth) {
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setColor(argbColor);
        imageView.setBackground(ring);
        imageView.setPadding(borderWidth, borderWidth, borderWidth, borderWidth);
    }

    public void loadRoundImage(String url, ImageView imageView, int radiusPx) {
        RequestBuilder<Drawable> request = request(imageView, url);
        if (request != null) {
            request.transform(new RoundedCorners(Math.max(1, radiusPx))).into(imageView);
        }
    }

    /**
     * The skin (frame) image drawn over an avatar or a card.
     */
    public void loadSkin(Context context, String skin, ImageView imageView) {
        if (!isGone(context)) {
            loadImage(skin, imageView);
        }
    }

    /**
     * Loads the image as a bitmap and hands it to the listener on the main thread.
     */
    public void loadBitmap(Context context, String url, ImageListener listener) {
        if (isGone(context)) {
            return;
        }
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                listener.onLoadComplete(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                listener.onLoadFailed(new IllegalStateException("image load failed: " + url));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    static RequestBuilder<Drawable> request(ImageView imageView, Object path) {
        if (imageView == null || isGone(imageView.getContext())) {
            return null;
        }
        // Glide decodes an app drawable (e.g. a guard icon) only from a Uri, not from its address as text
        if (path instanceof String && ((String) path).startsWith(ContentResolver.SCHEME_ANDROID_RESOURCE)) {
            path = Uri.parse((String) path);
        }
        return Glide.with(imageView).load(path);
    }

    private static boolean isGone(Context context) {
        Activity activity = CommonUtils.getActivity(context);
        return context == null || (activity != null && activity.isDestroyed());
    }
}
