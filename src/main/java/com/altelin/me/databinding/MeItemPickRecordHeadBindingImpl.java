/*
 * Drives the pick record list header: the total text follows pickTotal, and the column row's
 * visibility follows isVlg. setPickTotal sets bit 0x2 and setIsVlg sets bit 0x4, and each then
 * requests a rebind. Bit 0x8 is the full refresh set by invalidateAll. executeBindings checks mask
 * 0xa for the text and 0xc for the columns, so a change to one value updates only its own view.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.BR;

@SuppressWarnings({"unchecked","deprecation"})
public class MeItemPickRecordHeadBindingImpl extends MeItemPickRecordHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeItemPickRecordHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at 0, tvPickTotal at 1 and llColumns at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MeItemPickRecordHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because none of the variables is observed for inner changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llColumns.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPickTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone, a bit that both masks in executeBindings include.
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
        if (BR.item == variableId) {
            setItem((com.altelin.me.bean.PickRecordBean) variable);
        }
        else if (BR.pickTotal == variableId) {
            setPickTotal((java.lang.String) variable);
        }
        else if (BR.isVlg == variableId) {
            setIsVlg((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.altelin.me.bean.PickRecordBean Item) {
        this.mItem = Item;
    }
    public void setPickTotal(@Nullable java.lang.String PickTotal) {
        this.mPickTotal = PickTotal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pickTotal);
        super.requestRebind();
    }
    public void setIsVlg(@Nullable java.lang.Boolean IsVlg) {
        this.mIsVlg = IsVlg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVlg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so a setter running during this
            // pass sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String pickTotal = mPickTotal;
        java.lang.Boolean isVlg = mIsVlg;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVlg = false;

        // safeUnbox turns a null isVlg into false, so until isVlg is set the columns stay visible.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isVlg)
                androidxDatabindingViewDataBindingSafeUnboxIsVlg = androidx.databinding.ViewDataBinding.safeUnbox(isVlg);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // the column titles head the table rows; the card rows of the vlg mode need none
            com.lib.config.binding.viewadapter.view.ViewAdapter.setVisible(this.llColumns, !androidxDatabindingViewDataBindingSafeUnboxIsVlg);
        }
        // Mask 0xa is the pickTotal bit plus the full-refresh bit. For example, a lone
        // setIsVlg(true) leaves the flags at 0x4: 0x4 & 0xc is nonzero, so the columns are hidden,
        // while 0x4 & 0xa is 0 and the total text is untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickTotal, pickTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
