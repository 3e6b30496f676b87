/*
 * Inflates config_widget_title_view into itself, looks up the back, title and right-button views,
 * and gives the back button a default action of finishing the Activity found from the context. The
 * setters then change text, colour and click handlers in place.
 */
package com.lib.config.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.config.R;
import com.lib.config.utils.CommonUtils;

/**
 * Title bar: back button (img_left, closes the screen unless replaced), title (tv_title) and an
 * optional right button (img_right).
 */
public class TitleView extends FrameLayout {
    private final ImageView view_leftBtn;
    private final ImageView view_rightBtn;
    private final TextView tvTitle;

    public TitleView(@NonNull Context context) {
        this(context, null);
    }

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.config_widget_title_view, this, true);
        // The minimum height comes from the config_widget_title_height dimension, so the bar keeps
        // that height even when its content is shorter.
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.config_widget_title_height));
        view_leftBtn = findViewById(R.id.img_left);
        view_rightBtn = findViewById(R.id.img_right);
        tvTitle = findViewById(R.id.tv_title);
        view_leftBtn.setOnClickListener(v -> {
            Activity activity = CommonUtils.getActivity(getContext());
            // If no Activity is found from the context, the tap does nothing.
            if (activity != null) {
                activity.finish();
            }
        });
    }

    public void setTitle(int resId) {
        tvTitle.setText(resId);
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    /**
     * Colours the title and the back arrow.
     */
    public void setTitleColor(int color) {
        tvTitle.setTextColor(color);
        // The colour filter tints the back icon to match the title.
        view_leftBtn.setColorFilter(color);
    }

    public void setLeftBtn(OnClickListener listener) {
        // This replaces the default finish action entirely.
        view_leftBtn.setOnClickListener(listener);
    }

    public void setRightBtn(int resId, OnClickListener listener) {
        view_rightBtn.setImageResource(resId);
        view_rightBtn.setOnClickListener(listener);
        // The right button is made visible only here.
        view_rightBtn.setVisibility(VISIBLE);
    }

    public ImageView getView_rightBtn() {
        return view_rightBtn;
    }
}
