/*
 * FrameLayout for the PK view; it has only the code and XML constructors and no behaviour of its
 * own.
 */
package com.lib.livecomm.widget.live.pk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * PK 视图
 */
public class PKView extends FrameLayout {
    public PKView(Context context) {
        super(context);
    }

    public PKView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
