/*
 * Holds a single week-sign flag, readable through isWeekSignOpen and with no setter.
 */
package com.altelin.main.ui.bean;

/**
 * 用户周签到信息
 */
public class ShowSignBean {
    private boolean weekSignOpen; // 是否弹出周签到

    public boolean isWeekSignOpen() {
        return weekSignOpen;
    }
}
