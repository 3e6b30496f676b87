package com.lib.config.http;

/**
 * Paths of the user and permission calls. Each starts with "/", like those of HttpBaseUrl.
 */
public interface AuthBaseUrl {
    /** 关注 / 取消关注 */
    String USER_SUBSCRIBE = "/tl/userFans/subscribe";
}
