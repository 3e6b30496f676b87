/*
 * Keeps a list layout's title, empty text, right-hand text button, RecyclerView adapter and
 * refresh hook in step with a PersonShowViewModel. Changes to the model, or to its observed
 * emptyText and loadState, set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads only the model parts those bits name and writes them to the views. A refresh pull goes
 * from mCallback1 to _internalCallbackOnRefresh, which looks the model up at that moment and runs
 * its onRefreshCommand.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.BR;
import com.altelin.me.R;

@SuppressWarnings({"unchecked","deprecation"})
public class MeActivityPersonShowBindingImpl extends MeActivityPersonShowBinding implements com.altelin.me.generated.callback.OnRefreshListener.Listener {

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

    public MeActivityPersonShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title, 2 tvRight, 3 refreshLayout, 4 recyclerView and 5 tvEmpty.
        // All come from binding tags, since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MeActivityPersonShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lib.config.widget.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.lib.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.title.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.altelin.me.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is unique to invalidateAll and appears in every mask, so a full
                // invalidate recomputes every group and is the only path that re-attaches the
                // refresh listener.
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
        if (BR.personShowViewModel == variableId) {
            setPersonShowViewModel((com.altelin.me.ui.view.PersonShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonShowViewModel(@Nullable com.altelin.me.ui.view.PersonShowViewModel PersonShowViewModel) {
        this.mPersonShowViewModel = PersonShowViewModel;
        synchronized(this) {
            // 0x4 marks a new model; it is in the 0xd, 0xe and 0xc masks but not in 0x8, so the
            // refresh listener is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.personShowViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 emptyText, 1 loadState: each raises the bit 1 << localFieldId
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 1) {
            synchronized(this) {
                    // Example: loadState changing to 2 arrives as slot 1 and sets 0x2, so the next
                    // pass runs only the 0xe group and shows tvEmpty.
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
            mDirtyFlags = 0;
        }
        com.altelin.me.ui.view.PersonShowViewModel personShowViewModel = mPersonShowViewModel;
        androidx.databinding.ObservableField<java.lang.String> personShowViewModelEmptyText = null;
        java.lang.String personShowViewModelEmptyTextGet = null;
        androidx.databinding.ObservableInt personShowViewModelLoadState = null;
        int personShowViewModelLoadStateGet = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> personShowViewModelOnItemBindClass = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> personShowViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter personShowViewModelItemAdapter = null;
        com.lib.config.binding.command.BindingCommand personShowViewModelMOnClick = null;
        com.lib.config.binding.command.BindingCommand personShowViewModelMOnClickFinish = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (personShowViewModel != null) {
                    // read personShowViewModel.emptyText
                    personShowViewModelEmptyText = personShowViewModel.emptyText;
                }
                // Registering null when there is no model removes the listener left on an older
                // model's emptyText.
                updateRegistration(0, personShowViewModelEmptyText);
                if (personShowViewModelEmptyText != null) {
                    personShowViewModelEmptyTextGet = personShowViewModelEmptyText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (personShowViewModel != null) {
                    // read personShowViewModel.loadState
                    personShowViewModelLoadState = personShowViewModel.loadState;
                }
                updateRegistration(1, personShowViewModelLoadState);
                if (personShowViewModelLoadState != null) {
                    // Without a model the value stays 0, which hides tvEmpty.
                    personShowViewModelLoadStateGet = personShowViewModelLoadState.get();
                }
            }
            // These fields are not observed, so they are reread only for a new model or a full
            // invalidate.
            if ((dirtyFlags & 0xcL) != 0 && personShowViewModel != null) {
                personShowViewModelOnItemBindClass = personShowViewModel.onItemBindClass;
                personShowViewModelItems = personShowViewModel.items;
                personShowViewModelItemAdapter = personShowViewModel.itemAdapter;
                personShowViewModelMOnClick = personShowViewModel.mOnClick;
                personShowViewModelMOnClickFinish = personShowViewModel.mOnClickFinish;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, personShowViewModelEmptyTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // tvEmpty is visible only when loadState equals 2; any other value, including the
            // default 0, hides it.
            com.lib.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvEmpty, personShowViewModelLoadStateGet == 2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // the adapter needs an itemBinding, so nothing is set before the view model
            if (personShowViewModelOnItemBindClass != null) me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(personShowViewModelOnItemBindClass), personShowViewModelItems, personShowViewModelItemAdapter, null, null, null);
            // tvRight taps run mOnClick; the title gets mOnClickFinish, with null in the next
            // command position.
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRight, personShowViewModelMOnClick, false, false, null);
            com.lib.config.binding.viewadapter.titleview.ViewAdapter.setTitleView(this.title, R.string.bind_me_person_show_title, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, personShowViewModelMOnClickFinish, null, null, false, false, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the full-invalidate pass.
            this.refreshLayout.setOnRefreshListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.lib.config.widget.refresh.layout.SmartRefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.altelin.me.ui.view.PersonShowViewModel personShowViewModel = mPersonShowViewModel;
        // With no model or no onRefreshCommand the pull runs nothing. Reading the model here,
        // rather than when the listener is attached, lets one listener follow later
        // setPersonShowViewModel calls.
        if (personShowViewModel != null && personShowViewModel.onRefreshCommand != null) {
            personShowViewModel.onRefreshCommand.execute(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
