/*
 * Adds nothing to RootOnlyBinding; the constructor hands over the binding component and root view.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogCalendarBindingImpl extends RootOnlyBinding {

    public DialogCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
