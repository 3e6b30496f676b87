package com.altelin.me.bean;

/**
 * One withdrawal record. A bean made with the no-arg constructor is the blank header or footer row.
 */
public class PickRecordBean {
    private String money;
    private String createTime;
    private String statusDesc;

    public String getMoney() {
        return money;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatusDesc() {
        return statusDesc;
    }
}
