package com.lib.config.binding.viewadapter.myskinheadimageview;

import android.text.TextUtils;

import com.lib.config.widget.MySkinHeadImageView;

/**
 * Avatar skin of a head image; a tap on the head opens the card of userId (when given).
 * reserved arguments have no effect.
 */
public class ViewAdapter {

    public static void setSkinHead(MySkinHeadImageView view, int reserved1, String skinUrl, int reserved2, int reserved3,
                                   String userId) {
        view.setAvatarSkinUrl(skinUrl);
        if (!TextUtils.isEmpty(userId)) {
            view.setOnClickListener(v -> com.lib.config.binding.viewadapter.view.ViewAdapter.showUserCard(v.getContext(), userId));
        }
    }
}
