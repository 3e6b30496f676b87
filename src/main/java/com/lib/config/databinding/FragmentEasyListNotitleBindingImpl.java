/*
 * Thin binding with no fields or logic; its constructor passes the component and root view to
 * RootOnlyBinding as given.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentEasyListNotitleBindingImpl extends RootOnlyBinding {

    public FragmentEasyListNotitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
