/*
 * Binding with nothing to bind beyond its root; the root's tag is cleared before RootOnlyBinding
 * tags it.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogNobleChangeBindingImpl extends RootOnlyBinding {

    public DialogNobleChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
