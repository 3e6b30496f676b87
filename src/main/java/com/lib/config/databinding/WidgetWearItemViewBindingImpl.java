/*
 * Binds a layout with a single root view and no variables, relying fully on RootOnlyBinding.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetWearItemViewBindingImpl extends RootOnlyBinding {

    public WidgetWearItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
