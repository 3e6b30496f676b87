package com.lib.config.ui.bean;

/**
 * A row of a list pick dialog: its text, text colour and whether it is the current choice.
 */
public class DialogListPickBean {
    private final String title;
    private final int color;
    private boolean selected;

    public DialogListPickBean(String title) {
        this(title, 0xFF333333);
    }

    public DialogListPickBean(String title, int color) {
        this(title, color, false);
    }

    public DialogListPickBean(String title, int color, boolean selected) {
        this.title = title;
        this.color = color;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public int getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
