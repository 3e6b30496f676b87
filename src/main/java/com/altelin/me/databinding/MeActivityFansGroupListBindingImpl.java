/*
 * Binds a list layout to JoinFansListViewModel. Four observed values use local fields 0 to 3 and
 * dirty bits 0x1 to 0x8: isListEmpty and showOpenGroupButton as LiveData, emptyText as an
 * ObservableField and loadState as an ObservableInt. The model reference uses 0x10, and 0x20 means
 * a full refresh. setViewModel and onFieldChange raise bits and request a rebind. executeBindings
 * takes the word and updates visibility, text, the RecyclerView adapter and click commands for the
 * masks that are hit. A pull-to-refresh on refreshLayout reaches the model's onRefreshCommand
 * through mCallback1 and _internalCallbackOnRefresh.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.BR;
import com.altelin.me.R;

@SuppressWarnings({"unchecked","deprecation"})
public class MeActivityFansGroupListBindingImpl extends MeActivityFansGroupListBinding implements com.altelin.me.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final com.lib.config.widget.refresh.layout.SmartRefreshLayout.OnRefreshListener mCallback1;

    public MeActivityFansGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: index 0 is the root LinearLayout, and 1 to 7 are the seven public views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeActivityFansGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match the four ids that onFieldChange accepts.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lib.config.widget.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.lib.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.ivBg.setTag(null);
        this.ivRule.setTag(null);
        this.ivSort.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.title.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.altelin.me.generated.callback.OnRefreshListener(this, 1);
        // The refresh callback exists before invalidateAll, so the first full pass has a non-null
        // listener to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below and is the only bit that installs the refresh
                // listener.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.altelin.me.ui.view.JoinFansListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.altelin.me.ui.view.JoinFansListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 re-runs every branch except the refresh listener, because the masks 0x31,
            // 0x32, 0x34, 0x38 and 0x30 all contain it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Only whole-object notifications (BR._all) count, and returning true lets the base class
    // request a rebind. Example: a loadState change arrives as local field 3 and raises 1L << 3 =
    // 0x8, which re-runs only the 0x38 branch that sets tvEmpty's visibility.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 isListEmpty, 1 showOpenGroupButton, 2 emptyText, 3 loadState: each raises the bit
        // 1 << localFieldId
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 3) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so changes raised during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0; those are the values the views receive whenever the
        // model or a value is missing.
        com.altelin.me.ui.view.JoinFansListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsListEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowOpenGroupButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowOpenGroupButtonGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyText = null;
        java.lang.String viewModelEmptyTextGet = null;
        androidx.databinding.ObservableInt viewModelLoadState = null;
        int viewModelLoadStateGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lib.config.ui.bean.fansgroup.FansGroupTotalData> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.lib.config.ui.bean.fansgroup.FansGroupTotalData> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.lib.config.ui.bean.fansgroup.FansGroupTotalData> viewModelAdapter = null;
        com.lib.config.binding.command.BindingCommand viewModelMOnClick = null;
        com.lib.config.binding.command.BindingCommand viewModelMOnClickFinish = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means a full refresh, a model change or an isListEmpty change.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isListEmpty
                    viewModelIsListEmpty = viewModel.isListEmpty;
                }
                updateLiveDataRegistration(0, viewModelIsListEmpty);
                // safeUnbox turns a null Boolean into false. So a missing list-empty value passes
                // true to setVisible for ivSort.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListEmpty != null ? viewModelIsListEmpty.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showOpenGroupButton
                    viewModelShowOpenGroupButton = viewModel.showOpenGroupButton;
                }
                updateLiveDataRegistration(1, viewModelShowOpenGroupButton);
                // A null LiveData or an unset value unboxes to false, so ivBg receives false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowOpenGroupButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOpenGroupButton != null ? viewModelShowOpenGroupButton.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyText
                    viewModelEmptyText = viewModel.emptyText;
                }
                // Because this is an ObservableField, it is registered with updateRegistration
                // instead of the LiveData form. A null field leaves the text null.
                updateRegistration(2, viewModelEmptyText);
                if (viewModelEmptyText != null) {
                    viewModelEmptyTextGet = viewModelEmptyText.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.loadState;
                }
                updateRegistration(3, viewModelLoadState);
                if (viewModelLoadState != null) {
                    // With no loadState, the value stays at its default of 0.
                    viewModelLoadStateGet = viewModelLoadState.get();
                }
            }
            // itemBinding, items, adapter and both commands are fields that are not observed. They
            // are read again only on a model change or a full refresh.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
                viewModelItems = viewModel.items;
                viewModelAdapter = viewModel.adapter;
                viewModelMOnClick = viewModel.mOnClick;
                viewModelMOnClickFinish = viewModel.mOnClickFinish;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // sorting needs rows to sort
            com.lib.config.binding.viewadapter.view.ViewAdapter.setVisible(this.ivSort, !androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // showOpenGroupButton alone decides ivBg's visibility; ivBg also receives mOnClick
            // below.
            com.lib.config.binding.viewadapter.view.ViewAdapter.setVisible(this.ivBg, androidxDatabindingViewDataBindingSafeUnboxViewModelShowOpenGroupButtonGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // tvEmpty's text and its visibility depend on different bits (0x4 and 0x8), so either
            // one can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, viewModelEmptyTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Only loadState values 2 and 3 pass true. Any other value passes false, including the
            // default 0 when there is no model.
            com.lib.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvEmpty, viewModelLoadStateGet == 2 || viewModelLoadStateGet == 3);
        }
        // 0x30 means a model change or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            // the adapter needs an itemBinding, so nothing is set before the view model
            if (viewModelItemBinding != null) me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null);
            // ivSort, ivRule and ivBg share the one mOnClick command.
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSort, viewModelMOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRule, viewModelMOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBg, viewModelMOnClick, false, false, null);
            // mOnClickFinish is the only model value passed to the title view; the title text
            // comes from a string resource.
            com.lib.config.binding.viewadapter.titleview.ViewAdapter.setTitleView(this.title, R.string.bind_me_fans_title, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, viewModelMOnClickFinish, null, null, false, false, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // mCallback1 stays the same for this binding's whole life and reads the model only
            // when it fires, so it is set only on a full refresh.
            this.refreshLayout.setOnRefreshListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.lib.config.widget.refresh.layout.SmartRefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.altelin.me.ui.view.JoinFansListViewModel viewModel = mViewModel;
        // A refresh with no model or no onRefreshCommand is dropped. Otherwise the layout that
        // fired is passed to the command.
        if (viewModel != null && viewModel.onRefreshCommand != null) {
            viewModel.onRefreshCommand.execute(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
