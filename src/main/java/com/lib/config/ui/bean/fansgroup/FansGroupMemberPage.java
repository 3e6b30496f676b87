package com.lib.config.ui.bean.fansgroup;

import android.text.TextUtils;

/**
 * A page of a fan group's members; findUserRoleType is the role of the member that was searched
 * for.
 */
public class FansGroupMemberPage {
    private FansGroupBean fansGroupBean;
    private String findUserRoleType;

    public FansGroupBean getFansGroupBean() {
        return fansGroupBean;
    }

    public String getFindUserRoleType() {
        return findUserRoleType;
    }

    public void setFindUserRoleType(String findUserRoleType) {
        this.findUserRoleType = findUserRoleType;
    }

    /**
     * A member with a role other than the anchor's own is an admin.
     */
    public boolean isAdmin() {
        return !TextUtils.isEmpty(findUserRoleType) && !"anchor".equals(findUserRoleType);
    }
}
