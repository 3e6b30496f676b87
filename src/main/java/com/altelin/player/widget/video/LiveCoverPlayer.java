/*
 * Extends the standard GSY player with a click listener on the whole player that toggles between
 * pause and resume. The toggle is gated by canPausePlay, which starts false until setCanPausetPlay
 * enables it.
 */
package com.altelin.player.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 直播/回放播放器：只有允许暂停时（已购买），点击画面才会暂停或继续播放
 */
public class LiveCoverPlayer extends StandardGSYVideoPlayer {
    private boolean canPausePlay;

    public LiveCoverPlayer(Context context) {
        this(context, null);
    }

    public LiveCoverPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (!canPausePlay) return;
            // Any state other than STATE_PLAYING, such as paused or preparing, leads to
            // onVideoResume.
            if (currentState == STATE_PLAYING) {
                onVideoPause();
            } else {
                onVideoResume();
            }
        });
    }

    public void setCanPausetPlay(boolean canPausePlay) {
        this.canPausePlay = canPausePlay;
    }
}
