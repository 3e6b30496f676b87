/*
 * Declares the binding for a single selectable text item, which exposes no named views. It holds a
 * SelBean and an ItemClick listener as bindable variables, and ItemTextBindingImpl implements
 * their setters.
 */
package com.lib.config.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lib.config.ui.bean.SelBean;
import com.lib.config.ui.impl.ItemClick;

public abstract class ItemTextBinding extends ViewDataBinding {

    @Bindable
    protected SelBean mItem;

    @Bindable
    protected ItemClick mListener;

    protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable SelBean item);

    public abstract void setListener(@Nullable ItemClick listener);
}
