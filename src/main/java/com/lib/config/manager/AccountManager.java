/*
 * Keeps the signed-in account in memory, backed by its JSON form in the private preferences file
 * "account". getLoginInfo parses that JSON on first use and caches the result, saveLoginInfo
 * replaces the cached account and writes it, and saveAccount writes the cached account back after
 * in-place edits. The user id, token and sign-in checks all read through getLoginInfo, so each of
 * them sees an account parsed from storage when none is cached yet.
 */
package com.lib.config.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lib.config.ui.BaseApplication;
import com.lib.config.ui.bean.user.LoginInfoBean;

/**
 * The signed-in account, kept in SharedPreferences.
 */
public class AccountManager {
    private static final String SP_NAME = "account";
    private static final String KEY_LOGIN_INFO = "login_info";
    private static final AccountManager INSTANCE = new AccountManager();
    private final Gson gson = new Gson();
    private LoginInfoBean loginInfo;
    private Context loadedFrom;

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return BaseApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Never null: an empty account when nobody is signed in. Read again when the application is
     * new.
     */
    public synchronized LoginInfoBean getLoginInfo() {
        // The context is compared by identity, so a new application instance forces a fresh parse
        // instead of reusing an account cached for the old one.
        if (loginInfo == null || loadedFrom != BaseApplication.getContext()) {
            loadedFrom = BaseApplication.getContext();
            // An absent key yields a null string, and Gson turns a null string into a null object,
            // which the next check replaces with an empty account.
            loginInfo = gson.fromJson(preferences().getString(KEY_LOGIN_INFO, null), LoginInfoBean.class);
            if (loginInfo == null) {
                loginInfo = new LoginInfoBean();
            }
        }
        return loginInfo;
    }

    /**
     * Signs in: the account becomes the current one and is saved.
     */
    public synchronized void saveLoginInfo(LoginInfoBean info) {
        // loadedFrom is set first so that the getLoginInfo call inside saveAccount keeps this
        // account rather than re-reading the stored one.
        loadedFrom = BaseApplication.getContext();
        loginInfo = info;
        saveAccount();
    }

    /**
     * Saves the current account, e.g. after getLoginInfo().setUser(..).
     */
    public synchronized void saveAccount() {
        // apply() writes in the background; the cached account is already current, so reads right
        // after this see the new value.
        preferences().edit().putString(KEY_LOGIN_INFO, gson.toJson(getLoginInfo())).apply();
    }

    public String getUserId() {
        LoginInfoBean info = getLoginInfo();
        // Falls back to the nested user's id when the top-level id is empty.
        if (TextUtils.isEmpty(info.getUserId()) && info.getUser() != null) {
            return info.getUser().getUserId();
        }
        return info.getUserId();
    }

    public String getToken() {
        return getLoginInfo().getToken();
    }

    public boolean isNotLogin() {
        return TextUtils.isEmpty(getUserId());
    }

    public boolean isMyself(String userId) {
        // An empty id never matches, even while nobody is signed in.
        return !TextUtils.isEmpty(userId) && TextUtils.equals(userId, getUserId());
    }
}
