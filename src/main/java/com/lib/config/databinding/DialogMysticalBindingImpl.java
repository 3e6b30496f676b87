/*
 * Concrete binding for the mystical dialog layout, which finds five views by id and binds no data.
 * The static table maps each id to a slot from 1 to 5, with the root at slot 0, and mapBindings
 * fills a six-slot array from it. The private constructor then casts those slots into the base
 * class's field order. A single dirty bit tracks pending rebinds; invalidateAll sets it and
 * executeBindings only clears it.
 */
package com.lib.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.config.R;

public class DialogMysticalBindingImpl extends DialogMysticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide which array index each view lands in; the constructor below relies
        // on these exact indices.
        sViewsWithIds.put(R.id.iv_mystical_close, 1);
        sViewsWithIds.put(R.id.iv_mystical_avatar, 2);
        sViewsWithIds.put(R.id.tv_mystical_symbol, 3);
        sViewsWithIds.put(R.id.tv_mystical_id, 4);
        sViewsWithIds.put(R.id.btn_check, 5);
    }

    private long mDirtyFlags = -1L;

    public DialogMysticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogMysticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order: slot 5 (btn_check)
        // becomes btnCheck, slot 1 (iv_mystical_close) becomes btnClose, slot 2 the avatar, slot 4
        // tvId and slot 3 tvMysticalSymbol.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the -1 start value becomes 0x1 and a first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind is still pending, e.g. 0x1 right after invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while storing nothing; the class has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass has nothing to bind, so it only resets the flag under the lock shared with
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
