/*
 * Binds one SelBean and one ItemClick to a single root TextView: the item's name becomes its text,
 * its sel flag its selected state, and the listener's itemClick command its click handler. Each
 * setter stores its value, ORs a dirty bit under the lock, notifies observers and requests a
 * rebind. executeBindings then takes and clears the bits in one step and updates only the groups
 * whose bits are set. Because the constructor calls invalidateAll, the first pass refreshes both
 * groups even before any setter runs.
 */
package com.lib.config.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.config.BR;
import com.lib.config.binding.command.BindingCommand;
import com.lib.config.binding.viewadapter.view.ViewAdapter;
import com.lib.config.ui.bean.SelBean;
import com.lib.config.ui.impl.ItemClick;

/**
 * Dirty bits: 0x1 item, 0x2 listener, 0x4 full rebind.
 */
public class GridItemTextBindingImpl extends GridItemTextBinding {

    /**
     * The root view itself is the only bound view, so it is kept here rather than in a public
     * field.
     */
    @NonNull
    private final TextView mboundView0;
    private long mDirtyFlags = -1L;

    public GridItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table: only the root, at slot 0, is resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private GridItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        // Clears the tag on the view once mapping has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier item or listener bits are replaced; 0x4 alone
            // still satisfies both masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any of the three bits is set, e.g. 0x2 after setListener alone.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the generated BR ids; an unknown id changes neither field and makes the
        // method return false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SelBean) variable);
        } else if (BR.listener == variableId) {
            setListener((ItemClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SelBean Item) {
        // Only the dirty bit update is synchronized; the field is written before the lock is
        // taken.
        this.mItem = Item;
        synchronized (this) {
            // OR keeps any pending listener bit: setListener followed by setItem leaves 0x3, and
            // one pass refreshes both groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Nothing compares the old and new values, so setting the same item again still schedules
        // a pass.
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ItemClick Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Sets only the listener bit, so a pass triggered by this alone skips the text and
            // selected-state block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Copying and clearing in one synchronized block means a setter that runs during this
            // pass sets a fresh bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelBean item = mItem;
        ItemClick listener = mListener;
        // Defaults of null and false mean a null item yields null text and an unselected view.
        String itemName = null;
        boolean itemSel = false;
        BindingCommand listenerItemClick = null;
        // Mask 0x5 combines the item and full-rebind bits: flags 0x1 or 0x4 enter this block,
        // while 0x2 alone skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.sel
                itemSel = item.isSel();
            }
            // Text and selected state are both written even when item is null, overwriting what an
            // earlier item set.
            TextViewBindingAdapter.setText(this.mboundView0, itemName);
            this.mboundView0.setSelected(itemSel);
        }
        // Mask 0x6 combines the listener and full-rebind bits: after only setItem (0x1) the click
        // command is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            if (listener != null) {
                // read listener.itemClick
                listenerItemClick = listener.itemClick;
            }
            // listenerItemClick stays null when no listener is set, and is passed on as null.
            ViewAdapter.onClickCommand(this.mboundView0, listenerItemClick, false, false, null);
        }
    }
}
