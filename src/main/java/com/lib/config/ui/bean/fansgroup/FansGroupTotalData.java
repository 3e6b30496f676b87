package com.lib.config.ui.bean.fansgroup;

/**
 * One fan group a user has joined (self: the user's own group as its anchor).
 */
public class FansGroupTotalData {
    private boolean self;
    private String roleType;
    private FansGroupBean fansGroup;

    public boolean isSelf() {
        return self;
    }

    public String getRoleType() {
        return roleType;
    }

    public FansGroupBean getFansGroup() {
        return fansGroup;
    }
}
