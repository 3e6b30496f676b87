package com.altelin.me.bean;

import java.util.List;

/**
 * One page of withdrawal records with the total withdrawn so far.
 */
public class PickRecordTotalBean {
    private String pickTotal;
    private List<PickRecordBean> recordList;

    public String getPickTotal() {
        return pickTotal;
    }

    public List<PickRecordBean> getRecordList() {
        return recordList;
    }
}
