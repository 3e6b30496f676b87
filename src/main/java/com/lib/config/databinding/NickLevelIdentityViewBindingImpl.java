/*
 * Binds a layout that has several top-level views; the first becomes the root and there is nothing
 * to rebind.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NickLevelIdentityViewBindingImpl extends RootOnlyBinding {

    public NickLevelIdentityViewBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        super(bindingComponent, root);
    }
}
