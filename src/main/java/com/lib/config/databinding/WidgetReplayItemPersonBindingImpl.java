/*
 * Binds a layout made of just its root view; there are no variables and nothing to rebind.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetReplayItemPersonBindingImpl extends RootOnlyBinding {

    public WidgetReplayItemPersonBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
