/*
 * Passes its component and root view to RootOnlyBinding and declares no variables, child view
 * fields or bindings.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lib.config.databinding.RootOnlyBinding;

public class MeViewIncomeBillBindingImpl extends RootOnlyBinding {

    public MeViewIncomeBillBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
