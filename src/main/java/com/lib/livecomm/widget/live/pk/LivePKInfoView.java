/*
 * FrameLayout for PK information; it has only the code and XML constructors and no behaviour of
 * its own.
 */
package com.lib.livecomm.widget.live.pk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * PK 信息
 */
public class LivePKInfoView extends FrameLayout {
    public LivePKInfoView(Context context) {
        super(context);
    }

    public LivePKInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
