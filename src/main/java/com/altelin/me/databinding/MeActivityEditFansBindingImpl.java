/*
 * Inherits everything from RootOnlyBinding and adds no fields; its constructor only forwards the
 * component and root.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lib.config.databinding.RootOnlyBinding;

public class MeActivityEditFansBindingImpl extends RootOnlyBinding {

    public MeActivityEditFansBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
