/*
 * One choice in a list. sId and name are fixed when the row is built, and sel starts false and is
 * the only field that setSel changes.
 */
package com.lib.config.ui.bean;

/**
 * A row of the bottom single-choice list.
 */
public class SelBean {
    private String sId;
    private String name;
    private boolean sel;

    public SelBean(String sId, String name) {
        this.sId = sId;
        this.name = name;
    }

    public String getSId() {
        return sId;
    }

    public String getName() {
        return name;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
