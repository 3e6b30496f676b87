/*
 * Binds the pick-third-end layout without any binding expressions. The constructor maps the
 * layout's views by id and hands them to the parent, and the lifecycle methods only keep the dirty
 * flag consistent. No LiveData is observed and executeBindings updates no view.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.BR;
import com.altelin.me.R;

@SuppressWarnings({"unchecked","deprecation"})
public class MeActivityPickThirdEndBindingImpl extends MeActivityPickThirdEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Ids map to slots 1 to 11; slot 0, not listed here, is read below as the root
    // ConstraintLayout.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.view_bg_top, 2);
        sViewsWithIds.put(R.id.tv_pick_money_title, 3);
        sViewsWithIds.put(R.id.tv_pick_money, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_id, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.tv_account, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeActivityPickThirdEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MeActivityPickThirdEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, matching an onFieldChange that returns false for every
        // id.
        super(bindingComponent, root, 0
            , (com.lib.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Bit 0x2 only keeps hasPendingBindings true until executeBindings clears it; the
    // constructor's call replaces the all-ones start value.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns true for BR.viewModel even though setViewModel keeps nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.altelin.me.ui.view.PickThirdEndViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Keeps no reference and sets no flag, so passing any view model, or null, changes nothing on
    // screen.
    public void setViewModel(@Nullable com.altelin.me.ui.view.PickThirdEndViewModel viewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    // Only clears the flags; there are no view updates to apply.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
