/*
 * Holds a section title in an ObservableField, so a layout bound to it updates when setTitle runs.
 * It also keeps the PersonShowViewModel it was built with.
 */
package com.altelin.me.ui.view;

import androidx.databinding.ObservableField;

/**
 * Section title row of the privacy settings list.
 */
public class PersonShowTitleVM {
    public final PersonShowViewModel viewModel;
    public ObservableField<String> title = new ObservableField<>();

    public PersonShowTitleVM(PersonShowViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setTitle(String title) {
        this.title.set(title);
    }
}
