/*
 * Holds exchange data behind getters. getDrawSumAbleTotal turns the double into a string and
 * passes it with 100d and 2 to CommonUtils.fourDiscardSixInto, while getDrawSumAbleTotalStr
 * returns its own string field unchanged.
 */
package com.altelin.me.bean;

import com.lib.config.utils.CommonUtils;

public class ExchangeBean {

    private long moneyToCoinRate;
    private int moneyUseable;
    private double drawSumAbleTotal;
    private String baseRateDesc;
    private String drawSumAbleTotalStr;
    private String addRateDesc;

    public String getAddRateDesc() {
        return addRateDesc;
    }

    public String getBaseRateDesc() {
        return baseRateDesc;
    }

    public String getDrawSumAbleTotal() {
        return CommonUtils.fourDiscardSixInto(String.valueOf(drawSumAbleTotal),100d,2);
    }

    public String getDrawSumAbleTotalStr() {
        return drawSumAbleTotalStr;
    }

    public long getMoneyToCoinRate() {
        return moneyToCoinRate;
    }

    public int getMoneyUseable() {
        return moneyUseable;
    }
}
