/*
 * Binds a layout with only its root view; it relies fully on RootOnlyBinding.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TextBindingImpl extends RootOnlyBinding {

    public TextBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
