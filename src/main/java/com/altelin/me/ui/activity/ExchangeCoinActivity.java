/*
 * Turns a typed money amount into a coin preview. initData observes the view model's moneyAmount
 * with this activity as lifecycle owner and passes each new value to updateCoinCount.
 */
package com.altelin.me.ui.activity;

import android.os.Bundle;

import com.altelin.me.BR;
import com.altelin.me.R;
import com.altelin.me.databinding.MeActivityExchangeCoinBinding;
import com.altelin.me.ui.view.ExchangeCoinViewModel;
import com.lib.config.ui.activity.BaseActivity;

/**
 * Target of the route "/me/exchange_coin". The coin preview follows the typed amount.
 */
public class ExchangeCoinActivity extends BaseActivity<MeActivityExchangeCoinBinding, ExchangeCoinViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.me_activity_exchange_coin;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // LiveData delivers values only while the activity is at least started, and it removes
        // this observer when the activity is destroyed.
        viewModel.moneyAmount.observe(this, viewModel::updateCoinCount);
    }
}
