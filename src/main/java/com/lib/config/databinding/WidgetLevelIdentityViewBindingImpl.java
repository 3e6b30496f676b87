/*
 * Binds a layout with several top-level views, the first of which becomes the root; it has no
 * variables.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetLevelIdentityViewBindingImpl extends RootOnlyBinding {

    public WidgetLevelIdentityViewBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        super(bindingComponent, root);
    }
}
