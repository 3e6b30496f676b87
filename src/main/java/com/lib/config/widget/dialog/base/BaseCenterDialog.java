/*
 * Gives all centre popups one build order. The constructor inflates and attaches the layout.
 * onCreate then binds the dialog itself as a layout variable, sets the lifecycle owner, runs
 * iniData and flushes the bindings. Subclasses supply the layout, the variable id and the click
 * handling. An optional callback hears each show and dismiss after the popup base has handled it.
 */
package com.lib.config.widget.dialog.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lib.config.binding.command.BindingCommand;
import com.lib.config.ui.impl.IDialogShowDismissCallBack;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Base of the centre dialogs: the content is setLayoutId() inflated with data binding when the
 * dialog is built; iniData runs once, before the first show.
 */
public abstract class BaseCenterDialog<V extends ViewDataBinding> extends CenterPopupView {
    protected Context mContext;
    protected V mBinding;
    /**
     * Layouts can bind to this command. It forwards the clicked view to onBindClink, the same
     * method the subclasses wire to their buttons.
     */
    public BindingCommand onClick = new BindingCommand<View>(view -> onBindClink(view));
    private IDialogShowDismissCallBack showDismissCallBack;

    public BaseCenterDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        // This runs inside the constructor chain before any subclass field is assigned.
        // setLayoutId must therefore return a constant and must not read subclass state.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), setLayoutId(), this, true);
    }

    protected abstract int setLayoutId();

    protected abstract void iniData();

    protected abstract int initViewModeId();

    protected abstract void onBindClink(View view);

    @Override
    protected void onCreate() {
        // An id of 0 means there is no variable to set, because 0 is the _all id rather than a
        // layout variable.
        if (initViewModeId() != 0) {
            mBinding.setVariable(initViewModeId(), this);
        }
        if (mContext instanceof LifecycleOwner) {
            // LiveData in the layout updates only when the context is a LifecycleOwner, such as an
            // activity.
            mBinding.setLifecycleOwner((LifecycleOwner) mContext);
        }
        iniData();
        // Applies the bindings now instead of on the next frame, so the first show already has its
        // data.
        mBinding.executePendingBindings();
    }

    /**
     * Returns the base type, so a subclass setter chained after this call needs a cast.
     */
    public BaseCenterDialog<V> setDialogShowDismissCallBack(IDialogShowDismissCallBack callBack) {
        this.showDismissCallBack = callBack;
        return this;
    }

    @Override
    protected void onShow() {
        super.onShow();
        if (showDismissCallBack != null) {
            showDismissCallBack.onShow(this);
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (showDismissCallBack != null) {
            showDismissCallBack.onDisminss(this);
        }
    }

    protected String getString(int resId) {
        return mContext.getString(resId);
    }
}
