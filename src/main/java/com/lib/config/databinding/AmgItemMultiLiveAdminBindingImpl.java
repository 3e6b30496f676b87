/*
 * Only forwards the binding component and root view to RootOnlyBinding; there are no extra
 * members.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AmgItemMultiLiveAdminBindingImpl extends RootOnlyBinding {

    public AmgItemMultiLiveAdminBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
