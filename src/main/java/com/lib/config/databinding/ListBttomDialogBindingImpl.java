/*
 * Binds a bottom list dialog layout to a BaseBttomListDialog. The layout has a title row with a
 * close icon and a divider, and a RecyclerView fed by the dialog's adapter, item binding and item
 * list. The title LiveData and the item list are registered under local ids 0 and 1. Their
 * changes, and setDialog, set dirty bits that executeBindings reads so it redoes only the affected
 * views. Bit 8 marks a full rebind and is set from the constructor.
 */
package com.lib.config.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.config.BR;
import com.lib.config.binding.command.BindingCommand;
import com.lib.config.binding.viewadapter.view.ViewAdapter;
import com.lib.config.widget.dialog.base.BaseBttomListDialog;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ListBttomDialogBindingImpl extends ListBttomDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View dividerView;
    /**
     * Dirty bits are 1 title, 2 items, 4 dialog and 8 full rebind. The value -1 holds every bit
     * until invalidateAll sets 8.
     */
    private long mDirtyFlags = -1L;

    public ListBttomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListBttomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots match local ids 0 (title) and 1 (items).
        super(bindingComponent, root, 2, (ImageView) bindings[2], (RelativeLayout) bindings[0], (RecyclerView) bindings[3], (TextView) bindings[1]);

        this.ivClose.setTag(null);
        this.dividerView = (View) bindings[4];
        this.dividerView.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeTitle((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeItems((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * A change counts only when reported as BR._all, and then marks bit 1. onChangeItems does the
     * same with bit 2.
     */
    private boolean onChangeTitle(MutableLiveData<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItems(ObservableList items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Marks bit 4, which every mask in executeBindings includes. It notifies BR.viewModel, the
     * variable id that setVariable maps to this setter.
     */
    public void setDialog(@Nullable BaseBttomListDialog dialog) {
        this.dialog = dialog;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LiveData dialogTitle = null;
        OnItemBind dialogItemBinding = null;
        BaseBttomListDialog dialogData = this.dialog;
        BindingCommand dialogOnClick = null;
        RecyclerView.ItemAnimator dialogItemAnimator = null;
        BindingRecyclerViewAdapter dialogAdapter = null;
        String dialogTitleValue = null;
        boolean hasTitle = false;
        ObservableList dialogItems = null;
        // 15 covers all four bits. 14 (8 | 4 | 2) rereads the adapter, item binding and items; 12
        // (8 | 4) the animator and close command; 13 (8 | 4 | 1) the title.
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 14L) != 0L) {
                if (dialogData != null) {
                    dialogAdapter = dialogData.adapter;
                    dialogItemBinding = dialogData.itemBinding;
                    dialogItems = dialogData.items;
                }

                // Registration runs even when the list is null, so the slot always follows the
                // current dialog. Edits to the list set bit 2 and rerun setAdapter.
                this.updateRegistration(1, dialogItems);
            }

            if ((dirtyFlags & 12L) != 0L && dialogData != null) {
                dialogItemAnimator = dialogData.itemAnimator;
                dialogOnClick = dialogData.onClick;
            }

            if ((dirtyFlags & 13L) != 0L) {
                if (dialogData != null) {
                    dialogTitle = dialogData.title;
                }

                // LiveData updates reach onChangeTitle only while the binding has a lifecycle
                // owner. The current value is read directly here.
                this.updateLiveDataRegistration(0, dialogTitle);
                if (dialogTitle != null) {
                    dialogTitleValue = (String) dialogTitle.getValue();
                }

                // A null or empty title hides the close icon, divider and title together; for
                // example, "" gives hasTitle false.
                hasTitle = !TextUtils.isEmpty(dialogTitleValue);
            }
        }

        if ((dirtyFlags & 13L) != 0L) {
            ViewAdapter.setVisible(this.ivClose, hasTitle);
            ViewAdapter.setVisible(this.dividerView, hasTitle);
            ViewAdapter.setVisible(this.tvTitle, hasTitle);
            TextViewBindingAdapter.setText(this.tvTitle, dialogTitleValue);
        }

        if ((dirtyFlags & 12L) != 0L) {
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, dialogOnClick, false, false, null);
            com.lib.config.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, dialogItemAnimator);
        }

        if ((dirtyFlags & 14L) != 0L) {
            // The item binding, items and adapter are handed over in one call, so the RecyclerView
            // is set up against the current list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(dialogItemBinding), dialogItems, dialogAdapter, null, null, null);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // Only viewModel is handled; other ids return false.
        if (BR.viewModel == variableId) {
            this.setDialog((BaseBttomListDialog) variable);
            handled = true;
        }

        return handled;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
