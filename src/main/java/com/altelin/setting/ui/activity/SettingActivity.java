/*
 * Shows the settings layout with SettingViewModel bound as viewModel. The activity overrides only
 * the layout and the variable id; the screen's state is filled in the view model's constructor.
 */
package com.altelin.setting.ui.activity;

import android.os.Bundle;

import com.altelin.setting.BR;
import com.altelin.setting.R;
import com.altelin.setting.databinding.SetActivitySettingBinding;
import com.altelin.setting.ui.view.SettingViewModel;
import com.lib.config.ui.activity.BaseActivity;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<SetActivitySettingBinding, SettingViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.set_activity_setting;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
