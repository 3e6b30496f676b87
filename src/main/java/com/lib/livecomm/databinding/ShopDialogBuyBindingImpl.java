/*
 * Forwards the binding component and single root view unchanged to RootOnlyBinding, adding no view
 * fields, variables or binding logic.
 */
package com.lib.livecomm.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lib.config.databinding.RootOnlyBinding;

public class ShopDialogBuyBindingImpl extends RootOnlyBinding {

    public ShopDialogBuyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
