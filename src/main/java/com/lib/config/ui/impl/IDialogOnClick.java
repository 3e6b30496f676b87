package com.lib.config.ui.impl;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A dialog button was clicked (view is the button).
 */
public interface IDialogOnClick {
    void onBtnClick(View view, BasePopupView dialog);
}
