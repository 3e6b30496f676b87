// Stand-in for XPopup's com.lxj.xpopup.interfaces.OnImageViewerLongPressListener (library not available here).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface OnImageViewerLongPressListener {
    void onLongPressed(BasePopupView popupView, int position);
}
