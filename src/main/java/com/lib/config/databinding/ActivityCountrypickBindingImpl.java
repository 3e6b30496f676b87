/*
 * Hands the binding component and root view unchanged to RootOnlyBinding, adding no views or
 * variables.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCountrypickBindingImpl extends RootOnlyBinding {

    public ActivityCountrypickBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
