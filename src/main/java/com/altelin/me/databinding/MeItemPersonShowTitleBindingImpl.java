/*
 * Shows the title held in a PersonShowTitleVM's observable field and follows that field when its
 * value changes. Bit 0x1 marks a change inside the observed field, 0x2 a new view model and 0x4 a
 * full refresh, and executeBindings treats all three alike through mask 0x7. Each pass
 * re-registers local field 0 on the current title field, so later changes arrive from the field of
 * the view model now set.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.BR;

@SuppressWarnings({"unchecked","deprecation"})
public class MeItemPersonShowTitleBindingImpl extends MeItemPersonShowTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public MeItemPersonShowTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MeItemPersonShowTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing titleVM.title. tvTitle is the
        // root itself, at index 0 of the bindings array.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.titleVM == variableId) {
            setTitleVM((com.altelin.me.ui.view.PersonShowTitleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleVM(@Nullable com.altelin.me.ui.view.PersonShowTitleVM TitleVM) {
        this.mTitleVM = TitleVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 titleVM.title
        if (localFieldId == 0 && fieldId == BR._all) {
            // Only a change reported for the whole title field (BR._all) is handled here. It sets
            // bit 0x1, and the true result tells the base class to schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.altelin.me.ui.view.PersonShowTitleVM titleVM = mTitleVM;
        androidx.databinding.ObservableField<java.lang.String> titleVMTitle = null;
        java.lang.String titleVMTitleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (titleVM != null) {
                    // read titleVM.title
                    titleVMTitle = titleVM.title;
                }
                // Runs even when titleVMTitle is null, so slot 0 always points at the current
                // field or is emptied.
                updateRegistration(0, titleVMTitle);
                if (titleVMTitle != null) {
                    // read titleVM.title.get()
                    titleVMTitleGet = titleVMTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or a null field leaves titleVMTitleGet null, and that null is what
            // setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleVMTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
