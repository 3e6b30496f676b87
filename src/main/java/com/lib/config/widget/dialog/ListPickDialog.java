/*
 * A bottom list without paging, built on the list base. iniData puts the base's rows into a linear
 * RecyclerView through the binding adapter, and each row uses item_common_list_pick with the item
 * and listener variables. A row tap goes to iDialogSelectOnClick with this dialog, the position
 * and the row, and the dialog itself never closes on a tap. Long presses are not consumed.
 */
package com.lib.config.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lib.config.BR;
import com.lib.config.R;
import com.lib.config.databinding.DialogListPickBinding;
import com.lib.config.widget.dialog.base.BaseBttomListDialog;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Bottom list of text rows (DialogListPickBean) with no paging: a tap hands the row to the select
 * callback, which decides whether the dialog closes.
 */
public class ListPickDialog<T> extends BaseBttomListDialog<T, DialogListPickBinding> {

    public ListPickDialog(@NonNull Context context) {
        super(context);
    }

    public ListPickDialog(@NonNull Context context, boolean dismissOnTouchOutside, boolean hasShadowBg) {
        super(context, dismissOnTouchOutside);
        popupInfo.hasShadowBg = hasShadowBg;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_list_pick;
    }

    @Override
    protected int initViewModeId() {
        return 0;
    }

    @Override
    protected void iniData() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The trailing nulls leave the optional adapter arguments at the library's defaults.
        BindingRecyclerViewAdapters.setAdapter(mBinding.recyclerView, ItemBinding.of(itemBinding), items, adapter, null, null, null);
    }

    /**
     * Left empty because this list has no paging, so neither refresh nor load-more fetches
     * anything.
     */
    @Override
    protected void onRequest(boolean isRefresh) {
    }

    @Override
    protected int bindItemBR(int position) {
        // These are the config module's BR ids, so the row layout must declare variables named
        // item and listener.
        return BR.item;
    }

    @Override
    protected int initItemLayout(int position) {
        return R.layout.item_common_list_pick;
    }

    @Override
    protected int bindListener(int position) {
        return BR.listener;
    }

    @Override
    protected void onItemOnClick(int position, T item) {
        // With no select callback set, a tap does nothing.
        if (iDialogSelectOnClick != null) {
            iDialogSelectOnClick.onSelect(this, position, item);
        }
    }

    @Override
    protected boolean onItemOnLongClick(int position, T item) {
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
