/*
 * Binds this list-item layout through RootOnlyBinding, passing the component and root view
 * unchanged to its constructor.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lib.config.databinding.RootOnlyBinding;

public class MeItemContributionRankListBindingImpl extends RootOnlyBinding {

    public MeItemContributionRankListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
