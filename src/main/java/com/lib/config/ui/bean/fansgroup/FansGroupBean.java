/*
 * A fan group's id, anchor id, name and member count. There are getters only, so nothing in the
 * class changes these values.
 */
package com.lib.config.ui.bean.fansgroup;

/**
 * An anchor's fan group.
 */
public class FansGroupBean {
    private String id;
    private String anchorId;
    private String name;
    private int currentMemberNum;

    public String getId() {
        return id;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getName() {
        return name;
    }

    public int getCurrentMemberNum() {
        return currentMemberNum;
    }
}
