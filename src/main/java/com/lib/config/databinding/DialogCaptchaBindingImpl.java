/*
 * Constructor-only subclass of RootOnlyBinding that forwards the given component and root view
 * unchanged.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogCaptchaBindingImpl extends RootOnlyBinding {

    public DialogCaptchaBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
