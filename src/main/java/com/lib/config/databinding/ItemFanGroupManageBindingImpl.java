/*
 * Binds a layout with a single root view; RootOnlyBinding does all the setup and leaves nothing to
 * rebind.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemFanGroupManageBindingImpl extends RootOnlyBinding {

    public ItemFanGroupManageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
