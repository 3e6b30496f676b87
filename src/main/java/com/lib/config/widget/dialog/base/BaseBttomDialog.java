package com.lib.config.widget.dialog.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lib.config.binding.command.BindingCommand;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Base of the bottom dialogs: the content is setLayoutId() inflated with data binding when the
 * dialog is built; iniData runs once, before the first show.
 */
public abstract class BaseBttomDialog<V extends ViewDataBinding> extends BottomPopupView {
    protected Context mContext;
    protected V mBinding;
    public BindingCommand onClick = new BindingCommand<View>(view -> onBindClink(view));

    public BaseBttomDialog(@NonNull Context context) {
        this(context, true);
    }

    /**
     * @param dismissOnTouchOutside whether a touch outside the content closes the dialog
     */
    public BaseBttomDialog(@NonNull Context context, boolean dismissOnTouchOutside) {
        super(context);
        mContext = context;
        popupInfo.isDismissOnTouchOutside = dismissOnTouchOutside;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), setLayoutId(), this, true);
    }

    protected abstract int setLayoutId();

    protected abstract void iniData();

    protected abstract int initViewModeId();

    protected void onBindClink(View view) {
    }

    @Override
    protected void onCreate() {
        if (initViewModeId() != 0) {
            mBinding.setVariable(initViewModeId(), this);
        }
        if (mContext instanceof LifecycleOwner) {
            mBinding.setLifecycleOwner((LifecycleOwner) mContext);
        }
        iniData();
        mBinding.executePendingBindings();
    }

    protected String getString(int resId) {
        return mContext.getString(resId);
    }
}
