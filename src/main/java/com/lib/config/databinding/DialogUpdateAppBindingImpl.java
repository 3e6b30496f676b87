/*
 * Adds no fields or logic; the constructor hands the component and root view to RootOnlyBinding.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogUpdateAppBindingImpl extends RootOnlyBinding {

    public DialogUpdateAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
