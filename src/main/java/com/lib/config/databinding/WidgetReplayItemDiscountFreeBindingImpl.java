/*
 * Binds a layout with one root view and no variables; RootOnlyBinding handles setup and leaves no
 * rebind work.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetReplayItemDiscountFreeBindingImpl extends RootOnlyBinding {

    public WidgetReplayItemDiscountFreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
