// Stand-in for GSYVideoPlayer's GSYVideoShotListener: receives the frame of a screenshot.
package com.shuyu.gsyvideoplayer.listener;

import android.graphics.Bitmap;

public interface GSYVideoShotListener {
    void getBitmap(Bitmap bitmap);
}
