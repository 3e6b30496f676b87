/*
 * Declares the views of a person card dialog layout as public final fields, so callers can reach
 * them without looking them up by id. Subclasses pass the inflated views and the observable slot
 * count to the protected constructor. The constructor forwards the count to ViewDataBinding and
 * stores the views; this class holds no variables or binding logic of its own.
 */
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

public abstract class PersonCardDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAttention;
    @NonNull
    public final MySkinLiveHeadImageView headImage;
    @NonNull
    public final LevelView levelView;
    @NonNull
    public final SexAgeView sexAgeView;
    @NonNull
    public final ImageView ivSkinLineTop;
    @NonNull
    public final LinearLayout llAttention;
    @NonNull
    public final MaxHeightLinearLayout contentLayout;
    @NonNull
    public final LinearLayout llLine1;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references at
     * once.
     */
    @NonNull
    public final Group logoffGorop;
    @NonNull
    public final TextView tvAdmin;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvBlackList;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView tvFansName;
    @NonNull
    public final TextView tvHomePage;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvSendGoldNum;
    @NonNull
    public final TextView tvSetManagement;
    @NonNull
    public final TextView tvShutUp;
    @NonNull
    public final TextView tvSignature;
    @NonNull
    public final TextView tvTitleCount;
    @NonNull
    public final TextView tvUserCode;
    @NonNull
    public final TextView tvUserFanCount;
    @NonNull
    public final View vFansBg;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine2;
    @NonNull
    public final View vTitleBg;
    /**
     * Wraps a ViewStub whose real view exists only after inflation, so callers check isInflated
     * before using its root or binding.
     */
    @NonNull
    public final ViewStubProxy viewMystical;

    /**
     * Parameters follow the layout's views, and only those kept as fields are assigned.
     * _localFieldCount sizes the base class's observable registration slots.
     */
    protected PersonCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clTop, LinearLayout clTowRoom, ImageView ivAttention, ImageView ivFankIcon, MySkinLiveHeadImageView headImage, LevelView levelView, SexAgeView sexAgeView, ImageView ivSkinLineTop, ImageView ivTitle, LinearLayout llAttention, MaxHeightLinearLayout contentLayout, LinearLayout llLine1, Group logoffGorop, TextView tvAdmin, TextView tvAttention, TextView tvBlackList, TextView tvChat, TextView tvCity, TextView tvFansCount, TextView tvFansName, TextView tvHomePage, TextView tvNickname, TextView tvReport, TextView tvSendGoldNum, TextView tvSetManagement, TextView tvShutUp, TextView tvSignature, TextView tvTitleCount, TextView tvTitleKey, TextView tvUserCode, TextView tvUserFanCount, View vBg, View vFansBg, View vLine, View vLine1, View vLine2, View vSpace, View vTitleBg, ViewStubProxy viewMystical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAttention = ivAttention;
        this.headImage = headImage;
        this.levelView = levelView;
        this.sexAgeView = sexAgeView;
        this.ivSkinLineTop = ivSkinLineTop;
        this.llAttention = llAttention;
        this.contentLayout = contentLayout;
        this.llLine1 = llLine1;
        this.logoffGorop = logoffGorop;
        this.tvAdmin = tvAdmin;
        this.tvAttention = tvAttention;
        this.tvBlackList = tvBlackList;
        this.tvChat = tvChat;
        this.tvCity = tvCity;
        this.tvFansCount = tvFansCount;
        this.tvFansName = tvFansName;
        this.tvHomePage = tvHomePage;
        this.tvNickname = tvNickname;
        this.tvReport = tvReport;
        this.tvSendGoldNum = tvSendGoldNum;
        this.tvSetManagement = tvSetManagement;
        this.tvShutUp = tvShutUp;
        this.tvSignature = tvSignature;
        this.tvTitleCount = tvTitleCount;
        this.tvUserCode = tvUserCode;
        this.tvUserFanCount = tvUserFanCount;
        this.vFansBg = vFansBg;
        this.vLine = vLine;
        this.vLine2 = vLine2;
        this.vTitleBg = vTitleBg;
        this.viewMystical = viewMystical;
    }
}
