/*
 * Draws an optional skin drawable, fetched by Glide from a URL, on top of the image, and pads the
 * image inward while a skin is present. showSkin is the one place the skin changes: it reapplies
 * the padding and redraws, and onSizeChanged reapplies the padding for each new width.
 */
package com.lib.config.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Avatar image that draws the user's avatar skin (a frame) over itself; the avatar is inset
 * while a skin shows.
 */
public class MySkinHeadImageView extends AppCompatImageView {
    private Drawable skin;

    public MySkinHeadImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvatarSkinUrl(String skinUrl) {
        // The old skin is dropped first, so a blank URL leaves none and a slow load never shows
        // the previous skin meanwhile.
        showSkin(null);
        if (!TextUtils.isEmpty(skinUrl)) {
            Glide.with(this).load(skinUrl).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    showSkin(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    // Glide may reuse the drawable after clearing it, so the reference is released
                    // here.
                    showSkin(null);
                }
            });
        }
    }

    private void showSkin(Drawable drawable) {
        skin = drawable;
        insetAvatar(getWidth());
        invalidate();
    }

    private void insetAvatar(int width) {
        // 15% of the width on each side, e.g. 100px wide gives 15px; before layout the width is 0,
        // so onSizeChanged supplies the real value.
        int inset = skin == null ? 0 : Math.round(width * 0.15f);
        if (getPaddingLeft() != inset) {
            setPadding(inset, inset, inset, inset);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        insetAvatar(w);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (skin != null) {
            // The skin spans the whole view and ignores the padding, so it frames the inset
            // avatar.
            skin.setBounds(0, 0, getWidth(), getHeight());
            skin.draw(canvas);
        }
    }
}
