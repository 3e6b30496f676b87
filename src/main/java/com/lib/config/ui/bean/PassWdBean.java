/*
 * Holds an analysed share password for reading only: there are no setters, and all eight fields
 * are strings that stay null unless they are filled in. The type is plain text, so callers compare
 * it as a string to learn what dataId refers to.
 */
package com.lib.config.ui.bean;

/**
 * An analysed share password: what it opens (type, dataId) and who shared it.
 */
public class PassWdBean {
    private String pwd;
    private String type;
    private String dataId;
    private String userId;
    private String userName;
    private String avatarUrl;
    private String title;
    private String content;

    public String getPwd() {
        return pwd;
    }

    public String getType() {
        return type;
    }

    public String getDataId() {
        return dataId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
