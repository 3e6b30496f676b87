/*
 * Holds a toggle's code, name and int value; only value has a setter, so it is the one field
 * changed after loading.
 */
package com.altelin.me.bean;

/**
 * One privacy toggle. value 1 means on, 0 off.
 */
public class ShowBean {
    private String code;
    private String name;
    private int value;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
