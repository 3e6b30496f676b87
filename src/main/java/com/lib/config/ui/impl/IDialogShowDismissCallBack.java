package com.lib.config.ui.impl;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A dialog was shown or dismissed.
 */
public interface IDialogShowDismissCallBack {
    void onShow(BasePopupView dialog);

    void onDisminss(BasePopupView dialog);
}
