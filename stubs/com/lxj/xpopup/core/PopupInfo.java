// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo (library not available here): the options of one popup.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    /** 0 = no limit */
    public int maxHeight;
}
