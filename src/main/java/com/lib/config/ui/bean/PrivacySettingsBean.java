package com.lib.config.ui.bean;

/**
 * What a user lets others see on the profile.
 */
public class PrivacySettingsBean {
    private boolean showInfo;
    private boolean showTitle;

    public boolean isShowInfo() {
        return showInfo;
    }

    public boolean isShowTitle() {
        return showTitle;
    }
}
