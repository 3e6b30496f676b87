/*
 * Shows how much the user can withdraw and the rule tips, both read from a MyIncomeBean passed in
 * the starting intent; it uses the plain BaseViewModel and fills the views once in initData.
 */
package com.altelin.me.ui.activity;

import android.os.Bundle;

import com.altelin.me.BR;
import com.altelin.me.R;
import com.altelin.me.bean.MyIncomeBean;
import com.altelin.me.databinding.MeActivityApplyPickBinding;
import com.lib.config.ui.activity.BaseActivity;
import com.lib.config.ui.view.base.BaseViewModel;

/**
 * Withdrawal page of pick type 0. Shows the income it is handed under key_Parcelable.
 */
public class ApplyPickActivity extends BaseActivity<MeActivityApplyPickBinding, BaseViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.me_activity_apply_pick;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.title.setTitle(R.string.me_apply_pick);
        MyIncomeBean incomeBean = getIntent().getParcelableExtra("key_Parcelable");
        // Without the extra, incomeBean is null and both text views keep what the layout sets.
        if (incomeBean != null) {
            // The amount string follows a yuan sign as given, so 12.50 shows as ￥12.50; any number
            // formatting is left to getCanPickMoneyStr.
            binding.tvPickMoney.setText("￥" + incomeBean.getCanPickMoneyStr());
            binding.tvTips.setText(incomeBean.getPickMoneyRuleTips());
        }
    }
}
