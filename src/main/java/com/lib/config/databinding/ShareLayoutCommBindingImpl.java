/*
 * Binds a layout with several top-level views; the first is used as the root and none carry
 * variables.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ShareLayoutCommBindingImpl extends RootOnlyBinding {

    public ShareLayoutCommBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        super(bindingComponent, root);
    }
}
