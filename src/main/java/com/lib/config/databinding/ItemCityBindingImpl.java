/*
 * Binds a layout whose single root is its only bound view, with no variables and no rebind work.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCityBindingImpl extends RootOnlyBinding {

    public ItemCityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
