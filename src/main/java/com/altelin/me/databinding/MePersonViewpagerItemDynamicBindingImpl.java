/*
 * Holds just the root view of its layout through RootOnlyBinding, with no bindable variables,
 * child view fields or binding steps.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lib.config.databinding.RootOnlyBinding;

public class MePersonViewpagerItemDynamicBindingImpl extends RootOnlyBinding {

    public MePersonViewpagerItemDynamicBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
