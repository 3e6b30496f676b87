package com.lib.config.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView with an icon after its text.
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param resId the icon after the text, 0 for none
     */
    public void setDrawableEnd(int resId) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resId, 0);
    }
}
