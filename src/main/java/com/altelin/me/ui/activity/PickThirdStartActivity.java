/*
 * Shows the start page of the third-party withdrawal with PickThirdStartViewModel. In initData it
 * hands its binding to the view model, so the view model holds the views as well as being bound as
 * viewModel.
 */
package com.altelin.me.ui.activity;

import android.os.Bundle;

import com.altelin.me.BR;
import com.altelin.me.R;
import com.altelin.me.databinding.MeActivityPickThirdStartBinding;
import com.altelin.me.ui.view.PickThirdStartViewModel;
import com.lib.config.ui.activity.BaseActivity;

public class PickThirdStartActivity extends BaseActivity<MeActivityPickThirdStartBinding, PickThirdStartViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.me_activity_pick_third_start;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.bindView(binding);
    }
}
