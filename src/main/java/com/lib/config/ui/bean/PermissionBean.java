/*
 * Holds the anchor-auth status for reading only. The three flags are separate booleans, so nothing
 * here stops more than one from being true, and each defaults to false when unset.
 */
package com.lib.config.ui.bean;

/**
 * The anchor-auth status of the signed-in user.
 */
public class PermissionBean {
    private boolean canReleaseLive;
    private boolean underReview;
    private boolean auditFailure;
    private String authRemark;
    /**
     * The country code and name are kept as two separate strings; nothing here keeps them paired.
     */
    private String defaultCountryCode;
    private String defaultCountryName;

    public boolean canReleaseLive() {
        return canReleaseLive;
    }

    public boolean underReview() {
        return underReview;
    }

    public boolean auditFailure() {
        return auditFailure;
    }

    public String getAuthRemark() {
        return authRemark;
    }

    public String getDefaultCountryCode() {
        return defaultCountryCode;
    }

    public String getDefaultCountryName() {
        return defaultCountryName;
    }
}
