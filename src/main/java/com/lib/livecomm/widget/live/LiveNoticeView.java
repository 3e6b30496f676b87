/*
 * FrameLayout for the room notice; it has only the code and XML constructors and no behaviour of
 * its own.
 */
package com.lib.livecomm.widget.live;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 直播间公告
 */
public class LiveNoticeView extends FrameLayout {
    public LiveNoticeView(Context context) {
        super(context);
    }

    public LiveNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
