/*
 * Adds nothing beyond RootOnlyBinding; the constructor forwards the binding component and root
 * view unchanged.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogPrivateChatBindingImpl extends RootOnlyBinding {

    public DialogPrivateChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
