package com.lib.config.ui.impl;

import android.view.View;

/**
 * A row of a list was clicked.
 */
public interface MyOnItemClickListener {
    void onItemClick(View view, int position);
}
