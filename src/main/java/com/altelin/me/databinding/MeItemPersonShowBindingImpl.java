/*
 * Keeps one list row's name text and open-icon click in step with a ShowBean and an ItemClick.
 * Setting either variable sets its bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose bits are set. Bit
 * 0x4 stands for a full refresh and is inside both masks, so the invalidateAll call in the
 * constructor makes the first pass set every view.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.BR;

@SuppressWarnings({"unchecked","deprecation"})
public class MeItemPersonShowBindingImpl extends MeItemPersonShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeItemPersonShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the layout into an array: the root at
        // index 0, tvName at 1 and ivOpen at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MeItemPersonShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because neither variable is observed for inner changes. The views
        // go in the base constructor's parameter order, not array order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivOpen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any single bits already set, since 0x4
                // alone triggers every update.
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
        if (BR.item == variableId) {
            setItem((com.altelin.me.bean.ShowBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.lib.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.altelin.me.bean.ShowBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.lib.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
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
            mDirtyFlags = 0;
        }
        com.altelin.me.bean.ShowBean item = mItem;
        java.lang.String itemName = null;
        com.lib.config.ui.impl.ItemClick itemClick = mItemClick;
        com.lib.config.binding.command.BindingCommand<android.view.View> itemClickItemChildClick = null;

        // Mask 0x5 is the item bit plus the full-refresh bit. For example, after setItem alone the
        // flags are 0x1, so the name is read and set here, while 0x1 & 0x6 is 0 and the click
        // command is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (itemClick != null) {
                    // read itemClick.itemChildClick
                    itemClickItemChildClick = itemClick.itemChildClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // When itemClick is null, or its itemChildClick is null, the adapter receives a null
            // command.
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivOpen, itemClickItemChildClick, false, false, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
