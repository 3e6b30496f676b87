/*
 * Concrete binding for the price layout that binds no variables. A static id table assigns each
 * view id a slot in an eight-slot array that mapBindings fills from the inflated root. The
 * constructor then casts those slots into the parent's view fields. The dirty flag only records
 * whether the first bind is still pending: executeBindings writes nothing to the views and just
 * clears it.
 */
package com.evvitra.live_replay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvitra.live_replay.R;

public class BuyPriceViewBindingImpl extends BuyPriceViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so ids use slots 1 to 7, and each slot must match the cast in the
        // constructor; for example ll_btn is slot 2, which becomes buyButton as a
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb_buy_countdown, 1);
        sViewsWithIds.put(R.id.ll_btn, 2);
        sViewsWithIds.put(R.id.tv_buy_price, 3);
        sViewsWithIds.put(R.id.tv_coins_1, 4);
        sViewsWithIds.put(R.id.ll_buy_price_container, 5);
        sViewsWithIds.put(R.id.tv_buy_fans_group, 6);
        sViewsWithIds.put(R.id.tv_buy_fans_price, 7);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x1; hasPendingBindings stays true until
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public BuyPriceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BuyPriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.evvitra.live_replay.widget.CountDownProgressBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as accepted and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
