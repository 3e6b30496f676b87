/*
 * A title shown next to a user. It has a name, an icon URL and a system flag, read through getters
 * only.
 */
package com.lib.config.ui.bean.user;

/**
 * A title (badge) a user wears.
 */
public class UserTitleBean {
    private String name;
    private String iconUrl;
    private boolean systemNiceId;

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isSystemNiceId() {
        return systemNiceId;
    }
}
