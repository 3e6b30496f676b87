/*
 * FrameLayout for the room's top area; it has only the code and XML constructors and no behaviour
 * of its own.
 */
package com.lib.livecomm.widget.live;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 直播间顶部（主播信息、观众）
 */
public class LiveTopView extends FrameLayout {
    public LiveTopView(Context context) {
        super(context);
    }

    public LiveTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
