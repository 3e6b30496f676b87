/*
 * Replay player page built on BaseActivity, with rp_replay_layout as its layout and
 * RePlayViewModel bound under BR.viewModel. The screenshot block is set on the window before the
 * base onCreate runs. Once the base initData has finished, the binding is handed to the view
 * model.
 */
package com.evvitra.live_replay.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;

import com.evvitra.live_replay.BR;
import com.evvitra.live_replay.R;
import com.evvitra.live_replay.databinding.RpReplayLayoutBinding;
import com.evvitra.live_replay.ui.view.RePlayViewModel;
import com.lib.config.ui.activity.BaseActivity;

/**
 * 回放播放页，extras: roomId（房间id）、discountcode（折扣码，可空）
 */
public class RePlayActivity extends BaseActivity<RpReplayLayoutBinding, RePlayViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 默认禁止截屏，服务器允许时由 RePlayViewModel 清除
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.rp_replay_layout;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after super.initData, so the view model receives the binding only after the base
        // class's own data setup.
        viewModel.initBinding(binding);
    }
}
