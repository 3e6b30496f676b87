package com.lib.config.ui.bean.fansgroup;

/**
 * The fan group shown on a profile, with the signed-in user's membership (null when not a member).
 */
public class SelfFansGroupBean {
    private FansGroupBean fansGroupData;
    private FansGroupBean fansGroup;
    private FansMemberBean fansMemberMy;

    public FansGroupBean getFansGroupData() {
        return fansGroupData;
    }

    /**
     * The same group as getFansGroupData when the reply names it only once.
     */
    public FansGroupBean getFansGroup() {
        return fansGroup != null ? fansGroup : fansGroupData;
    }

    public FansMemberBean getFansMemberMy() {
        return fansMemberMy;
    }
}
