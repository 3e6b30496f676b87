package com.lib.config.widget.svga;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Place of an SVGA animation. No SVGA player is available here, so this is a plain ImageView.
 */
public class MySVGAImageView extends AppCompatImageView {

    public MySVGAImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
