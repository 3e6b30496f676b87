/*
 * Clips a text view to a pill shape by giving it an outline whose corner radius is half its
 * height.
 */
package com.lib.config.widget.roundview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose background has fully rounded ends.
 */
public class RoundTextView extends AppCompatTextView {

    public RoundTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is read from the current size each time it is requested. For
                // example, a view 40 px high gets a 20 px radius, so each end is a half circle.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2f);
            }
        });
        // Without clipping, the outline would shape only the shadow and not the drawn content.
        setClipToOutline(true);
    }
}
