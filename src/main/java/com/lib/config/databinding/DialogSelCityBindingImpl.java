/*
 * Adds nothing to RootOnlyBinding; its constructor just forwards the component and root view.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogSelCityBindingImpl extends RootOnlyBinding {

    public DialogSelCityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
