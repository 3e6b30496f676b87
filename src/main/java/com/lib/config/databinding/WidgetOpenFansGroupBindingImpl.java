/*
 * Binds a layout with only its root view; RootOnlyBinding clears its tag and leaves nothing to
 * rebind.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetOpenFansGroupBindingImpl extends RootOnlyBinding {

    public WidgetOpenFansGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
