package com.lib.config.ui.impl;

import android.view.View;

import com.lib.config.binding.command.BindingCommand;

/**
 * Click handlers of one list row, bound as BR.itemClick: the row layout runs itemClick on the row,
 * itemChildClick (with the view) on a child and itemLongClick on a long press.
 */
public abstract class ItemClick {
    public BindingCommand<View> itemClick = new BindingCommand<>(this::onItemClick);
    public BindingCommand<View> itemChildClick = new BindingCommand<View>(this::onItemChildClick);
    public BindingCommand<View> itemLongClick = new BindingCommand<>(this::onItemLongClick);

    protected abstract void onItemClick();

    protected void onItemChildClick(View view) {
    }

    protected void onItemLongClick() {
    }
}
