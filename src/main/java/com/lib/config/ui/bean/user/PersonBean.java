/*
 * A profile as seen by the signed-in user. It holds the user's own data in userInfo, the flags
 * that relate the viewer to this user, counts, and the fan group with the viewer's membership.
 * Only ifBan and ifSubscribe can be changed after loading, through their setters.
 */
package com.lib.config.ui.bean.user;

import com.lib.config.ui.bean.PrivacySettingsBean;
import com.lib.config.ui.bean.fansgroup.SelfFansGroupBean;

/**
 * A user's profile as the signed-in user sees it: the relation flags, counts and fan group.
 */
public class PersonBean {
    private UserBean userInfo;
    private boolean ifBan;
    private boolean ifSubscribe;
    private boolean ifAnchor;
    private boolean ifJoinFansGroup;
    private int fansCount;
    /**
     * The popularity count is kept as text with a separate unit string, so both are shown as given
     * rather than computed.
     */
    private String popularityCount;
    private String popularityCountUnit;
    private SelfFansGroupBean selfFansGroup;
    private PrivacySettingsBean privacySettings;
    private String modifyNameCardPrice;
    private int contributeVal;
    private String remark;
    private String contributeFirstUserAvatar;

    public UserBean getUserInfo() {
        return userInfo;
    }

    public boolean isIfBan() {
        return ifBan;
    }

    /**
     * A setter lets the ban flag be updated locally once a ban or unban is done, without reloading
     * the profile.
     */
    public void setIfBan(boolean ifBan) {
        this.ifBan = ifBan;
    }

    public boolean isIfSubscribe() {
        return ifSubscribe;
    }

    public void setIfSubscribe(boolean ifSubscribe) {
        this.ifSubscribe = ifSubscribe;
    }

    public boolean isIfAnchor() {
        return ifAnchor;
    }

    public boolean isIfJoinFansGroup() {
        return ifJoinFansGroup;
    }

    public int getFansCount() {
        return fansCount;
    }

    public String getPopularityCount() {
        return popularityCount;
    }

    public String getPopularityCountUnit() {
        return popularityCountUnit;
    }

    /**
     * Read the group through SelfFansGroupBean.getFansGroup, which falls back to fansGroupData
     * when fansGroup is null. Its getFansMemberMy is null when the viewer is not a member.
     */
    public SelfFansGroupBean getSelfFansGroup() {
        return selfFansGroup;
    }

    public PrivacySettingsBean getPrivacySettings() {
        return privacySettings;
    }

    public String getModifyNameCardPrice() {
        return modifyNameCardPrice;
    }

    public int getContributeVal() {
        return contributeVal;
    }

    public String getRemark() {
        return remark;
    }

    public String getContributeFirstUserAvatar() {
        return contributeFirstUserAvatar;
    }
}
