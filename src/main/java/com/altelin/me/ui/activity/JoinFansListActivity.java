/*
 * Lists the fan groups a user joined through JoinFansListViewModel. initData gives the view model
 * the user id and the refresh layout, and only then calls autoRefresh, so both are in place when
 * the refresh begins.
 */
package com.altelin.me.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.altelin.me.BR;
import com.altelin.me.R;
import com.altelin.me.databinding.MeActivityFansGroupListBinding;
import com.altelin.me.ui.view.JoinFansListViewModel;
import com.lib.config.manager.AccountManager;
import com.lib.config.ui.activity.BaseActivity;

/**
 * Fan groups a user joined: the user of extra key_userid, else the signed-in user.
 */
public class JoinFansListActivity extends BaseActivity<MeActivityFansGroupListBinding, JoinFansListViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.me_activity_fans_group_list;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        String userId = getIntent().getStringExtra("key_userid");
        // An empty key_userid counts as missing, just like null, and falls back to the signed-in
        // account's id.
        viewModel.fansUserId = TextUtils.isEmpty(userId) ? AccountManager.getInstance().getUserId() : userId;
        viewModel.refreshLayout = binding.refreshLayout;
        binding.refreshLayout.autoRefresh();
    }
}
