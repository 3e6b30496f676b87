/*
 * Forwards the binding component and single root view unchanged to RootOnlyBinding, adding no
 * fields, variables or binding logic.
 */
package com.lib.livecomm.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lib.config.databinding.RootOnlyBinding;

public class MyNobleBindingImpl extends RootOnlyBinding {

    public MyNobleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
