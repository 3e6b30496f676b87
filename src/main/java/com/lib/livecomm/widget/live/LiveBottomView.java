/*
 * FrameLayout that marks the room's bottom tool bar; it has only the code and XML constructors and
 * no behaviour of its own.
 */
package com.lib.livecomm.widget.live;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 直播间底部工具栏
 */
public class LiveBottomView extends FrameLayout {
    public LiveBottomView(Context context) {
        super(context);
    }

    public LiveBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
