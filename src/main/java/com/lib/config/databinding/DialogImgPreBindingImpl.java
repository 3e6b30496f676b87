/*
 * Binds a BaseImgaeDialog to its layout: setViewModel stores it, sets bit 0x1 and requests a
 * rebind, and executeBindings then hands the dialog's onClick command to both image views through
 * ViewAdapter.onClickCommand. The constructor maps four slots, clears the bound views' tags and
 * calls invalidateAll so the first pass runs even with no view model.
 */
package com.lib.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.config.BR;
import com.lib.config.R;
import com.lib.config.binding.command.BindingCommand;
import com.lib.config.binding.viewadapter.view.ViewAdapter;
import com.lib.config.widget.dialog.base.BaseImgaeDialog;

/**
 * Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class DialogImgPreBindingImpl extends DialogImgPreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the indicator is found by id; slots 1 and 2 are views with bindings, which
        // mapBindings fills from their binding tags.
        sViewsWithIds.put(R.id.tv_indicator, 3);
    }

    /**
     * Its all-ones start is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogImgPreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogImgPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.imgLeft.setTag(null);
        this.ivDel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller this binding does not handle it.
        if (BR.viewModel == variableId) {
            setViewModel((BaseImgaeDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BaseImgaeDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that viewModel changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseImgaeDialog viewModel = mViewModel;
        BindingCommand viewModelOnClick = null;
        // Either bit triggers rebinding: after construction and a setViewModel call the flags are
        // 0x2 | 0x1 = 0x3, and one pass sets both listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the command stays null, and onClickCommand with no command
            // and no userId removes each listener.
            if (viewModel != null) {
                // read viewModel.onClick
                viewModelOnClick = viewModel.onClick;
            }
            // The back arrow and the delete icon both reach the dialog's onBindClink.
            ViewAdapter.onClickCommand(this.imgLeft, viewModelOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.ivDel, viewModelOnClick, false, false, null);
        }
    }
}
