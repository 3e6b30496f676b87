/*
 * FrameLayout for the entry notice; it has only the code and XML constructors and no behaviour of
 * its own.
 */
package com.lib.livecomm.widget.live;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 进场提示
 */
public class LiveEnterRoomView extends FrameLayout {
    public LiveEnterRoomView(Context context) {
        super(context);
    }

    public LiveEnterRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
