/*
 * Holds one replay's details: anchor, cover, counts, prices and the viewer's state flags. The
 * price and fans-group fields feed the purchase row binding. Count fields are also offered as
 * strings passed through CommonUtils.handleUnit. Only the viewer-state flags and the praise and
 * favourite counts have setters, so those can be changed in place while the rest stays as loaded.
 */
package com.evvitra.live_replay.ui.bean;

import com.lib.config.ui.bean.RoomBaseBean;
import com.lib.config.ui.bean.user.UserBean;
import com.lib.config.utils.CommonUtils;

/**
 * 回放详情
 */
public class ReplayDetailBean {
    private RoomBaseBean roomData;
    private UserBean anchorUserBean;
    private String ownerId;             // 主播id
    private String userName;            // 主播昵称
    private String headPicture;         // 主播头像
    private String roomImage;           // 封面
    private String liveStartTimeStr;
    private String roomPopularityCount; // 人气
    private String vedioDuration;       // 时长
    private int payMoney;               // 价格
    /**
     * The binding shows the fans price only when this is above 0 and hasFansGroup is true.
     */
    private int payMoneyFans;           // 粉丝价格
    private int buyCount;
    private int commentCount;
    private int praiseCount;
    private int favouriteCount;
    private boolean hasPraise;
    private String hasFavourite;        // "1"/"true" 已收藏
    private boolean hasAttention;
    private boolean hasPayed;
    private int hasTry;                 // 1: 已试看过
    private boolean hasFansGroup;
    /**
     * BuyLiveOrReplayItemViewModel copies this once at construction, so setFansMember afterwards
     * does not change an existing row.
     */
    private boolean fansMember;
    private boolean canCapScreen;       // 是否允许截屏

    public RoomBaseBean getRoomData() {
        return roomData;
    }

    public UserBean getAnchorUserBean() {
        return anchorUserBean;
    }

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

    public String getLiveStartTimeStr() {
        return liveStartTimeStr;
    }

    public String getRoomPopularityCount() {
        return roomPopularityCount;
    }

    public String getVedioDuration() {
        return vedioDuration;
    }

    public int getPayMoney() {
        return payMoney;
    }

    public int getPayMoneyFans() {
        return payMoneyFans;
    }

    public int getBuyCount() {
        return buyCount;
    }

    /**
     * The count is turned into a decimal string first, so a commentCount of 0 passes "0" to
     * handleUnit.
     */
    public String getCommentCountStr() {
        return CommonUtils.handleUnit(String.valueOf(commentCount));
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    /**
     * getPraiseCountStr reads this field on every call, so the new value appears the next time
     * that string is read.
     */
    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public String getPraiseCountStr() {
        return CommonUtils.handleUnit(String.valueOf(praiseCount));
    }

    public boolean hasPraise() {
        return hasPraise;
    }

    public void setHasPraise(boolean hasPraise) {
        this.hasPraise = hasPraise;
    }

    public void setFavouriteCount(int favouriteCount) {
        this.favouriteCount = favouriteCount;
    }

    public String getFavouriteCountStr() {
        return CommonUtils.handleUnit(String.valueOf(favouriteCount));
    }

    /**
     * A null field gives false because equals is called on the literals; the match is exact and
     * case-sensitive, so "TRUE" or "0" also give false.
     */
    public boolean hasFavourite() {
        return "1".equals(hasFavourite) || "true".equals(hasFavourite);
    }

    public void setHasFavourite(String hasFavourite) {
        this.hasFavourite = hasFavourite;
    }

    public boolean hasAttention() {
        return hasAttention;
    }

    public void setHasAttention(boolean hasAttention) {
        this.hasAttention = hasAttention;
    }

    public boolean hasPayed() {
        return hasPayed;
    }

    public void setHasPayed(boolean hasPayed) {
        this.hasPayed = hasPayed;
    }

    /**
     * Only the value 1 counts, so 0, 2 or a negative value all give false.
     */
    public boolean hasTry() {
        return hasTry == 1;
    }

    public void setHasTry(int hasTry) {
        this.hasTry = hasTry;
    }

    public boolean hasFansGroup() {
        return hasFansGroup;
    }

    public boolean isFansMember() {
        return fansMember;
    }

    public void setFansMember(boolean fansMember) {
        this.fansMember = fansMember;
    }

    public boolean canCapScreen() {
        return canCapScreen;
    }
}
