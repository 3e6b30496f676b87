package com.altelin.me.bean;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

/**
 * One privacy section: its title and the toggles under it.
 */
public class PersonShowBean {
    private String title;
    private ObservableArrayList<ShowBean> subList;

    public String getTitle() {
        return title;
    }

    public ObservableList<ShowBean> getSubList() {
        return subList;
    }
}
