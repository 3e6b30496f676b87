/*
 * Binds a layout with one root view and no variables; RootOnlyBinding clears the root's tag and
 * needs no rebind.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemFansGroupPowerBindingImpl extends RootOnlyBinding {

    public ItemFansGroupPowerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
