/*
 * Holds one ranking entry: the user, the top contributor and the contribution, a mystery count, a
 * run of consecutive days and a data value, all read through getters.
 */
package com.altelin.me.bean;

import com.lib.config.ui.bean.user.UserBean;

public class FamousBean {

    private String typeValueDate;
    private UserBean userInfo;
    private UserBean maxContributor;
    private int maxContribute;
    private int mysteryMen;
    private int continuousDayCount;
    private String userId;
    private int dataValue;

    public int getContinuousDayCount() {
        return continuousDayCount;
    }

    public int getDataValue() {
        return dataValue;
    }

    public int getMaxContribute() {
        return maxContribute;
    }

    public UserBean getMaxContributor() {
        return maxContributor;
    }

    public int getMysteryMen() {
        return mysteryMen;
    }

    /**
     * True only for a count above zero, so zero or a negative count gives false.
     */
    public boolean isMysteryMen(){
        return mysteryMen >0;
    }

    public String getTypeValueDate() {
        return typeValueDate;
    }

    public String getUserId() {
        return userId;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

}
