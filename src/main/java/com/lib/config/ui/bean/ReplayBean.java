/*
 * Holds the data for one live or replay card in a list, for reading only. The duration and pay
 * text are kept as display strings, so no arithmetic is done on them here, while payMoneyFans is a
 * number. The state flags (paid, hot, live, pk) each default to false when unset.
 */
package com.lib.config.ui.bean;

/**
 * A live or replay card in a list.
 */
public class ReplayBean {
    private String ownerId;
    private String userName;
    private String headPicture;
    private String roomImage;
    private String roomAnnouncement;
    /**
     * Kept as ready-made text and shown as is.
     */
    private String vedioDuration;
    private String payMoneyText;
    private int payMoneyFans;
    private boolean hasPay;
    private String anchorIcon;
    private String recommendLabel;
    private String recommendLabelImage;
    private boolean areaHot;
    private boolean live;
    private boolean pk;

    public String getOwnerId() {
        return ownerId;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public String getRoomImage() {
        return roomImage;
    }

    public String getRoomAnnouncement() {
        return roomAnnouncement;
    }

    public String getVedioDuration() {
        return vedioDuration;
    }

    public String getPayMoneyText() {
        return payMoneyText;
    }

    public int getPayMoneyFans() {
        return payMoneyFans;
    }

    /**
     * Named without the "is" or "get" prefix, unlike the other getters.
     */
    public boolean hasPay() {
        return hasPay;
    }

    public String getAnchorIcon() {
        return anchorIcon;
    }

    public String getRecommendLabel() {
        return recommendLabel;
    }

    public String getRecommendLabelImage() {
        return recommendLabelImage;
    }

    public boolean isAreaHot() {
        return areaHot;
    }

    public boolean isLive() {
        return live;
    }

    /**
     * Only reports the flag; choosing a badge for it is left to the caller.
     */
    public boolean isPk() {
        return pk;
    }
}
