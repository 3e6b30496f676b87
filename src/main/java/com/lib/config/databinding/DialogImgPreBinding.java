/*
 * Holds two ImageViews and a TextView of its layout plus the bound BaseImgaeDialog; the subclass
 * passes the views to the constructor and implements setViewModel to store the dialog and schedule
 * a rebind.
 */
package com.lib.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lib.config.widget.dialog.base.BaseImgaeDialog;

public abstract class DialogImgPreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final TextView tvIndicator;

    /**
     * Read by executeBindings for its onClick command; may be null, which removes both click
     * listeners.
     */
    @Bindable
    protected BaseImgaeDialog mViewModel;

    protected DialogImgPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgLeft, ImageView ivDel, TextView tvIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.ivDel = ivDel;
        this.tvIndicator = tvIndicator;
    }

    public abstract void setViewModel(@Nullable BaseImgaeDialog viewModel);
}
