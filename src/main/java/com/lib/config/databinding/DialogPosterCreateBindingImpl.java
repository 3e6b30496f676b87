/*
 * Thin binding with no fields or logic; its constructor passes the component and root view to
 * RootOnlyBinding as given.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogPosterCreateBindingImpl extends RootOnlyBinding {

    public DialogPosterCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
