package com.lib.config.widget.svga;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * Place where queued SVGA animations (gifts, cars) play one after the other. No SVGA player is
 * available here, so this is a plain FrameLayout.
 */
public class SVGAQueueView extends FrameLayout {

    public SVGAQueueView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
