package com.lib.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

/**
 * Spinning loading indicator; shown and hidden through its visibility.
 */
public class LoadingView extends ProgressBar {

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
