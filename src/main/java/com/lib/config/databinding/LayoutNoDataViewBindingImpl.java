/*
 * Binds a layout that has just its root view; RootOnlyBinding supplies the setup and the empty
 * rebind.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutNoDataViewBindingImpl extends RootOnlyBinding {

    public LayoutNoDataViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
