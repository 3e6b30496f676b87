/*
 * Thin binding with no members of its own; the constructor forwards both arguments to
 * RootOnlyBinding.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogLoadingBindingImpl extends RootOnlyBinding {

    public DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
