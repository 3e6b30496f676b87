package com.lib.config.binding.viewadapter.sexageview;

import com.lib.config.ui.bean.user.UserBean;
import com.lib.config.widget.SexAgeView;

/**
 * Sex / age badge binding adapter: shows the user's (nothing while the user is null). reserved
 * arguments have no effect.
 */
public class ViewAdapter {

    public static void setSexAge(SexAgeView view, String reserved1, String reserved2, UserBean user, boolean reserved3) {
        if (user != null) {
            view.setSexIcon(user);
        }
    }
}
