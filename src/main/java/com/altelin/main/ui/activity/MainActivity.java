/*
 * Home screen activity that inflates main_activity_main, hands viewModel over as its binding
 * variable, and in initData wires view-model state to views. redDotEvent drives the red dot's
 * visibility and downloadStateIcon both the visibility and the image of ivDownState. Once the
 * observers and the click listener are set, it starts the new-message check, the asynchronous read
 * of the update time, and the loading of app parameters.
 */
package com.altelin.main.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.altelin.main.BR;
import com.altelin.main.R;
import com.altelin.main.databinding.MainActivityMainBinding;
import com.altelin.main.ui.view.MainViewModel;
import com.lib.config.ui.activity.BaseActivity;

/**
 * 首页（启动页）：新消息小红点、svga 资源预加载状态、口令和签到弹窗
 */
public class MainActivity extends BaseActivity<MainActivityMainBinding, MainViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.main_activity_main;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // True shows the red dot; false removes it from layout with GONE.
        viewModel.uiChangeLiveData.redDotEvent.observe(this, show -> binding.vRedDot.setVisibility(show ? View.VISIBLE : View.GONE));
        // 0 hides the icon; otherwise it is the in-progress or the done image.
        viewModel.downloadStateIcon.observe(this, icon -> {
            binding.ivDownState.setVisibility(icon == 0 ? View.GONE : View.VISIBLE);
            // The resource is set even when it is 0; the view is already hidden in that case.
            binding.ivDownState.setImageResource(icon);
        });
        // Clicks are forwarded to the view model with the view's id, so the view model decides
        // what the icon does.
        binding.ivDownState.setOnClickListener(v -> viewModel.onBindClick(v.getId(), v));
        viewModel.checkNewMsg();
        viewModel.readUpdateTimeAsync();
        viewModel.loadAppParams();
    }
}
