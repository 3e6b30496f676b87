/*
 * Forwards the binding component and root view to RootOnlyBinding, with no views or variables
 * added here.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogFansGroupPowerBindingImpl extends RootOnlyBinding {

    public DialogFansGroupPowerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
