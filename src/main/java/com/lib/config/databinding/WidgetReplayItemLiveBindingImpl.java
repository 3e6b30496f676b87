/*
 * Binds a replay list item: it holds an ItemClick handler and a RePlayItemView, and shows the
 * observable ReplayBean inside that view on the item's images, labels and live markers. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and refreshes only the views whose inputs changed. The included
 * replay item layout is a nested binding that receives the same two variables. Invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to that nested binding.
 */
package com.lib.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.config.BR;
import com.lib.config.R;

import pl.droidsonroids.gif.GifImageView;

public class WidgetReplayItemLiveBindingImpl extends WidgetReplayItemLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots in all; the include sits under the root at slot 0, and its binding is stored
        // in slot 6, inflated from include_widget_replay_item.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"include_widget_replay_item"}
            , new int[] {6}
            , new int[] {R.layout.include_widget_replay_item});
        // No view is located by id; every slot comes from layout tags or the include.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 include changed, 0x2 ReplayBean field changed, 0x4 itemClick set, 0x8
     * replayItemView set, 0x10 full invalidate; -1 starts with every bit set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public WidgetReplayItemLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetReplayItemLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves ids 0 and 1, which onFieldChange dispatches on and
        // updateRegistration(1, ...) uses.
        super(bindingComponent, root, 2
            , (GifImageView) bindings[5]
            , (com.lib.config.databinding.IncludeWidgetReplayItemBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.lib.config.widget.roundview.RoundTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.gifImageView.setTag(null);
        // Attaches the include as a child binding of this one.
        setContainedBinding(this.includeWidgetReplayItem);
        this.recommendLabelImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recommendLabelView.setTag(null);
        this.liveView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 appears in all three masks used by executeBindings (0x1a, 0x14, 0x18), so a
                // full invalidate refreshes every view and re-pushes both variables to the
                // include.
                mDirtyFlags = 0x10L;
        }
        includeWidgetReplayItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The item also counts as pending while only the include has unapplied changes.
        if (includeWidgetReplayItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeWidgetReplayItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemClick == variableId) {
            setItemClick((com.lib.config.ui.impl.ItemClick) variable);
        }
        else if (BR.replayItemView == variableId) {
            setReplayItemView((com.lib.config.widget.RePlayItemView) variable);
        }
        else {
            // Unknown variable ids are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.lib.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Only marks the bit; the include receives the new handler in the next executeBindings
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setReplayItemView(@Nullable com.lib.config.widget.RePlayItemView ReplayItemView) {
        this.mReplayItemView = ReplayItemView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.replayItemView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the include binding and slot 1 is the ReplayBean observable field; any
                // other id is ignored.
                return onChangeIncludeWidgetReplayItem((com.lib.config.databinding.IncludeWidgetReplayItemBinding) object, fieldId);
            case 1 :
                return onChangeReplayItemViewReplayBean((androidx.databinding.ObservableField<com.lib.config.ui.bean.ReplayBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeWidgetReplayItem(com.lib.config.databinding.IncludeWidgetReplayItemBinding IncludeWidgetReplayItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplayItemViewReplayBean(androidx.databinding.ObservableField<com.lib.config.ui.bean.ReplayBean> ReplayItemViewReplayBean, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty; other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so any change made while views are
        // updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.config.ui.impl.ItemClick itemClick = mItemClick;
        java.lang.String replayItemViewReplayBeanAnchorIcon = null;
        boolean replayItemViewReplayBeanIsAreaHot = false;
        boolean replayItemViewReplayBeanIsLive = false;
        java.lang.String replayItemViewReplayBeanRecommendLabel = null;
        boolean replayItemViewReplayBeanIsPk = false;
        com.lib.config.widget.RePlayItemView replayItemView = mReplayItemView;
        java.lang.String replayItemViewReplayBeanRecommendLabelImage = null;
        androidx.databinding.ObservableField<com.lib.config.ui.bean.ReplayBean> replayItemViewReplayBean = null;
        com.lib.config.ui.bean.ReplayBean replayItemViewReplayBeanGet = null;

        // 0x1a combines 0x2, 0x8 and 0x10; for example, after setReplayItemView the flags are 0x8,
        // and 0x8 & 0x1a is nonzero, so the bean values are read again.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (replayItemView != null) {
                    // read replayItemView.replayBean
                    replayItemViewReplayBean = replayItemView.mReplayBean;
                }
                // Moves the listener in slot 1 to the current observable field, so a later set()
                // on that field calls onFieldChange; when the field is null the slot holds
                // nothing.
                updateRegistration(1, replayItemViewReplayBean);


                if (replayItemViewReplayBean != null) {
                    // read replayItemView.replayBean.get()
                    replayItemViewReplayBeanGet = replayItemViewReplayBean.get();
                }


                // If the view, its field or the bean is null, the flags stay false and the strings
                // stay null, and those defaults are what get bound below.
                if (replayItemViewReplayBeanGet != null) {
                    // read replayItemView.replayBean.get().anchorIcon
                    replayItemViewReplayBeanAnchorIcon = replayItemViewReplayBeanGet.getAnchorIcon();
                    // read replayItemView.replayBean.get().isAreaHot
                    replayItemViewReplayBeanIsAreaHot = replayItemViewReplayBeanGet.isAreaHot();
                    // read replayItemView.replayBean.get().isLive
                    replayItemViewReplayBeanIsLive = replayItemViewReplayBeanGet.isLive();
                    // read replayItemView.replayBean.get().recommendLabel
                    replayItemViewReplayBeanRecommendLabel = replayItemViewReplayBeanGet.getRecommendLabel();
                    // read replayItemView.replayBean.get().recommendLabelImage
                    replayItemViewReplayBeanRecommendLabelImage = replayItemViewReplayBeanGet.getRecommendLabelImage();
                    // read replayItemView.replayBean.get().isPk
                    replayItemViewReplayBeanIsPk = replayItemViewReplayBeanGet.isPk();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // gifImageView and liveView both follow isLive, while the label image's visibility
            // follows isPk and its picture follows recommendLabelImage.
            com.lib.config.binding.viewadapter.view.ViewAdapter.setVisible(this.gifImageView, replayItemViewReplayBeanIsLive);
            com.lib.config.binding.viewadapter.view.ViewAdapter.setVisible(this.recommendLabelImageView, replayItemViewReplayBeanIsPk);
            com.lib.config.binding.viewadapter.image.ViewAdapter.setImageUri(this.recommendLabelImageView, replayItemViewReplayBeanRecommendLabelImage, 0, 0, null, false, false, false, 0, 0, 0, false);
            com.lib.config.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, replayItemViewReplayBeanAnchorIcon, 0, 0, null, false, false, false, 0, 0, 0, false);
            com.lib.config.binding.viewadapter.view.ViewAdapter.setVisible(this.recommendLabelView, replayItemViewReplayBeanIsAreaHot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendLabelView, replayItemViewReplayBeanRecommendLabel);
            com.lib.config.binding.viewadapter.view.ViewAdapter.setVisible(this.liveView, replayItemViewReplayBeanIsLive);
        }
        // 0x14 is itemClick or full invalidate; in the setReplayItemView example 0x8 & 0x14 is 0,
        // so the handler is not pushed again.
        if ((dirtyFlags & 0x14L) != 0) {

            this.includeWidgetReplayItem.setItemClick(itemClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeWidgetReplayItem.setReplayItemView(replayItemView);
        }
        // Runs unconditionally so the variables pushed just above are applied to the include in
        // this same pass.
        executeBindingsOn(includeWidgetReplayItem);
    }
}
