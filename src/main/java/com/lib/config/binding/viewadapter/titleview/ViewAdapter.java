package com.lib.config.binding.viewadapter.titleview;

import com.lib.config.binding.command.BindingCommand;
import com.lib.config.utils.CommonUtils;
import com.lib.config.widget.TitleView;

/**
 * Title bar binding adapter.
 */
public class ViewAdapter {

    /**
     * The title (titleRes, else title) in titleColorRes; the right icon rightIconRes, whose click
     * executes onRightClick with the icon's view (when showRight); onBackClick replaces the back
     * button's own action; backgroundColorRes paints the bar. Resource arguments are 0 and
     * references null when unused; reserved arguments have no effect.
     */
    public static void setTitleView(TitleView titleView, int titleRes, String title, int reserved1, int reserved2,
                                    int titleColorRes, boolean reserved3, int rightIconRes, boolean showRight,
                                    int reserved4, int reserved5, int reserved6, int reserved7, boolean reserved8,
                                    boolean reserved9, boolean reserved10, BindingCommand onBackClick,
                                    BindingCommand onRightClick, Object reserved11, boolean reserved12,
                                    boolean reserved13, boolean reserved14, int reserved15, int reserved16,
                                    int backgroundColorRes) {
        if (titleRes != 0) {
            titleView.setTitle(titleRes);
        } else if (title != null) {
            titleView.setTitle(title);
        }
        if (titleColorRes != 0) {
            titleView.setTitleColor(CommonUtils.getColor(titleColorRes));
        }
        if (showRight && rightIconRes != 0) {
            titleView.setRightBtn(rightIconRes, v -> {
                if (onRightClick != null) {
                    onRightClick.execute(v);
                }
            });
        }
        if (onBackClick != null) {
            titleView.setLeftBtn(v -> onBackClick.execute(v));
        }
        if (backgroundColorRes != 0) {
            titleView.setBackgroundColor(CommonUtils.getColor(backgroundColorRes));
        }
    }
}
