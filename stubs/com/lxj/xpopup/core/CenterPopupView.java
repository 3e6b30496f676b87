// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView (library not available here): a popup in the
// middle of the screen, 80% of its width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createLayoutParams() {
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        int margin = getResources().getDisplayMetrics().widthPixels / 10;
        params.setMargins(margin, 0, margin, 0);
        return params;
    }
}
