/*
 * Adds nothing to RootOnlyBinding: the single constructor hands the binding component and root
 * view straight to the superclass.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogItemCoinPayBindingImpl extends RootOnlyBinding {

    public DialogItemCoinPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
