/*
 * Holds one rank entry with its avatar, skins, rank type, coin total, count and user. The
 * isLocalBuild flag marks entries built on the device from just a name, as opposed to entries
 * filled in from server data.
 */
package com.altelin.me.bean;

import android.text.TextUtils;

import com.lib.config.utils.CommonUtils;

public class RankTopOnlyBean {

    private String avatar;
    private String avatarSkin;
    private String topType;
    private String topTypeName;
    private int totalCoin;
    private String totalCoinStr;
    private int totalCount;
    private String userId;
    private String userName;
    public boolean isLocalBuild = false;//是否是本地构建的不是来自服务端的
    private String titleSkin;

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarSkin() {
        return avatarSkin;
    }

    public String getTitleSkin() {
        return titleSkin;
    }

    public String getTopType() {
        return topType;
    }

    public String getTopTypeName() {
        return topTypeName;
    }

    public int getTotalCoin() {
        return totalCoin;
    }

    /**
     * Falls back to CommonUtils.handleUnit applied to totalCoin when totalCoinStr is null or
     * empty, so a local entry still gets a coin text, built from 0.
     */
    public String getTotalCoinStr() {
        return TextUtils.isEmpty(totalCoinStr)?
                CommonUtils.handleUnit(String.valueOf(totalCoin)) : totalCoinStr;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isLocalBuild() {
        return isLocalBuild;
    }

    public void setLocalBuild(boolean localBuild) {
        isLocalBuild = localBuild;
    }

    /**
     * Sets only the user name and marks the entry as local, and every other field keeps its
     * default.
     */
    public RankTopOnlyBean(String nameStart) {
        this.userName = nameStart;
        isLocalBuild = true;
    }
    /**
     * Leaves isLocalBuild at false, its field default.
     */
    public RankTopOnlyBean() {

    }
}
