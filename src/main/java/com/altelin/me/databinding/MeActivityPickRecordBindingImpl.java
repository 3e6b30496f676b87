/*
 * Keeps a paged list layout's title, empty text, RecyclerView adapter, and refresh and load-more
 * hooks in step with a PickRecordViewModel. The model and its observed emptyText and loadState set
 * bits in mDirtyFlags; executeBindings takes and clears them and rewrites only the matching views.
 * Refresh and load-more gestures go through mCallback1 and mCallback2 to the two _internalCallback
 * methods. Those methods look the model up at call time and run its onRefreshCommand or
 * onLoadMoreCommand.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.BR;
import com.altelin.me.R;

@SuppressWarnings({"unchecked","deprecation"})
public class MeActivityPickRecordBindingImpl extends MeActivityPickRecordBinding implements com.altelin.me.generated.callback.OnRefreshListener.Listener, com.altelin.me.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R.id.content_layout fills slot 5; the constructor does not clear its tag, unlike the
        // views in slots 0 to 4.
        sViewsWithIds.put(R.id.content_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final com.lib.config.widget.refresh.layout.SmartRefreshLayout.OnRefreshListener mCallback1;
    @Nullable
    private final com.lib.config.widget.refresh.layout.SmartRefreshLayout.OnLoadMoreListener mCallback2;

    public MeActivityPickRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 titleBar, 2 refreshLayout, 3 recyclerView, 4 tvEmpty and 5
        // contentLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MeActivityPickRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lib.config.widget.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.lib.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleBar.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.altelin.me.generated.callback.OnRefreshListener(this, 1);
        // Source ids 1 and 2 keep the two listeners apart; both are built once and attached only
        // when the full-invalidate bit 0x8 is set.
        mCallback2 = new com.altelin.me.generated.callback.OnLoadMoreListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in every mask (0xd, 0xe, 0xc, 0x8), so a full invalidate recomputes all
                // groups and is the only path that attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pickRecordViewModel == variableId) {
            setPickRecordViewModel((com.altelin.me.ui.view.PickRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPickRecordViewModel(@Nullable com.altelin.me.ui.view.PickRecordViewModel PickRecordViewModel) {
        this.mPickRecordViewModel = PickRecordViewModel;
        synchronized(this) {
            // 0x4 marks a new model and is in every mask except 0x8, so swapping models rereads
            // all fields but leaves the listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pickRecordViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 emptyText, 1 loadState: each raises the bit 1 << localFieldId
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 1) {
            synchronized(this) {
                    // Example: a new emptyText value arrives as slot 0 and sets 0x1, so only the
                    // 0xd group rewrites tvEmpty's text.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under one lock means a bit raised by another thread after this
            // point is kept for the next pass rather than lost.
            mDirtyFlags = 0;
        }
        com.altelin.me.ui.view.PickRecordViewModel pickRecordViewModel = mPickRecordViewModel;
        androidx.databinding.ObservableField<java.lang.String> pickRecordViewModelEmptyText = null;
        java.lang.String pickRecordViewModelEmptyTextGet = null;
        androidx.databinding.ObservableInt pickRecordViewModelLoadState = null;
        int pickRecordViewModelLoadStateGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.altelin.me.bean.PickRecordBean> pickRecordViewModelItemBinding = null;
        androidx.databinding.ObservableList<com.altelin.me.bean.PickRecordBean> pickRecordViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.altelin.me.bean.PickRecordBean> pickRecordViewModelAdapter = null;
        com.lib.config.binding.command.BindingCommand pickRecordViewModelMOnClickFinish = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (pickRecordViewModel != null) {
                    // read pickRecordViewModel.emptyText
                    pickRecordViewModelEmptyText = pickRecordViewModel.emptyText;
                }
                // Registering null when there is no model drops the listener left on an older
                // model's emptyText.
                updateRegistration(0, pickRecordViewModelEmptyText);
                if (pickRecordViewModelEmptyText != null) {
                    pickRecordViewModelEmptyTextGet = pickRecordViewModelEmptyText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (pickRecordViewModel != null) {
                    // read pickRecordViewModel.loadState
                    pickRecordViewModelLoadState = pickRecordViewModel.loadState;
                }
                updateRegistration(1, pickRecordViewModelLoadState);
                if (pickRecordViewModelLoadState != null) {
                    // Without a model the state stays 0, which hides tvEmpty.
                    pickRecordViewModelLoadStateGet = pickRecordViewModelLoadState.get();
                }
            }
            // These are plain fields, not observed, so they are reread only for a new model or a
            // full invalidate.
            if ((dirtyFlags & 0xcL) != 0 && pickRecordViewModel != null) {
                pickRecordViewModelItemBinding = pickRecordViewModel.itemBinding;
                pickRecordViewModelItems = pickRecordViewModel.items;
                pickRecordViewModelAdapter = pickRecordViewModel.adapter;
                pickRecordViewModelMOnClickFinish = pickRecordViewModel.mOnClickFinish;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, pickRecordViewModelEmptyTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // loadState 2 (empty) and 3 (error) show emptyText in place of the rows
            com.lib.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvEmpty, pickRecordViewModelLoadStateGet == 2 || pickRecordViewModelLoadStateGet == 3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // the adapter needs an itemBinding, so nothing is set before the view model
            if (pickRecordViewModelItemBinding != null) me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, pickRecordViewModelItemBinding, pickRecordViewModelItems, pickRecordViewModelAdapter, null, null, null);
            // The title receives fixed title text, and mOnClickFinish is the only command passed
            // to it.
            com.lib.config.binding.viewadapter.titleview.ViewAdapter.setTitleView(this.titleBar, R.string.bind_me_record_title, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, pickRecordViewModelMOnClickFinish, null, null, false, false, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both listeners stay attached across model swaps because the callbacks below read
            // mPickRecordViewModel when fired.
            this.refreshLayout.setOnRefreshListener(mCallback1);
            this.refreshLayout.setOnLoadMoreListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.lib.config.widget.refresh.layout.SmartRefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.altelin.me.ui.view.PickRecordViewModel pickRecordViewModel = mPickRecordViewModel;
        // The field is read once into a local so the null check and the execute call act on the
        // same model, even if the setter runs meanwhile.
        if (pickRecordViewModel != null && pickRecordViewModel.onRefreshCommand != null) {
            pickRecordViewModel.onRefreshCommand.execute(callbackArg_0);
        }
    }
    public final void _internalCallbackOnLoadMore(int sourceId , com.lib.config.widget.refresh.layout.SmartRefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.altelin.me.ui.view.PickRecordViewModel pickRecordViewModel = mPickRecordViewModel;
        // With no model or no onLoadMoreCommand the gesture runs nothing, the same rule the
        // refresh callback uses.
        if (pickRecordViewModel != null && pickRecordViewModel.onLoadMoreCommand != null) {
            pickRecordViewModel.onLoadMoreCommand.execute(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
