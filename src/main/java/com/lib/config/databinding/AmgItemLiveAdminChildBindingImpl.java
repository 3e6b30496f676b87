/*
 * Delegates entirely to RootOnlyBinding with the given component and root, declaring nothing
 * further of its own.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AmgItemLiveAdminChildBindingImpl extends RootOnlyBinding {

    public AmgItemLiveAdminChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
