/*
 * A user's profile data, exposed through getters only. There are no setters, so values stay at
 * their defaults unless filled from outside. Text fields such as birthday, sexCode and the city
 * fields are kept as plain strings, not parsed types.
 */
package com.lib.config.ui.bean.user;

import java.util.List;

/**
 * A user's profile as the server sends it.
 */
public class UserBean {
    private String userId;
    private String userCode;
    private String userName;
    private String avatarUrl;
    private String avatarSkinUrl;
    private String sexCode;
    private String sexTendency;
    private String tendency;
    private String birthday;
    private String constellation;
    private String autograph;
    private String usualCityCodes;
    private String usualCitys;
    private String niceIdType;
    /**
     * This is an int, so a missing level reads as 0.
     */
    private int userLevel;
    private boolean isAnchor;
    private boolean living;
    private boolean logOff;
    private boolean allHide;
    private boolean birthdayIsUpdate;
    private boolean genderIsUpdate;
    /**
     * Neither title list has an initial value. A getter returns null, not an empty list, when the
     * field was never set, so check for null before iterating.
     */
    private List<UserTitleBean> titleList;
    private List<UserTitleBean> userIdentityTitles;

    public String getUserId() {
        return userId;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getAvatarSkinUrl() {
        return avatarSkinUrl;
    }

    public String getSexCode() {
        return sexCode;
    }

    public String getSexTendency() {
        return sexTendency;
    }

    public String getTendency() {
        return tendency;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getAutograph() {
        return autograph;
    }

    public String getUsualCityCodes() {
        return usualCityCodes;
    }

    public String getUsualCitys() {
        return usualCitys;
    }

    public String getNiceIdType() {
        return niceIdType;
    }

    public int getUserLevel() {
        return userLevel;
    }

    /**
     * Because the field is named isAnchor, the getter is getIsAnchor rather than the usual
     * is-prefix form.
     */
    public boolean getIsAnchor() {
        return isAnchor;
    }

    public boolean isLiving() {
        return living;
    }

    public boolean isLogOff() {
        return logOff;
    }

    public boolean isAllHide() {
        return allHide;
    }

    public boolean isBirthdayIsUpdate() {
        return birthdayIsUpdate;
    }

    public boolean isGenderIsUpdate() {
        return genderIsUpdate;
    }

    public List<UserTitleBean> getTitleList() {
        return titleList;
    }

    public List<UserTitleBean> getUserIdentityTitles() {
        return userIdentityTitles;
    }
}
