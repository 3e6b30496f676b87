/*
 * A room's base data, read through getters only. No constructor or setter in the class assigns a
 * field, so each value keeps its Java default (null, false or 0) unless something outside these
 * methods fills it.
 */
package com.lib.config.ui.bean;

/**
 * A room's base data: its anchor, name, kind and prices (in gold).
 */
public class RoomBaseBean {
    private String roomId;
    private String anchorId;
    private String roomName;
    private boolean onlyFans;
    private int priceDefault;
    private int priceFans;
    private boolean vr;
    private boolean video;

    public String getRoomId() {
        return roomId;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getRoomName() {
        return roomName;
    }

    public boolean isOnlyFans() {
        return onlyFans;
    }

    public int getPriceDefault() {
        return priceDefault;
    }

    public int getPriceFans() {
        return priceFans;
    }

    public boolean isVR() {
        return vr;
    }

    public boolean isVideo() {
        return video;
    }
}
