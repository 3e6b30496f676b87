/*
 * Binds a BuyLiveOrReplayItemViewModel to the after-trial purchase row. setViewModel, or a change
 * of the model's isFansMember observable, sets a dirty bit and requests a rebind. executeBindings
 * then reads the model's fields once and pushes the prices, visibility and click commands to the
 * views. Which view updates run depends on which bits were set, so a fans-member change alone only
 * toggles the join view.
 */
package com.evvitra.live_replay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvitra.live_replay.BR;
import com.evvitra.live_replay.R;
import com.evvitra.live_replay.ui.bean.BuyLiveOrReplayItemViewModel;
import com.evvitra.live_replay.ui.bean.ReplayDetailBean;
import com.lib.config.binding.command.BindingCommand;
import com.lib.config.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty bits: 0x1 viewModel.isFansMember, 0x2 viewModel, 0x4 full rebind.
 */
public class RpBuyAfterWatchingBindingImpl extends RpBuyAfterWatchingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids take slots 5 to 7, matching the constructor's casts of slot 5 to ImageView and
        // slots 6 and 7 to TextView; changing a slot number means changing the cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_buy_avatar, 5);
        sViewsWithIds.put(R.id.tv_buy_name, 6);
        sViewsWithIds.put(R.id.tv_buy_info, 7);
    }

    /**
     * The fans-price text, which has no public field in the parent and is reached only through
     * slot 2.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Holds -1 until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RpBuyAfterWatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RpBuyAfterWatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.isFansMember, local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.strikePriceText.setTag(null);
        this.tvBuy.setTag(null);
        this.tvJoinFans.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside both masks 0x7 and 0x6 in executeBindings, so a full rebind
            // runs every update block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((BuyLiveOrReplayItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BuyLiveOrReplayItemViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass that sees bit 0x2 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's viewModel property hear about the change before
        // the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the isFansMember observable registered by updateRegistration(0, ...). Only
        // whole-object notifications count, which is what ObservableBoolean.set sends. For
        // example, isFansMember.set(true) sets bit 0x1 and triggers a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                // Only bit 0x1 is set, so the 0x6 block that writes prices and click commands is
                // skipped and just the join view's visibility is recomputed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyLiveOrReplayItemViewModel viewModel = mViewModel;
        ReplayDetailBean viewModelReplayDetail = null;
        ObservableBoolean viewModelIsFansMember = null;
        BindingCommand viewModelMOnClick = null;
        boolean isFansMember = false;
        boolean hasFansGroup = false;
        int payMoney = 0;
        int payMoneyFans = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.replayDetail
                viewModelReplayDetail = viewModel.replayDetail;
                // read viewModel.isFansMember
                viewModelIsFansMember = viewModel.isFansMember;
                // read viewModel.mOnClick
                viewModelMOnClick = viewModel.mOnClick;
            }
            // Re-registers local field 0 on the current observable, moving the listener when the
            // model or its observable changes; with a null model it unregisters.
            updateRegistration(0, viewModelIsFansMember);
            if (viewModelIsFansMember != null) {
                isFansMember = viewModelIsFansMember.get();
            }
            // With a null model or detail, prices stay 0 and hasFansGroup stays false, so the fans
            // price and join views end up hidden.
            if (viewModelReplayDetail != null) {
                payMoney = viewModelReplayDetail.getPayMoney();
                payMoneyFans = viewModelReplayDetail.getPayMoneyFans();
                hasFansGroup = viewModelReplayDetail.hasFansGroup();
            }
        }
        // Runs for a new model (0x2) or a full rebind (0x4), but not for an isFansMember change
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // The strike price is the plain integer, so a payMoney of 30 shows "30".
            TextViewBindingAdapter.setText(this.strikePriceText, String.valueOf(payMoney));
            // The fans price shows only for a replay with a fans group and a fans price above 0.
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.bind_lib_fans_price, payMoneyFans));
            ViewAdapter.setVisible(this.mboundView2, hasFansGroup && payMoneyFans > 0);
            // Both buttons get the same command from the model, so one handler serves the buy and
            // join clicks.
            ViewAdapter.onClickCommand(this.tvBuy, viewModelMOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.tvJoinFans, viewModelMOnClick, false, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with hasFansGroup true and isFansMember false the join view shows; after
            // isFansMember.set(true) only this block reruns and hides it.
            ViewAdapter.setVisible(this.tvJoinFans, hasFansGroup && !isFansMember);
        }
    }
}
