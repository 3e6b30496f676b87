package com.altelin.setting.ui.view;

import android.app.Application;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.altelin.setting.R;
import com.lib.config.manager.AccountManager;
import com.lib.config.ui.view.base.BaseViewModel;

import java.io.File;

/**
 * 设置页：账号相关的行只在已登录时显示，底部显示版本号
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
    public MutableLiveData<Boolean> isMyMessageVisibleLivedata = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isNobleChatLivedata = new MutableLiveData<>(false);

    public SettingViewModel(@NonNull Application application) {
        super(application);
        boolean login = !AccountManager.getInstance().isNotLogin();
        isAccountVisibleLivedata.setValue(login);
        isSettingPwd.setValue(login);
        isPasswordSet.setValue(login);
        try {
            String versionName = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
            footerTextLivedata.setValue(versionName != null ? "V" + versionName : "");
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.tv_menu_label) {
            //清除缓存
            deleteChildren(getApplication().getCacheDir());
            showToast(R.string.live_setting_cache_cleared);
        } else if (id == R.id.tv_account_label) {
            toModuleActivity("/setting/account");
        } else if (id == R.id.tv_password_label || id == R.id.tv_pwd_label) {
            toModuleActivity("/setting/password");
        } else if (id == R.id.tv_device_label || id == R.id.tv_device_name) {
            toModuleActivity("/setting/device");
        } else if (id == R.id.tv_noble_title || id == R.id.tv_noble_label) {
            toModuleActivity("/setting/noble");
        } else if (id == R.id.tv_cache_label) {
            toModuleActivity("/setting/message");
        } else if (id == R.id.tv_switch_label) {
            toModuleActivity("/setting/switch_account");
        } else if (id == R.id.tv_about_label) {
            toModuleActivity("/setting/about");
        }
    }

    private static void deleteChildren(File dir) {
        File[] files = dir != null ? dir.listFiles() : null;
        if (files == null) return;
        for (File file : files) {
            deleteChildren(file);
            file.delete();
        }
    }
}
