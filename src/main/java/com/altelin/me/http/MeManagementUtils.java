package com.altelin.me.http;

import android.content.Context;
import android.util.ArrayMap;

import com.lib.config.http.ApiCallBack;
import com.lib.config.http.RetrofitClient;
import com.lib.config.ui.bean.user.UserBean;

/**
 * Requests of the me module that more than one screen makes.
 */
public class MeManagementUtils {
    public static final String UPDATE_USER_INFO = "/tl/deseUser/updateUserInfo";

    /**
     * Saves the given profile fields (only the keys present change) and returns the updated user.
     */
    public static void updateUserInfo(Context context, ArrayMap<String, Object> params, ApiCallBack<UserBean> callBack) {
        RetrofitClient.getInstance().postParam(context, UPDATE_USER_INFO, params, callBack);
    }
}
