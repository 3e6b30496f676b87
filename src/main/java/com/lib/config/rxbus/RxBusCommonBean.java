package com.lib.config.rxbus;

/**
 * The common bus event: enterType tells what happened (e.g. 10 coins exchanged, 12 withdrawn,
 * 15 profile changed).
 */
public class RxBusCommonBean {
    private final int enterType;

    public RxBusCommonBean(int enterType) {
        this.enterType = enterType;
    }

    public int getEnterType() {
        return enterType;
    }
}
