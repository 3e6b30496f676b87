// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (library not available here): the popup is
// hosted in an android.app.Dialog over the caller's Activity.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    /** the host window, created on the first show */
    public Dialog dialog;
    private FrameLayout host;
    private boolean isShow;
    private final List<Runnable> dismissListeners = new ArrayList<>();

    public BasePopupView(@NonNull Context context) {
        super(context);
        // touches on the content must not reach the host, which dismisses on touch outside
        setClickable(true);
    }

    /** called once, before the first show */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** @return true when the back press was handled here */
    protected boolean onBackPressed() {
        return false;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected FrameLayout.LayoutParams createLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * The popup appears at once with no show animation, and onShow runs right after dialog.show,
     * whereas XPopup calls it after its show animation.
     */
    public BasePopupView show() {
        if (isShow) {
            return this;
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
                @Override
                public void onBackPressed() {
                    if (!BasePopupView.this.onBackPressed() && popupInfo.isDismissOnBackPressed) {
                        BasePopupView.this.dismiss();
                    }
                }
            };
            host = new FrameLayout(getContext());
            host.setOnClickListener(v -> {
                if (popupInfo.isDismissOnTouchOutside) {
                    dismiss();
                }
            });
            host.addView(this, createLayoutParams());
            dialog.setContentView(host);
            dialog.setOnDismissListener(d -> afterDismiss());
            onCreate();
        }
        host.setBackgroundColor(popupInfo.hasShadowBg ? 0x7f000000 : 0);
        isShow = true;
        dialog.show();
        onShow();
        return this;
    }

    /**
     * onDismiss and the listeners run at once, whereas XPopup runs them after its dismiss
     * animation has played.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        afterDismiss();
    }

    private void afterDismiss() {
        if (!isShow) {
            return;
        }
        isShow = false;
        onDismiss();
        for (Runnable listener : new ArrayList<>(dismissListeners)) {
            listener.run();
        }
    }

    public boolean isShow() {
        return isShow;
    }

    /** runs after every dismiss, besides the popup's own callbacks */
    public BasePopupView addOnDismissListener(Runnable listener) {
        dismissListeners.add(listener);
        return this;
    }

    public BasePopupView hasShadowBg(boolean hasShadowBg) {
        popupInfo.hasShadowBg = hasShadowBg;
        return this;
    }

    public BasePopupView dismissOnBackPressed(boolean dismiss) {
        popupInfo.isDismissOnBackPressed = dismiss;
        return this;
    }

    public BasePopupView dismissOnTouchOutside(boolean dismiss) {
        popupInfo.isDismissOnTouchOutside = dismiss;
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = getMaxHeight();
        if (max > 0 && (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(heightMeasureSpec) > max)) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
