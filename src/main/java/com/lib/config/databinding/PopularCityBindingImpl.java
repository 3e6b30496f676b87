/*
 * Binds a layout that has only its root view, with no variables and no rebind work.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopularCityBindingImpl extends RootOnlyBinding {

    public PopularCityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
