/*
 * Thin binding with no fields or logic of its own; its constructor passes the component and root
 * view to RootOnlyBinding unchanged.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogImgWatermarkPreBindingImpl extends RootOnlyBinding {

    public DialogImgWatermarkPreBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
