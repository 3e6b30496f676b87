/*
 * Binds a layout with only its root view; all setup and the empty rebind come from
 * RootOnlyBinding.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemImageAddBindingImpl extends RootOnlyBinding {

    public ItemImageAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
