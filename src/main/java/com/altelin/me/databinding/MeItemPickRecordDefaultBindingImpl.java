/*
 * Fills a pick record row's money, status and time texts from a PickRecordBean. setItem stores the
 * bean, sets bit 0x1 and requests a rebind. Bit 0x2 is the full refresh that invalidateAll sets in
 * the constructor. executeBindings copies and clears the flags under the lock, and because mask
 * 0x3 covers both bits, any pending change rewrites all three texts in one pass.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.BR;

@SuppressWarnings({"unchecked","deprecation"})
public class MeItemPickRecordDefaultBindingImpl extends MeItemPickRecordDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeItemPickRecordDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root LinearLayout at 0, tvMoney at 1, tvTime at 2 and
        // tvStatus at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeItemPickRecordDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array entries are passed in the base constructor's parameter order, so index 3
        // (tvStatus) comes before index 2 (tvTime). Swapping them would put each view into the
        // other's field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each bound view's tag after mapBindings has used it to locate that view.
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        if (BR.item == variableId) {
            setItem((com.altelin.me.bean.PickRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.altelin.me.bean.PickRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The flags are taken and zeroed together, so a setItem that arrives during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.altelin.me.bean.PickRecordBean item = mItem;
        java.lang.String itemMoney = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemStatusDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all three strings stay null, and each text is set to null.
                if (item != null) {
                    // read item.money
                    itemMoney = item.getMoney();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.statusDesc
                    itemStatusDesc = item.getStatusDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
