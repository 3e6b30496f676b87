/*
 * Stacks three children in a FrameLayout: the avatar image, a skin image over it and a LIVE label
 * at the bottom centre. Live state and skin exclude each other: turning live on clears the skin,
 * and the skin's visibility decides whether the avatar is inset. Callers load the avatar
 * themselves through getHeadView.
 */
package com.lib.config.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

/**
 * Avatar with either the live state (a "LIVE" label) or the user's avatar skin drawn around it.
 */
public class MySkinLiveHeadImageView extends FrameLayout {
    private final ImageView headView;
    private final ImageView skinView;
    private final TextView liveView;

    public MySkinLiveHeadImageView(Context context) {
        this(context, null);
    }

    public MySkinLiveHeadImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        headView = new ImageView(context);
        headView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added first, so it is drawn beneath the skin and the label.
        addView(headView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        skinView = new ImageView(context);
        skinView.setVisibility(GONE);
        addView(skinView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        liveView = new TextView(context);
        liveView.setText("LIVE");
        liveView.setTextSize(9);
        liveView.setTextColor(0xffffffff);
        liveView.setBackgroundColor(0xffff5a7d);
        liveView.setVisibility(GONE);
        addView(liveView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /**
     * The avatar sits inside the skin's frame while a skin shows.
     */
    private void insetHead(int width) {
        // With a skin, an 80px-wide view gives 12px per side; width is 0 before layout, so
        // onSizeChanged applies the real inset.
        int inset = skinView.getVisibility() == VISIBLE ? Math.round(width * 0.15f) : 0;
        if (headView.getPaddingLeft() != inset) {
            headView.setPadding(inset, inset, inset, inset);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        insetHead(w);
    }

    public ImageView getHeadView() {
        return headView;
    }

    /**
     * Turning live off only hides the label; it does not bring a skin back, so the caller must set
     * it again.
     */
    public void isLiveIng(boolean isLiving) {
        liveView.setVisibility(isLiving ? VISIBLE : GONE);
        if (isLiving) {
            setUserAvatarSkinUrl(null);
        }
    }

    public void setUserAvatarSkinUrl(String skinUrl) {
        boolean hasSkin = !TextUtils.isEmpty(skinUrl);
        // Visibility is set before insetHead because insetHead reads it to choose the inset.
        skinView.setVisibility(hasSkin ? VISIBLE : GONE);
        insetHead(getWidth());
        if (hasSkin) {
            Glide.with(skinView).load(skinUrl).into(skinView);
        } else {
            // Without a skin the image is cleared so no stale frame stays in the hidden view.
            skinView.setImageDrawable(null);
        }
    }
}
