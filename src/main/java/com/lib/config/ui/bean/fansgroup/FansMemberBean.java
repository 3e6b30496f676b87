package com.lib.config.ui.bean.fansgroup;

/**
 * A user's membership in a fan group; roleType is empty for a plain member.
 */
public class FansMemberBean {
    private String roleType;

    public String getRoleType() {
        return roleType;
    }
}
