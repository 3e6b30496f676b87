/*
 * Shows a level on a LevelView, choosing setUserLevelNoPadding when noPadding is true and
 * setUserLevel otherwise.
 */
package com.lib.config.binding.viewadapter.levelview;

import com.lib.config.widget.live.LevelView;

/**
 * Level badge binding adapter.
 */
public class ViewAdapter {

    public static void setLevel(LevelView levelView, int level, boolean noPadding) {
        if (noPadding) {
            levelView.setUserLevelNoPadding(level);
        } else {
            levelView.setUserLevel(level);
        }
    }
}
