package com.lib.config.binding.viewadapter.myskinliveheadimageview;

import com.lib.config.imageloader.GlideImageEngine;
import com.lib.config.widget.MySkinLiveHeadImageView;

/**
 * Avatar with live state or skin: a live user shows the live state, another the avatar skin;
 * the avatar itself loads in a circle over defaultRes. reserved arguments have no effect.
 */
public class ViewAdapter {

    public static void setHeadImage(MySkinLiveHeadImageView view, String avatarUrl, int defaultRes, String skinUrl,
                                    int reserved1, int reserved2, boolean isLiving, boolean reserved3, Object reserved4,
                                    boolean reserved5) {
        view.isLiveIng(isLiving);
        if (!isLiving) {
            view.setUserAvatarSkinUrl(skinUrl);
        }
        GlideImageEngine.getInstance().loadAvatar(avatarUrl, defaultRes, view.getHeadView());
    }
}
