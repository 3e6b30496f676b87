// Stand-in for XPopup's com.lxj.xpopup.util.SmartGlideImageLoader (library not available here): loads
// through Glide.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final boolean highQuality;
    private final int errorImgRes;

    public SmartGlideImageLoader(boolean highQuality, int errorImgRes) {
        this.highQuality = highQuality;
        this.errorImgRes = errorImgRes;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        RequestBuilder<?> request = Glide.with(imageView).load(uri);
        if (errorImgRes != 0) {
            request = request.error(errorImgRes);
        }
        // Halving the decode size when the first flag is false is this stub's own behaviour;
        // XPopup's loader applies no such scaling.
        if (!highQuality) {
            request = request.sizeMultiplier(0.5f);
        }
        request.into(imageView);
    }
}
