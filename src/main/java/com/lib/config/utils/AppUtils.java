package com.lib.config.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.lib.config.R;
import com.lib.config.ui.BaseApplication;

/**
 * Facts about the running app.
 */
public class AppUtils {

    /**
     * True in the anchor (streamer) build, false in the audience build: the resource
     * config_utils_anchor_client, which the system property "app.anchorClient" overrides.
     */
    public static boolean isAnchorClient() {
        String override = System.getProperty("app.anchorClient");
        if (override != null) {
            return Boolean.parseBoolean(override);
        }
        return BaseApplication.getContext().getResources().getBoolean(R.bool.config_utils_anchor_client);
    }

    /**
     * The playable address of a bought video. An open address is played as it is; a protected
     * one is played with the room and the purchase's request time, which the server checks.
     */
    public static String getVideoUrl(boolean isProtected, String url, String roomId, Object reqTime) {
        if (!isProtected || TextUtils.isEmpty(url)) {
            return url;
        }
        return Uri.parse(url).buildUpon()
                .appendQueryParameter("roomId", roomId)
                .appendQueryParameter("reqTime", String.valueOf(reqTime))
                .build().toString();
    }
}
