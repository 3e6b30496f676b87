/*
 * Room summary with the play URL and the id of a room the anchor left open.
 */
package com.lib.livecomm.ui.bean;

import android.text.TextUtils;

/**
 * 直播间基本信息
 */
public class RoomSimpleBean {
    private String playUrl;
    private String notCloseRoomId; // 主播未关闭的直播间

    public String getPlayUrl() {
        return playUrl;
    }

    /**
     * False for both null and "", so an empty id counts as no open room.
     */
    public boolean hasNotCloseRoom() {
        return !TextUtils.isEmpty(notCloseRoomId);
    }

    public String getNotCloseRoomId() {
        return notCloseRoomId;
    }
}
