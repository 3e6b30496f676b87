/*
 * Binds a layout that has no variables and only its root view; all the behaviour lives in
 * RootOnlyBinding.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemFansGroupMemberBindingImpl extends RootOnlyBinding {

    public ItemFansGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
