/*
 * Passes component and root to RootOnlyBinding unchanged and adds no views, variables or logic.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommentItemChildBindingImpl extends RootOnlyBinding {

    public CommentItemChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
