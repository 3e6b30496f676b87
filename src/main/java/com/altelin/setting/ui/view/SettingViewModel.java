/*
 * Holds the settings screen state as LiveData and fills the account fields once, in the
 * constructor. When no one is signed in, every field keeps its starting value: false, or an empty
 * string.
 */
package com.altelin.setting.ui.view;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lib.config.manager.AccountManager;
import com.lib.config.ui.bean.user.LoginInfoBean;
import com.lib.config.ui.view.base.BaseViewModel;

/**
 * 设置页：账号的手机号、邮箱和是否设置了登录密码来自当前登录的账号
 */
public class SettingViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isPurchaseNoble = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isSettingPwd = new MutableLiveData<>(false);
    public MutableLiveData<String> phoneNumberLivedata = new MutableLiveData<>("");
    public MutableLiveData<String> emailLivedata = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isPasswordSet = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isBooleanSwitch = new MutableLiveData<>(false);
    public MutableLiveData<String> footerTextLivedata = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isAccountVisibleLivedata = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isMyMessageVisibleLivedata = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isNobleChatLivedata = new MutableLiveData<>(false);

    public SettingViewModel(@NonNull Application application) {
        super(application);
        AccountManager account = AccountManager.getInstance();
        // Returning early leaves isAccountVisibleLivedata false and the phone, email and password
        // flags at their starting values.
        if (account.isNotLogin()) {
            return;
        }
        // getLoginInfo is read only after the login check has passed.
        LoginInfoBean info = account.getLoginInfo();
        isAccountVisibleLivedata.setValue(true);
        phoneNumberLivedata.setValue(info.getPhone());
        emailLivedata.setValue(info.getEmail());
        //已设置密码显示登录密码，未设置显示设置密码
        isPasswordSet.setValue(info.isPasswordSet());
        // When signed in, the two flags are always opposite: a set password gives isPasswordSet
        // true and isSettingPwd false.
        isSettingPwd.setValue(!info.isPasswordSet());
    }
}
