/*
 * Shows the me_activity_pick_third_end layout bound to PickThirdEndViewModel and, after base
 * setup, passes the whole generated binding to the view model's bindView, skipping that step when
 * no view model was created.
 */
package com.altelin.me.ui.activity;

import android.os.Bundle;

import com.altelin.me.BR;
import com.altelin.me.R;
import com.altelin.me.databinding.MeActivityPickThirdEndBinding;
import com.altelin.me.ui.view.PickThirdEndViewModel;
import com.lib.config.ui.activity.BaseActivity;

public class PickThirdEndActivity extends BaseActivity<MeActivityPickThirdEndBinding, PickThirdEndViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.me_activity_pick_third_end;
    }

    @Override
    public int getVariableId() {
        return BR.pickThirdEndViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (viewModel != null) {
            viewModel.bindView(binding);
        }
    }

}
