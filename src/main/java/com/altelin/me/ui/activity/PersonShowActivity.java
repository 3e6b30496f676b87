/*
 * Shows the person-show screen: it binds me_activity_person_show to PersonShowViewModel, gives the
 * view model the layout's refresh layout, turns load-more off with setAlwaysCloseLoadMore, and
 * starts an automatic refresh as soon as initData runs.
 */
package com.altelin.me.ui.activity;

import android.os.Bundle;

import com.altelin.me.BR;
import com.altelin.me.R;
import com.altelin.me.databinding.MeActivityPersonShowBinding;
import com.altelin.me.ui.view.PersonShowViewModel;
import com.lib.config.ui.activity.BaseActivity;

public class PersonShowActivity extends BaseActivity<MeActivityPersonShowBinding, PersonShowViewModel> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.me_activity_person_show;
    }

    @Override
    public int getVariableId() {
        return BR.personShowViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Assigned before autoRefresh, so the view model already holds the layout when the refresh
        // starts.
        viewModel.refreshLayout=binding.refreshLayout;
        binding.refreshLayout.setAlwaysCloseLoadMore();
        binding.refreshLayout.autoRefresh();
    }
}
