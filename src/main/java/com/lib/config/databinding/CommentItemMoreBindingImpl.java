/*
 * Forwards the component and root view to RootOnlyBinding and declares no further members.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommentItemMoreBindingImpl extends RootOnlyBinding {

    public CommentItemMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
