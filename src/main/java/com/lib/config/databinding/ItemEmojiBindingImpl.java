/*
 * Binds a layout that has only its root view, with no variables and nothing to rebind.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemEmojiBindingImpl extends RootOnlyBinding {

    public ItemEmojiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
