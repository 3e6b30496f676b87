/*
 * Renders a like state and a count as one centred line of text. Every setter stores its value and
 * then redraws the text, colour and selected state through show. The selected state follows liked,
 * so a state-list background can change with it.
 */
package com.lib.config.widget.like_button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Like button: a heart, filled and red once liked, followed by the like count.
 */
public class LikeButton extends AppCompatTextView {
    private boolean liked;
    /**
     * This is never null, because setCountText maps null to empty.
     */
    private String countText = "";

    public LikeButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        show();
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        show();
    }

    public void setCountText(String countText) {
        this.countText = countText == null ? "" : countText;
        show();
    }

    private void show() {
        setSelected(liked);
        // For example, liked with countText "12" gives the liked symbol, a space and "12" in
        // colour 0xffff5a7d. Not liked gives the other symbol in opaque white.
        setText((liked ? "\u2665 " : "\u2661 ") + countText);
        setTextColor(liked ? 0xffff5a7d : 0xffffffff);
    }
}
