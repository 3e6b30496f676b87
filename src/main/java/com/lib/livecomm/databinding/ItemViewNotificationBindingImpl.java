/*
 * Adds no fields or methods to RootOnlyBinding; the constructor hands the binding component and
 * root view up.
 */
package com.lib.livecomm.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lib.config.databinding.RootOnlyBinding;

public class ItemViewNotificationBindingImpl extends RootOnlyBinding {

    public ItemViewNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
