/*
 * Keeps one pick-list row in step with its data. setItem and setListener store the new value, set
 * a dirty bit and request a rebind; executeBindings later applies only the parts whose bits are
 * set. Bit 0x1 stands for the item, 0x2 for the listener and 0x4 for a full refresh, so mask 0x5
 * selects item work and mask 0x6 selects listener work. The item supplies the title's text, colour
 * and weight; the listener supplies the click command for the whole row.
 */
package com.lib.config.databinding;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lib.config.BR;
import com.lib.config.binding.command.BindingCommand;
import com.lib.config.binding.viewadapter.view.ViewAdapter;
import com.lib.config.ui.bean.DialogListPickBean;
import com.lib.config.ui.impl.ItemClick;

@SuppressWarnings({"unchecked","deprecation"})
public class ItemCommonListPickBindingImpl extends ItemCommonListPickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommonListPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 2 views into an array: index 0 is the
        // LinearLayout root and index 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommonListPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the layout placed on these views so mapBindings
        // could find them.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starting with only the 0x4 bit makes the first executeBindings write every view, because
        // both masks include 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed: 0x4 alone is enough, because every
                // check in executeBindings also tests that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DialogListPickBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DialogListPickBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first; requestRebind then schedules executeBindings instead
        // of running it at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable ItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (the count is 0), so a field change never
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogListPickBean item = mItem;
        String itemTitle = null;
        int itemColor = 0;
        boolean itemSelected = false;
        ItemClick listener = mListener;
        BindingCommand listenerItemClick = null;

        // Example: after setItem alone the flags are 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
        // zero, so only the title is rewritten and the click command stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item keeps the defaults: null text, colour 0 and a normal weight.
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemColor = item.getColor();
                    itemSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (listener != null) {
                    listenerItemClick = listener.itemClick;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            // Colour 0 counts as unset and falls back to the opaque dark grey 0xff333333.
            this.tvTitle.setTextColor(itemColor != 0 ? itemColor : 0xff333333);
            // A selected row shows its title in bold, and every other row shows it in the normal
            // face.
            this.tvTitle.setTypeface(itemSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener's itemClick command is bound to clicks on the whole row root, not only
            // on the title.
            ViewAdapter.onClickCommand(this.mboundView0, listenerItemClick, false, false, null);
        }
    }
    // dirty flag: 0x1 item, 0x2 listener, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
