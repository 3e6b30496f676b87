/*
 * Forwards the binding component and an array of root views, rather than one root, unchanged to
 * RootOnlyBinding and adds nothing else.
 */
package com.lib.livecomm.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lib.config.databinding.RootOnlyBinding;

public class LiveNoticeViewBindingImpl extends RootOnlyBinding {

    public LiveNoticeViewBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        super(bindingComponent, root);
    }
}
