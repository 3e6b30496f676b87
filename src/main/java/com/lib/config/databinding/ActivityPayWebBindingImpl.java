/*
 * Passes its component and root straight to RootOnlyBinding and adds no fields or binding logic.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPayWebBindingImpl extends RootOnlyBinding {

    public ActivityPayWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
