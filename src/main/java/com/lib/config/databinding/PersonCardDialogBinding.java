package com.lib.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lib.config.widget.MaxHeightLinearLayout;
import com.lib.config.widget.MySkinLiveHeadImageView;
import com.lib.config.widget.SexAgeView;
import com.lib.config.widget.live.LevelView;

/**
 * Abstract base holding typed references to the person card's views; a subclass maps the layout
 * and passes the views to the constructor.
 */
public abstract class PersonCardDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final MySkinLiveHeadImageView headImage;
    @NonNull
    public final LevelView levelView;
    @NonNull
    public final SexAgeView sexAgeView;
    @NonNull
    public final ImageView ivGenderIcon;
    @NonNull
    public final LinearLayout llTags;
    @NonNull
    public final MaxHeightLinearLayout contentLayout;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * Setting this Group's visibility also applies to every view it references.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvSignature;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvGift;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvRoom;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerLeft;
    @NonNull
    public final View dividerRight;
    /**
     * Its inflated view and binding stay null until the stub is inflated.
     */
    @NonNull
    public final ViewStubProxy viewStub;

    /**
     * Every view argument is positional, and a subclass must pass them in exactly this order. Many
     * arguments share a type, so a swapped pair still compiles but fills the wrong field.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected PersonCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clInfo, ConstraintLayout clAction, LinearLayout llTop, ImageView ivBadge, ImageView ivDecor, MySkinLiveHeadImageView headImage, LevelView levelView, SexAgeView sexAgeView, ImageView ivGenderIcon, ImageView ivDecor1, LinearLayout llTags, MaxHeightLinearLayout contentLayout, LinearLayout llBottom, Group group, TextView tvNickname, TextView tvId, TextView tvAge, TextView tvLocation, TextView tvSignature, TextView tvFans, TextView tvFollow, TextView tvGift, TextView tvLevel, TextView tvTag, TextView tvCoin, TextView tvRoom, TextView tvStatus, TextView tvDesc, TextView tvTitle, TextView tvExtra, TextView tvSubtitle, TextView tvContent, View viewExtra1, View dividerTop, View dividerBottom, View viewExtra2, View dividerLeft, View viewExtra3, View dividerRight, ViewStubProxy viewStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBadge = ivBadge;
        this.headImage = headImage;
        this.levelView = levelView;
        this.sexAgeView = sexAgeView;
        this.ivGenderIcon = ivGenderIcon;
        this.llTags = llTags;
        this.contentLayout = contentLayout;
        this.llBottom = llBottom;
        this.group = group;
        this.tvNickname = tvNickname;
        this.tvId = tvId;
        this.tvAge = tvAge;
        this.tvLocation = tvLocation;
        this.tvSignature = tvSignature;
        this.tvFans = tvFans;
        this.tvFollow = tvFollow;
        this.tvGift = tvGift;
        this.tvLevel = tvLevel;
        this.tvTag = tvTag;
        this.tvCoin = tvCoin;
        this.tvRoom = tvRoom;
        this.tvStatus = tvStatus;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvContent = tvContent;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.dividerLeft = dividerLeft;
        this.dividerRight = dividerRight;
        this.viewStub = viewStub;
    }
}
