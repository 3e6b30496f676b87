/*
 * Wraps a ReplayDetailBean for the after-trial purchase row binding. It shares the host view
 * model's click command and copies the fans-member flag into an ObservableBoolean that the binding
 * watches.
 */
package com.evvitra.live_replay.ui.bean;

import androidx.databinding.ObservableBoolean;

import com.lib.config.binding.command.BindingCommand;
import com.lib.config.ui.view.base.BaseViewModel;

/**
 * 试看结束后的购买面板：价格、粉丝价；点击（tv_buy、tv_join_fans）交给回放页的 onBindClick
 */
public class BuyLiveOrReplayItemViewModel {
    public ReplayDetailBean replayDetail;
    public ObservableBoolean isFansMember = new ObservableBoolean();
    public BindingCommand mOnClick;

    public BuyLiveOrReplayItemViewModel(BaseViewModel viewModel, ReplayDetailBean replayDetail) {
        this.replayDetail = replayDetail;
        this.mOnClick = viewModel.mOnClick;
        // The flag is copied once, so a later setFansMember on the bean does not reach this
        // observable; to update the join view, set isFansMember directly.
        isFansMember.set(replayDetail.isFansMember());
    }
}
