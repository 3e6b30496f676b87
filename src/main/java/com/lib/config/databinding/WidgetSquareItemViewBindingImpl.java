/*
 * Binds a layout with only its root view; RootOnlyBinding supplies all the setup and the empty
 * rebind.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetSquareItemViewBindingImpl extends RootOnlyBinding {

    public WidgetSquareItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
