/*
 * Thin binding with no members; the constructor forwards both arguments to RootOnlyBinding.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogRuleBindingImpl extends RootOnlyBinding {

    public DialogRuleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
