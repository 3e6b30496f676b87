/*
 * Wraps one root view with zero observed fields; it uses the single-root constructor, not the
 * merge-layout one.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lib.config.databinding.RootOnlyBinding;

public class MeItemOtherBindingImpl extends RootOnlyBinding {

    public MeItemOtherBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
