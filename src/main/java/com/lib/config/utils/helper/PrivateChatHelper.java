package com.lib.config.utils.helper;

import android.content.Context;
import android.os.Bundle;

import com.lib.config.utils.IntentUtil;

/**
 * Opens a private chat with a user through the route "/message/private_chat"
 * {key_userid, key_name}.
 */
public class PrivateChatHelper {
    private final Context mContext;

    public PrivateChatHelper(Context context) {
        this.mContext = context;
    }

    public void start(String userId, String userName) {
        Bundle bundle = new Bundle();
        bundle.putString("key_userid", userId);
        bundle.putString("key_name", userName);
        IntentUtil.gotoModuleActivity(mContext, "/message/private_chat", bundle);
    }
}
