/*
 * Binds a layout with several top-level roots; the first one serves as the binding's root, as
 * RootOnlyBinding sets up.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NickLevelIdentityFaniconViewBindingImpl extends RootOnlyBinding {

    public NickLevelIdentityFaniconViewBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        super(bindingComponent, root);
    }
}
