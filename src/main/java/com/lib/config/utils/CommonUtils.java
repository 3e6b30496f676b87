package com.lib.config.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.lib.config.R;
import com.lib.config.ui.BaseApplication;

import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;

import okio.Okio;

/**
 * Resources of the application context, number and text helpers.
 */
public class CommonUtils {
    private static long lastClickTime;

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(BaseApplication.getContext(), colorRes);
    }

    /**
     * Also takes a colour resource, which gives a ColorDrawable.
     */
    public static Drawable getDrawable(int res) {
        return ContextCompat.getDrawable(BaseApplication.getContext(), res);
    }

    public static float getDimen(int dimenRes) {
        return BaseApplication.getContext().getResources().getDimension(dimenRes);
    }

    /**
     * value / divisor at scale digits, rounded half to even (四舍六入五成双), as plain digits:
     * ("1234", 100, 2) gives "12.34". A value that is no number counts as 0.
     */
    public static String fourDiscardSixInto(String value, double divisor, int scale) {
        BigDecimal v = isNum(value) ? new BigDecimal(value.trim()) : BigDecimal.ZERO;
        return v.divide(BigDecimal.valueOf(divisor), scale, RoundingMode.HALF_EVEN).toPlainString();
    }

    /**
     * Counts from ten thousand up are shown in 万 (w) with one decimal: "12500" gives "1.3w",
     * "9999" stays "9999". Text that is no number is returned as it is.
     */
    public static String handleUnit(String value) {
        if (!isNum(value)) {
            return value;
        }
        BigDecimal v = new BigDecimal(value.trim());
        if (v.abs().compareTo(BigDecimal.valueOf(10000)) < 0) {
            return v.stripTrailingZeros().toPlainString();
        }
        return v.divide(BigDecimal.valueOf(10000), 1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "w";
    }

    public static boolean isNum(String value) {
        return value != null && value.trim().matches("-?\\d+(\\.\\d+)?");
    }

    /**
     * Null, blank and the text "null" count as null.
     */
    public static boolean isNull(String value) {
        return value == null || value.trim().isEmpty() || "null".equalsIgnoreCase(value.trim());
    }

    /**
     * True for a second call within 500 ms of the last one that passed.
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * The whole text of an asset (isAsset) or of a file path; null when it cannot be read.
     */
    public static String readFile(String name, boolean isAsset) {
        try (InputStream in = isAsset ? BaseApplication.getContext().getAssets().open(name) : new FileInputStream(name)) {
            return Okio.buffer(Okio.source(in)).readUtf8();
        } catch (Exception e) {
            KLog.e("readFile " + name + ": " + e);
            return null;
        }
    }

    /**
     * True when the context's Activity is finishing or destroyed; a context without an Activity
     * (or null) is never destroyed.
     */
    public static boolean isDestroy(Context context) {
        Activity activity = getActivity(context);
        return activity != null && (activity.isFinishing() || activity.isDestroyed());
    }

    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * A key for an image address that stays the same while only its query (signature, expiry)
     * changes.
     */
    public static String getUniqueValue(String url) {
        if (url == null) {
            return "";
        }
        int query = url.indexOf('?');
        return query < 0 ? url : url.substring(0, query);
    }

    /**
     * A mystery man (mysteryMen == 1) is shown under the mystery name instead of his own.
     */
    public static String getMysteryMenUserName(int mysteryMen, String userId, String userName) {
        if (mysteryMen == 1) {
            return BaseApplication.getContext().getString(R.string.config_utils_mystery_man);
        }
        return TextUtils.isEmpty(userName) ? userId : userName;
    }
}
