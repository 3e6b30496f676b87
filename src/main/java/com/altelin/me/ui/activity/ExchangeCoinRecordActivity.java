/*
 * Shows the coin exchange record layout with the plain BaseViewModel. In initData, after the base
 * setup, its only work is to set the title bar to me_exchange_record.
 */
package com.altelin.me.ui.activity;

import android.os.Bundle;

import com.altelin.me.BR;
import com.altelin.me.R;
import com.altelin.me.databinding.MeActivityExchangeCoinRecorBinding;
import com.lib.config.ui.activity.BaseActivity;
import com.lib.config.ui.view.base.BaseViewModel;

public class ExchangeCoinRecordActivity extends BaseActivity<MeActivityExchangeCoinRecorBinding, BaseViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.me_activity_exchange_coin_recor;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.title.setTitle(R.string.me_exchange_record);
    }
}
