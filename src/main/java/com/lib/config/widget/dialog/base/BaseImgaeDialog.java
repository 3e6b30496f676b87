/*
 * Puts a data-bound overlay on an image viewer popup. The constructor inflates the layout
 * unattached and hands its root to the viewer as customView. onCreate lets the viewer build first,
 * then sets the view-model variable when its id is not 0, runs iniData and flushes the bindings.
 * Unlike the centre base, it sets no lifecycle owner.
 */
package com.lib.config.widget.dialog.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.config.binding.command.BindingCommand;
import com.lxj.xpopup.core.ImageViewerPopupView;

/**
 * Base of the image viewer dialogs: setLayoutId() is the viewer's custom view over the pager.
 * iniData runs once the pager and its own page listener exist.
 */
public abstract class BaseImgaeDialog<V extends ViewDataBinding> extends ImageViewerPopupView {
    protected Context mContext;
    protected V mBinding;
    public BindingCommand onClick = new BindingCommand<View>(view -> onBindClink(view));

    public BaseImgaeDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        // attachToParent is false because the viewer adds customView itself, and attaching it here
        // as well would give the view two parents.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), setLayoutId(), this, false);
        customView = mBinding.getRoot();
    }

    protected abstract int setLayoutId();

    protected abstract void iniData();

    protected abstract int initViewModeId();

    protected abstract void onBindClink(View view);

    @Override
    protected void onCreate() {
        // Calling super before iniData ensures the pager exists by the time subclasses use it.
        super.onCreate();
        if (initViewModeId() != 0) {
            mBinding.setVariable(initViewModeId(), this);
        }
        iniData();
        mBinding.executePendingBindings();
    }

    protected String getString(int resId) {
        return mContext.getString(resId);
    }
}
