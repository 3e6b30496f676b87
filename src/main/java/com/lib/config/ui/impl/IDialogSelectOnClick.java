package com.lib.config.ui.impl;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A row of a pick dialog was chosen.
 */
public interface IDialogSelectOnClick<T> {
    void onSelect(BasePopupView dialog, int position, T item);
}
