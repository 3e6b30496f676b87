/*
 * Pixel conversions for layout code: dp and sp use the given context's density, screen height
 * reads the system display metrics, and getDimen reads the application's resources.
 */
package com.lib.config.utils;

import android.content.Context;
import android.content.res.Resources;

import com.lib.config.ui.BaseApplication;

/**
 * Unit conversions and screen size.
 */
public class DisplayUtil {

    public static int dp2px(Context context, float dpValue) {
        // The +0.5f rounds before the cast truncates: 10 dp at density 2.75 is 27.5, giving 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * A dimension resource in whole pixels.
     */
    public static int getDimen(int resId) {
        return BaseApplication.getContext().getResources().getDimensionPixelSize(resId);
    }
}
