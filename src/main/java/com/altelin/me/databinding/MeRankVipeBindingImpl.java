/*
 * Keeps nothing but the layout's root view, through RootOnlyBinding, and declares no variables or
 * child views.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lib.config.databinding.RootOnlyBinding;

public class MeRankVipeBindingImpl extends RootOnlyBinding {

    public MeRankVipeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
