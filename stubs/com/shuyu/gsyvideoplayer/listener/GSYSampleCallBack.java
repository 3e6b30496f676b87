// Stand-in for GSYVideoPlayer's GSYSampleCallBack: the all-events callback with empty defaults.
// Every event gets (url, title, player). Meaning of each name in this simulation:
// OooO0Oo preparing, OooOOO prepared, OooOOOO first frame shown, OooO resumed, OooO0oO completed, OooOOo released.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    public void OooO0Oo(String url, Object... objects) {
    }

    public void OooOOO(String url, Object... objects) {
    }

    public void OooOOOO(String url, Object... objects) {
    }

    public void OooO(String url, Object... objects) {
    }

    public void OooO0oO(String url, Object... objects) {
    }

    public void OooOOo(String url, Object... objects) {
    }
}
