package com.lib.config.http;

import android.content.Context;
import android.util.ArrayMap;

import com.lib.config.ui.bean.RoomBean;
import com.lib.config.ui.bean.user.PersonBean;

/**
 * Requests shared by several screens.
 */
public class ApiManagementUtils {

    public static void requestUserInfo(Context context, String userId, ApiCallBack<PersonBean> callBack) {
        requestUserInfo(context, userId, null, false, callBack);
    }

    /**
     * The profile of userId as the signed-in user sees it. In a room, the room and its anchor go
     * along.
     */
    public static void requestUserInfo(Context context, String userId, RoomBean roomBean, boolean isMystery, ApiCallBack<PersonBean> callBack) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("findUserId", userId);
        if (roomBean != null) {
            map.put("roomId", roomBean.getRoomId());
            map.put("anchorId", roomBean.getAnchorId());
        }
        map.put("isMystery", isMystery ? 1 : 0);
        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.QUERY_PERSON_DATA, map, callBack);
    }

    /**
     * Follows userId, or unfollows when isCancel.
     */
    public static void requestAttention(Context context, String userId, boolean isCancel, ApiCallBack<String> callBack) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("toUserId", userId);
        map.put("isCancel", isCancel ? 1 : 0);
        RetrofitClient.getInstance().postParam(context, AuthBaseUrl.USER_SUBSCRIBE, map, callBack);
    }

    /**
     * onResult means the signed-in user may do authType (e.g. "withdraw").
     */
    public static void checkUserAuth(Context context, String authType, ApiCallBack<String> callBack) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("authType", authType);
        RetrofitClient.getInstance().postParam(context, HttpBaseUrl.QUERY_AUTH, map, callBack);
    }
}
