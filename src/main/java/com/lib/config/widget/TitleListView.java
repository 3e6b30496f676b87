/*
 * Rebuilds one ImageView per title on each setTitleList call and wires each tap to the shared
 * listener with that title's index.
 */
package com.lib.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lib.config.R;
import com.lib.config.imageloader.GlideImageEngine;
import com.lib.config.ui.bean.user.UserTitleBean;
import com.lib.config.ui.impl.MyOnItemClickListener;

import java.util.List;

/**
 * A row of title icons; a tap on one reports its position. A title without a loadable icon shows
 * the default title badge.
 */
public class TitleListView extends LinearLayout {
    private MyOnItemClickListener onItemClickListener;

    public TitleListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setTitleList(List<UserTitleBean> titleList) {
        // Old icons are removed first, so repeated calls replace the row; a null list leaves it
        // empty.
        removeAllViews();
        if (titleList == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < titleList.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setAdjustViewBounds(true);
            // The height is fixed at 18dp, while adjustViewBounds and a wrap width let the width
            // follow the icon's aspect ratio.
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (18 * density));
            params.rightMargin = (int) (4 * density);
            addView(imageView, params);
            // The default title icon is passed as the placeholder for this load.
            GlideImageEngine.getInstance().loadImageWithPlaceholder(titleList.get(i).getIconUrl(), R.mipmap.ic_title_default, imageView);
            final int position = i;
            imageView.setOnClickListener(v -> {
                // The listener is read at tap time, so it may be set before or after the list;
                // with none, taps do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    public void setOnItemClickListener(MyOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
