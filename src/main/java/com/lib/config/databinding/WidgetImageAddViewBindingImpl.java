/*
 * Binds a layout that has just its root view; RootOnlyBinding handles setup and the empty rebind.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetImageAddViewBindingImpl extends RootOnlyBinding {

    public WidgetImageAddViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
