/*
 * Fills a fans-group row from a FansGroupTotalData item and sends clicks on the whole row to the
 * ItemClick command. setItem sets bit 0x1, setItemClick sets 0x2, and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock, then updates the text for mask 0x5
 * and the click for mask 0x6. Nothing inside the item is observed, so changes to it appear only
 * after setItem is called again.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.BR;
import com.altelin.me.R;

@SuppressWarnings({"unchecked","deprecation"})
public class MeItemJoinFansBindingImpl extends MeItemJoinFansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // viewLine has only an id, so it takes slot 3 after the root, tvName and tvMember.
        sViewsWithIds.put(R.id.view_line, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeItemJoinFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, tvName, tvMember and viewLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeItemJoinFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.lib.config.widget.DrawableTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMember.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x6, so a full invalidation refreshes both
                // the text and the click binding.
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
        // Only BR.item and BR.itemClick are accepted. Any other id returns false.
        if (BR.item == variableId) {
            setItem((com.lib.config.ui.bean.fansgroup.FansGroupTotalData) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.lib.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lib.config.ui.bean.fansgroup.FansGroupTotalData Item) {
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
        // No observable field is registered, so no change callback is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.config.ui.bean.fansgroup.FansGroupTotalData item = mItem;
        com.lib.config.ui.bean.fansgroup.FansGroupBean itemFansGroup = null;
        java.lang.String itemFansGroupName = null;
        java.lang.String tvMemberAndroidStringBindMeFansMembersItemFansGroupCurrentMemberNum = null;
        com.lib.config.ui.impl.ItemClick itemClick = mItemClick;
        com.lib.config.binding.command.BindingCommand<android.view.View> itemClickItemClick = null;

        // Example: setItem alone gives 0x1. 0x1 & 0x5 is nonzero, so the text updates, while 0x1 &
        // 0x6 is 0, so the click binding is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.fansGroup
                    itemFansGroup = item.getFansGroup();
                }
                // Defaults to 0, so a null item or null group still formats bind_me_fans_members
                // with 0 and does not leave old text in tvMember.
                int itemFansGroupCurrentMemberNum = 0;
                if (itemFansGroup != null) {
                    // read item.fansGroup.name
                    itemFansGroupName = itemFansGroup.getName();
                    // read item.fansGroup.currentMemberNum
                    itemFansGroupCurrentMemberNum = itemFansGroup.getCurrentMemberNum();
                }
                // read @android:string/bind_me_fans_members
                tvMemberAndroidStringBindMeFansMembersItemFansGroupCurrentMemberNum = tvMember.getResources().getString(R.string.bind_me_fans_members, itemFansGroupCurrentMemberNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (itemClick != null) {
                    // read itemClick.itemClick
                    itemClickItemClick = itemClick.itemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The root LinearLayout is the click target. A null itemClick passes a null command.
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickItemClick, false, false, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMember, tvMemberAndroidStringBindMeFansMembersItemFansGroupCurrentMemberNum);
            // A null item or null group sets null text in tvName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFansGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
