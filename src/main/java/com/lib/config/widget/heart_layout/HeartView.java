package com.lib.config.widget.heart_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Area of the live room where the likes' hearts float up.
 */
public class HeartView extends View {

    public HeartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
