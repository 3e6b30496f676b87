/*
 * Binds a layout with a single root view and no variables; all the behaviour comes from
 * RootOnlyBinding.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PermissionsDialogBindingImpl extends RootOnlyBinding {

    public PermissionsDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
