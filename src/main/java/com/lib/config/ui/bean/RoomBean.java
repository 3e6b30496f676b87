package com.lib.config.ui.bean;

/**
 * The room a screen is about: its id, its anchor and whether it is live.
 */
public class RoomBean {
    private String roomId;
    private String anchorId;
    private boolean live;

    public RoomBean(String roomId, String anchorId, boolean live) {
        this.roomId = roomId;
        this.anchorId = anchorId;
        this.live = live;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public boolean isLive() {
        return live;
    }
}
