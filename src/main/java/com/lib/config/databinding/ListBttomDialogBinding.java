/*
 * Declares the binding for a list dialog. It holds a close icon, a root RelativeLayout, a
 * RecyclerView for the rows and a title, plus the owning BaseBttomListDialog as a bindable
 * variable. Callers reach the views through the final fields and pass the dialog in with
 * setDialog, which a subclass implements.
 */
package com.lib.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.config.widget.dialog.base.BaseBttomListDialog;

public abstract class ListBttomDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;

    /**
     * Lets the layout's expressions refer to the owning dialog; callers assign it through
     * setDialog.
     */
    @Bindable
    protected BaseBttomListDialog dialog;

    protected ListBttomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, RelativeLayout rootLayout, RecyclerView recyclerView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    public abstract void setDialog(@Nullable BaseBttomListDialog dialog);
}
