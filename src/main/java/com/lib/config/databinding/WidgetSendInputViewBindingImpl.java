/*
 * Binds a layout with several top-level views; the first serves as the root, as RootOnlyBinding
 * sets up.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetSendInputViewBindingImpl extends RootOnlyBinding {

    public WidgetSendInputViewBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        super(bindingComponent, root);
    }
}
