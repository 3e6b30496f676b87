// Stand-in for GSYVideoPlayer's GSYVideoManager: the one shared player slot. It drives the player that
// started last (pause, resume, seek, release); the names are the ones the callers use.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static GSYVideoManager sInstance;
    private StandardGSYVideoPlayer player;
    // No sound is produced by the simulation, so the mute flag is only kept.
    private boolean needMute;

    public static synchronized GSYVideoManager OooOOo() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    /**
     * A new player takes the slot; the one before it is released.
     */
    public void setPlayer(StandardGSYVideoPlayer newPlayer) {
        if (player != null && player != newPlayer) {
            player.release();
        }
        player = newPlayer;
    }

    public void OooOOO0(boolean needMute) {
        this.needMute = needMute;
    }

    public void seekTo(long position) {
        if (player != null) {
            player.seekTo(position);
        }
    }

    /**
     * 暂停
     */
    public static void OooOOoo() {
        if (OooOOo().player != null) {
            OooOOo().player.onVideoPause();
        }
    }

    /**
     * 继续播放
     */
    public static void OooOo00() {
        if (OooOOo().player != null) {
            OooOOo().player.onVideoResume();
        }
    }

    /**
     * 释放所有播放
     */
    public static void OooOo0() {
        if (OooOOo().player != null) {
            OooOOo().player.release();
            OooOOo().player = null;
        }
    }
}
