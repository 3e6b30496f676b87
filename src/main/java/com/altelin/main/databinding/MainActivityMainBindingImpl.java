/*
 * Binds main_activity_main: the constructor has mapBindings gather the root and the four id'd
 * views into a five-slot array, passes them to the base class, and schedules a first bind.
 * setVariable recognises only viewModel and keeps no reference to it. A dirty-flag long guarded by
 * synchronized(this) tracks pending work: invalidateAll sets it, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package com.altelin.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altelin.main.BR;
import com.altelin.main.R;

@SuppressWarnings({"unchecked","deprecation"})
public class MainActivityMainBindingImpl extends MainActivityMainBinding  {

    // No included sub-layouts, so mapBindings has none to resolve.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // View id to slot number, 1 to 4; slot 0 is the root, so the array needs five slots.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_main_title, 1);
        sViewsWithIds.put(R.id.iv_msg, 2);
        sViewsWithIds.put(R.id.v_red_dot, 3);
        sViewsWithIds.put(R.id.iv_down_state, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is cast from its slot: ivDownState from 4, ivMsg from 2, tvMainTitle from 1,
        // vRedDot from 3, in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the mapper checked; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a dirty flag and requests a rebind, so the first pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.altelin.main.ui.view.MainViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    // Accepts the model but stores nothing, since executeBindings binds no view to it;
    // MainActivity wires the views in code.
    public void setViewModel(@Nullable com.altelin.main.ui.view.MainViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
