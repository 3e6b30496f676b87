/*
 * Binds a layout with one root view and nothing else; RootOnlyBinding clears the root's tag and
 * leaves no variables to set.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IncludePreviewSkinBindingImpl extends RootOnlyBinding {

    public IncludePreviewSkinBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
