/*
 * Callback for showing a user's card, given the user id and the isMysteryMen flag.
 */
package com.lib.livecomm.ui.impl;

/**
 * 显示用户名片
 */
public interface IShouwUserCard {
    void showUserCard(String userId, boolean isMysteryMen);
}
