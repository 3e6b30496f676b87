/*
 * FrameLayout for horn messages; it has only the code and XML constructors and no behaviour of its
 * own.
 */
package com.lib.livecomm.widget.live;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 喇叭消息
 */
public class LiveHornMsgView extends FrameLayout {
    public LiveHornMsgView(Context context) {
        super(context);
    }

    public LiveHornMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
