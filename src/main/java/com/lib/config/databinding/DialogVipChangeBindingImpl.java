/*
 * Thin binding whose only constructor forwards both arguments to RootOnlyBinding unchanged.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogVipChangeBindingImpl extends RootOnlyBinding {

    public DialogVipChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
