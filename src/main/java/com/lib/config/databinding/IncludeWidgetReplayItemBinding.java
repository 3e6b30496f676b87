/*
 * Declares the binding for a replay list item. It exposes nine views, fixed at construction, as
 * public final fields, and two bindable variables: an ItemClick handler and a RePlayItemView. A
 * concrete subclass must implement the setters for those variables. Callers use the view fields
 * directly and pass data only through setItemClick and setReplayItemView.
 */
package com.lib.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lib.config.ui.impl.ItemClick;
import com.lib.config.widget.RePlayItemView;
import com.lib.config.widget.RoundImageView;
import com.lib.config.widget.svga.MySVGAImageView;

public abstract class IncludeWidgetReplayItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivRoomImage;
    @NonNull
    public final ImageView ivFansBadge;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final MySVGAImageView svgaView;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvPayFans;
    @NonNull
    public final TextView tvAnnouncement;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvDuration;

    /**
     * Holds the handler that the layout's expressions read during a rebind; callers assign it
     * through setItemClick.
     */
    @Bindable
    protected ItemClick itemClick;

    /**
     * Holds the item view object that the layout's expressions read; callers assign it through
     * setReplayItemView.
     */
    @Bindable
    protected RePlayItemView replayItemView;

    /**
     * A subclass passes the views it has already found in the inflated layout; _localFieldCount
     * tells ViewDataBinding how many observable fields it tracks.
     */
    protected IncludeWidgetReplayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView ivRoomImage, ImageView ivFansBadge, ImageView ivHead, MySVGAImageView svgaView,
            TextView tvPayMoney, TextView tvPayFans, TextView tvAnnouncement, TextView tvUserName,
            TextView tvDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRoomImage = ivRoomImage;
        this.ivFansBadge = ivFansBadge;
        this.ivHead = ivHead;
        this.svgaView = svgaView;
        this.tvPayMoney = tvPayMoney;
        this.tvPayFans = tvPayFans;
        this.tvAnnouncement = tvAnnouncement;
        this.tvUserName = tvUserName;
        this.tvDuration = tvDuration;
    }

    public abstract void setItemClick(@Nullable ItemClick itemClick);

    public abstract void setReplayItemView(@Nullable RePlayItemView replayItemView);
}
