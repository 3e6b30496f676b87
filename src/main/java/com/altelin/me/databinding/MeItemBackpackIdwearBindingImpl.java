/*
 * Binds this layout through RootOnlyBinding, passing the component and root view unchanged to its
 * constructor.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lib.config.databinding.RootOnlyBinding;

public class MeItemBackpackIdwearBindingImpl extends RootOnlyBinding {

    public MeItemBackpackIdwearBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
