package com.lib.config.ui.bean;

/**
 * Result of a favourite toggle: checked 1 when now a favourite, and the new count.
 */
public class CollectBean {
    private int checked;
    private int count;

    public int getChecked() {
        return checked;
    }

    public int getCount() {
        return count;
    }
}
