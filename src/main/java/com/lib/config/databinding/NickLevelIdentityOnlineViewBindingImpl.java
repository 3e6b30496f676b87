/*
 * Binds a layout made of several root views; RootOnlyBinding uses the first as the binding root
 * and tags them all.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NickLevelIdentityOnlineViewBindingImpl extends RootOnlyBinding {

    public NickLevelIdentityOnlineViewBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        super(bindingComponent, root);
    }
}
