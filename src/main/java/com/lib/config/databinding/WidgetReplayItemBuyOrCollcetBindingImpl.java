/*
 * Binds a layout that has a single root view and no variables, with all behaviour taken from
 * RootOnlyBinding.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetReplayItemBuyOrCollcetBindingImpl extends RootOnlyBinding {

    public WidgetReplayItemBuyOrCollcetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
