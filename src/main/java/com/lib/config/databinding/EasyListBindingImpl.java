/*
 * Adds nothing of its own; the constructor forwards the component and root view to
 * RootOnlyBinding.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EasyListBindingImpl extends RootOnlyBinding {

    public EasyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
