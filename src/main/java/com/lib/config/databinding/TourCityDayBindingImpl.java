/*
 * Binds a layout made of several root views; RootOnlyBinding takes the first as the binding root.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TourCityDayBindingImpl extends RootOnlyBinding {

    public TourCityDayBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        super(bindingComponent, root);
    }
}
