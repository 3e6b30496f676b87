package com.lib.livecomm.ui.bean;

import java.util.List;

/**
 * 直播间工具；type 为 "folder" 时是一组工具（childList）
 */
public class LiveToolBean {
    private String type;
    private String code;
    private String name;
    private String icon;
    private List<LiveToolBean> childList;

    /**
     * Leaves name and icon null, so a bean built this way shows no text and no icon in the tools
     * grid.
     */
    public LiveToolBean(String type, String code, List<LiveToolBean> childList) {
        this.type = type;
        this.code = code;
        this.childList = childList;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public List<LiveToolBean> getChildList() {
        return childList;
    }
}
