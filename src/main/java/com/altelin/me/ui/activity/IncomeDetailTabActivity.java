/*
 * Shows the income detail tab layout with the plain BaseViewModel. After the base initData, it
 * sets the title bar to me_income_detail; any tab content is bound through the layout.
 */
package com.altelin.me.ui.activity;

import android.os.Bundle;

import com.altelin.me.BR;
import com.altelin.me.R;
import com.altelin.me.databinding.MeActivityIncomeDetailTabBinding;
import com.lib.config.ui.activity.BaseActivity;
import com.lib.config.ui.view.base.BaseViewModel;

public class IncomeDetailTabActivity extends BaseActivity<MeActivityIncomeDetailTabBinding, BaseViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.me_activity_income_detail_tab;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.title.setTitle(R.string.me_income_detail);
    }
}
