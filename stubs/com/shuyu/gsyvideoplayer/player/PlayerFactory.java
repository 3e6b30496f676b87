// Stand-in for GSYVideoPlayer's PlayerFactory: keeps the chosen engine class; playback is simulated whatever it is.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<?> sPlayManager;

    /**
     * 设置播放内核
     */
    public static void OooO0O0(Class<?> playManager) {
        sPlayManager = playManager;
    }
}
