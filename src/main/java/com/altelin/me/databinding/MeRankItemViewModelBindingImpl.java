/*
 * Binds only the layout's root view through RootOnlyBinding, adding no variables, child view
 * fields or binding logic.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lib.config.databinding.RootOnlyBinding;

public class MeRankItemViewModelBindingImpl extends RootOnlyBinding {

    public MeRankItemViewModelBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
