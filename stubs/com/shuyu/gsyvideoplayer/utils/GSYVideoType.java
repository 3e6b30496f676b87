// Stand-in for GSYVideoPlayer's GSYVideoType: the render show type (scale mode); no renderer here, so it is only kept.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    private static int sShowType;

    public static void setShowType(int type) {
        sShowType = type;
    }
}
