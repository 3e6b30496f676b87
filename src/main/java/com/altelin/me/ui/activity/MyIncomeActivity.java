/*
 * Shows the user's income through MyIncomeViewModel. The activity supplies the layout and the
 * binding variable, and asks the view model to load the income data once in initData.
 */
package com.altelin.me.ui.activity;

import android.os.Bundle;

import com.altelin.me.BR;
import com.altelin.me.R;
import com.altelin.me.databinding.MeActivityMyIncomeBinding;
import com.altelin.me.ui.view.MyIncomeViewModel;
import com.lib.config.ui.activity.BaseActivity;

public class MyIncomeActivity extends BaseActivity<MeActivityMyIncomeBinding, MyIncomeViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.me_activity_my_income;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadIncomeInfo();
    }
}
