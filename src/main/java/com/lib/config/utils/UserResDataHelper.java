package com.lib.config.utils;

import android.content.Context;

import com.lib.config.R;
import com.lib.config.ui.bean.user.UserBean;

/**
 * The looks that belong to a user's resources: nickname colour and guard rank icons (the icons
 * are the app's own drawables, handed out as android.resource addresses for the image loader).
 */
public class UserResDataHelper {
    private static UserResDataHelper instance;
    private static final int[] GUARD_ICONS = {R.drawable.config_utils_ic_guard_1, R.drawable.config_utils_ic_guard_2,
            R.drawable.config_utils_ic_guard_3, R.drawable.config_utils_ic_guard};
    private final Context mContext;

    private UserResDataHelper(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized UserResDataHelper getInstance(Context context) {
        if (instance == null) {
            instance = new UserResDataHelper(context);
        }
        return instance;
    }

    /**
     * No user resource carries a nickname colour here, so every user gets the default.
     */
    public int getNicknameColor(UserBean user, int defaultColor) {
        return defaultColor;
    }

    /**
     * The icon of guard rank 1..10 (ranks 1-3 each have their own), null for any other rank.
     */
    public String gettGuardIconUrl(String rank) {
        int value = CommonUtils.isNum(rank) ? (int) Double.parseDouble(rank) : 0;
        if (value < 1 || value > 10) {
            return null;
        }
        int res = GUARD_ICONS[Math.min(value, GUARD_ICONS.length) - 1];
        return "android.resource://" + mContext.getPackageName() + "/" + res;
    }
}
