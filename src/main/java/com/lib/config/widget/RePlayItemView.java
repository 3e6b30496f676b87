/*
 * Inflates the widget_replay_item_live binding into this view and hands the layout this view as
 * its replayItemView variable, so the layout's expressions read the public observable fields below
 * and update whenever they are set.
 */
package com.lib.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lib.config.BR;
import com.lib.config.R;
import com.lib.config.databinding.WidgetReplayItemLiveBinding;
import com.lib.config.ui.bean.ReplayBean;

/**
 * Replay or live card (widget_replay_item_live) bound to this view: set mReplayBean and the
 * show flags to fill it.
 */
public class RePlayItemView extends FrameLayout {
    /**
     * Defaults: coin, time and head flags true, coin-fans flag false, bean empty until set.
     */
    public ObservableBoolean mIsShowCoin = new ObservableBoolean(true);
    public ObservableBoolean mIsShowCoinFans = new ObservableBoolean();
    public ObservableBoolean mIsTime = new ObservableBoolean(true);
    public ObservableBoolean mIsShowHead = new ObservableBoolean(true);
    public ObservableField<ReplayBean> mReplayBean = new ObservableField<>();

    public RePlayItemView(Context context) {
        this(context, null);
    }

    public RePlayItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The last argument attaches the inflated layout as a child of this view.
        WidgetReplayItemLiveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_replay_item_live, this, true);
        binding.setVariable(BR.replayItemView, this);
    }
}
