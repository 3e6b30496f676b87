// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a black frame with the title on top. Playback is
// simulated on the main looper: preparing, prepared after a short delay, a progress tick every second
// (scaled by the speed) up to a fixed duration, then completed.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final long PREPARE_TIME = 300;
    public static final long TICK_TIME = 1000;
    public static long SIMULATED_DURATION = 60_000;

    protected static final int STATE_IDLE = 0;
    protected static final int STATE_PREPARING = 1;
    protected static final int STATE_PLAYING = 2;
    protected static final int STATE_PAUSE = 3;
    protected static final int STATE_COMPLETE = 4;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView titleTextView;
    private String url;
    private String title;
    private GSYSampleCallBack videoAllCallBack;
    private GSYVideoProgressListener progressListener;
    protected int currentState = STATE_IDLE;
    private long duration;
    private long position;
    private float speed = 1f;

    private final Runnable prepared = this::onPrepared;
    private final Runnable tick = this::onTick;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setPadding(24, 24, 24, 24);
        addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setUp(String url, String title) {
        this.url = url;
        this.title = title;
        titleTextView.setText(title);
    }

    public void setVideoAllCallBack(GSYSampleCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        this.progressListener = listener;
    }

    /**
     * This always returns this player, whereas GSYVideoPlayer returns the full-screen player while
     * one is shown.
     */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public void startPlayLogic() {
        release();
        GSYVideoManager.OooOOo().setPlayer(this);
        currentState = STATE_PREPARING;
        if (videoAllCallBack != null) videoAllCallBack.OooO0Oo(url, title, this);
        handler.postDelayed(prepared, PREPARE_TIME);
    }

    private void onPrepared() {
        currentState = STATE_PLAYING;
        duration = SIMULATED_DURATION;
        position = 0;
        if (videoAllCallBack != null) {
            videoAllCallBack.OooOOO(url, title, this);
            videoAllCallBack.OooOOOO(url, title, this);
        }
        handler.postDelayed(tick, TICK_TIME);
    }

    private void onTick() {
        position = Math.min(duration, position + (long) (TICK_TIME * speed));
        notifyProgress();
        if (position >= duration) {
            currentState = STATE_COMPLETE;
            if (videoAllCallBack != null) videoAllCallBack.OooO0oO(url, title, this);
        } else {
            handler.postDelayed(tick, TICK_TIME);
        }
    }

    private void notifyProgress() {
        if (progressListener != null && duration > 0) {
            progressListener.onProgress(position * 100 / duration, 100, position, duration);
        }
    }

    public void onVideoPause() {
        if (currentState == STATE_PLAYING) {
            handler.removeCallbacks(tick);
            currentState = STATE_PAUSE;
        }
    }

    public void onVideoResume() {
        if (currentState == STATE_PAUSE) {
            currentState = STATE_PLAYING;
            if (videoAllCallBack != null) videoAllCallBack.OooO(url, title, this);
            handler.postDelayed(tick, TICK_TIME);
        }
    }

    public void release() {
        handler.removeCallbacks(prepared);
        handler.removeCallbacks(tick);
        if (currentState != STATE_IDLE) {
            currentState = STATE_IDLE;
            position = 0;
            if (videoAllCallBack != null) videoAllCallBack.OooOOo(url, title, this);
        }
    }

    public void seekTo(long to) {
        if (duration > 0) {
            position = Math.max(0, Math.min(duration, to));
            notifyProgress();
        }
    }

    public long getDuration() {
        return duration;
    }

    /**
     * soundTouch is ignored here; in GSYVideoPlayer it keeps the pitch unchanged at the new speed.
     */
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        this.speed = speed;
    }

    /**
     * 截图：当前画面
     */
    public void taskShotPic(GSYVideoShotListener listener) {
        // The stub draws the whole view, with its black background and title, into the bitmap; the
        // library captures the decoded video frame from its render view.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        listener.getBitmap(bitmap);
    }
}
