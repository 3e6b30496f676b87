/*
 * Forwards component and root to RootOnlyBinding; it adds no views, variables or binding steps
 * itself.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AmgActivityLiveRoomAdminBindingImpl extends RootOnlyBinding {

    public AmgActivityLiveRoomAdminBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
