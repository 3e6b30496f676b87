/*
 * Binds a layout made of several root views with no variables; RootOnlyBinding tags them and uses
 * the first.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetMsgTranslateViewBindingImpl extends RootOnlyBinding {

    public WidgetMsgTranslateViewBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        super(bindingComponent, root);
    }
}
