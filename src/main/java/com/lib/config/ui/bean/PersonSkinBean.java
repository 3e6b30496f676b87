/*
 * Holds the profile card's skin address and the actions the signed-in user may take. Each action
 * flag defaults to false, so an action stays hidden unless it is set.
 */
package com.lib.config.ui.bean;

import android.text.TextUtils;

/**
 * The profile card's skin and which of its actions the signed-in user gets.
 */
public class PersonSkinBean {
    private String pDeerSkin;
    private boolean canSpeak;
    private boolean showBlackList;
    private boolean roomManage;
    private boolean showAdmin;
    private boolean showAttention;
    private boolean showChat;

    public String getpDeerSkin() {
        return pDeerSkin;
    }

    public boolean hasSkin() {
        // A null or empty skin both count as no skin, because TextUtils.isEmpty accepts null.
        return !TextUtils.isEmpty(pDeerSkin);
    }

    public boolean isCanSpeak() {
        return canSpeak;
    }

    public boolean isShowBlackList() {
        return showBlackList;
    }

    public boolean isRoomManage() {
        return roomManage;
    }

    public boolean isShowAdmin() {
        return showAdmin;
    }

    public boolean isShowAttention() {
        return showAttention;
    }

    public boolean isShowChat() {
        return showChat;
    }
}
