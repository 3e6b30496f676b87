/*
 * Binds a layout with one root view and no variables; RootOnlyBinding leaves nothing to rebind.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VfPopularityLayoutBindingImpl extends RootOnlyBinding {

    public VfPopularityLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
