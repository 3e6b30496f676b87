/*
 * FrameLayout for the live-ended view; it has only the code and XML constructors and no behaviour
 * of its own.
 */
package com.lib.livecomm.widget.live;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 直播结束视图
 */
public class LiveCloseView extends FrameLayout {
    public LiveCloseView(Context context) {
        super(context);
    }

    public LiveCloseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
