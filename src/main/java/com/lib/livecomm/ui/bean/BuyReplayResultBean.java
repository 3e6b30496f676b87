/*
 * Holds the reply to buying a replay: a success flag and message, the user's gold afterwards, a
 * play URL and a file, each with a flag saying whether it is encrypted, and a request time. There
 * are only getters, so nothing in this class sets the fields.
 */
package com.lib.livecomm.ui.bean;

/**
 * 购买回放的结果
 */
public class BuyReplayResultBean {
    private boolean buySuccess;
    private String buyResultMsg;
    private int userGold;       // 用户当前金币
    private String playUrl;
    private boolean avUrlEncypt;
    private String avFile;
    private boolean avFileEncypt;
    private String reqTime;

    public boolean isBuySuccess() {
        return buySuccess;
    }

    public String getBuyResultMsg() {
        return buyResultMsg;
    }

    public int getUserGold() {
        return userGold;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public boolean isAvUrlEncypt() {
        return avUrlEncypt;
    }

    public String getAvFile() {
        return avFile;
    }

    public boolean isAvFileEncypt() {
        return avFileEncypt;
    }

    public String getReqTime() {
        return reqTime;
    }
}
