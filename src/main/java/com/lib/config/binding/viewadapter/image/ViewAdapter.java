package com.lib.config.binding.viewadapter.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lib.config.imageloader.GlideImageEngine;
import com.lib.config.utils.CommonUtils;

/**
 * Image binding adapter.
 */
public class ViewAdapter {

    /**
     * Loads url into the view: placeholderRes (or placeholder) while loading, errorRes (else the
     * placeholder) when it fails; cut to a circle (isCircle) or to corners of radiusRes; a ring of
     * borderWidthRes in borderColorRes around it. Resource arguments are 0 when unused;
     * reserved flags have no effect.
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, int errorRes, Drawable placeholder,
                                   boolean isCircle, boolean reserved1, boolean reserved2, int borderWidthRes,
                                   int borderColorRes, int radiusRes, boolean reserved3) {
        if (CommonUtils.isDestroy(imageView.getContext())) {
            return;
        }
        if (borderWidthRes != 0) {
            GlideImageEngine.setBorder(imageView, borderColorRes != 0 ? CommonUtils.getColor(borderColorRes) : 0,
                    imageView.getResources().getDimensionPixelSize(borderWidthRes));
        }
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes);
        } else if (placeholder != null) {
            request = request.placeholder(placeholder);
        }
        if (errorRes != 0 || placeholderRes != 0) {
            request = request.error(errorRes != 0 ? errorRes : placeholderRes);
        }
        if (isCircle) {
            request = request.transform(new CircleCrop());
        } else if (radiusRes != 0) {
            request = request.transform(new RoundedCorners(imageView.getResources().getDimensionPixelSize(radiusRes)));
        }
        request.into(imageView);
    }
}
