/*
 * Supplies a RootOnlyBinding for a layout with no bound variables; the constructor only forwards
 * the component and root view.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lib.config.databinding.RootOnlyBinding;

public class MeActivityPersonBindingImpl extends RootOnlyBinding {

    public MeActivityPersonBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
