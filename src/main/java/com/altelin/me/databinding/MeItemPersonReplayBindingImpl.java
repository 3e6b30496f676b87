/*
 * Variable-free binding of its root view: hasPendingBindings is true from construction until the
 * first executeBindings clears the flag.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lib.config.databinding.RootOnlyBinding;

public class MeItemPersonReplayBindingImpl extends RootOnlyBinding {

    public MeItemPersonReplayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
