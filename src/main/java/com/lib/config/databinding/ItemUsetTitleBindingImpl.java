/*
 * Binds a layout with only a root view; it has no variables and nothing to rebind.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemUsetTitleBindingImpl extends RootOnlyBinding {

    public ItemUsetTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
