/*
 * A bare subclass of RootOnlyBinding: its constructor forwards component and root, nothing more.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommentItemMainBindingImpl extends RootOnlyBinding {

    public CommentItemMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
