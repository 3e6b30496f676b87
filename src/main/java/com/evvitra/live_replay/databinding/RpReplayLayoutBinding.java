package com.evvitra.live_replay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.altelin.player.widget.video.LiveCoverPlayer;
import com.lib.config.widget.LoadingView;
import com.lib.config.widget.MySkinHeadImageView;
import com.lib.config.widget.TitleView;
import com.lib.config.widget.like_button.LikeButton;
import com.evvitra.live_replay.ui.view.RePlayViewModel;

public abstract class RpReplayLayoutBinding extends ViewDataBinding {

    /**
     * Wraps a ViewStub. Its getBinding() stays null until the stub is inflated, so callers must
     * check before using the inner binding.
     */
    @NonNull
    public final ViewStubProxy firstStubProxy;

    @NonNull
    public final ViewStubProxy secondStubProxy;

    @NonNull
    public final androidx.constraintlayout.widget.Group clearScreenGroup;

    @NonNull
    public final Group unpaidGroup;

    @NonNull
    public final ImageView firstClickImage;

    @NonNull
    public final ImageView secondClickImage;

    @NonNull
    public final MySkinHeadImageView headImage;

    @NonNull
    public final ImageView anchorImage;

    @NonNull
    public final LiveCoverPlayer coverPlayer;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView timerTipText;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView buyCountText;

    @NonNull
    public final TextView favouriteCountText;

    @NonNull
    public final TextView commentCountText;

    @NonNull
    public final TextView roomNameText;

    @NonNull
    public final LikeButton likeButton;

    @NonNull
    public final TextView clickableText;

    @NonNull
    public final TextView liveStartTimeText;

    @NonNull
    public final TextView roomIdText;

    @NonNull
    public final TextView roomPopularityText;

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final TextView valueText;

    /**
     * Replaced through setViewModel. A null value is allowed and leaves the bound views with null
     * or default values.
     */
    @Bindable
    protected RePlayViewModel viewModel;

    /**
     * Parameter order must match the order the subclass passes views in. A mismatch assigns a view
     * to the wrong field or fails the cast there.
     */
    protected RpReplayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ViewStubProxy firstStubProxy,
                                    ViewStubProxy secondStubProxy,
                                    androidx.constraintlayout.widget.Group clearScreenGroup,
                                    Group unpaidGroup,
                                    ImageView firstClickImage,
                                    ImageView secondClickImage,
                                    MySkinHeadImageView headImage,
                                    ImageView anchorImage,
                                    LiveCoverPlayer coverPlayer,
                                    LoadingView loadingView,
                                    SeekBar seekBar,
                                    TextView timerTipText,
                                    TitleView titleView,
                                    TextView buyCountText,
                                    TextView favouriteCountText,
                                    TextView commentCountText,
                                    TextView roomNameText,
                                    TextView jjText,
                                    LikeButton likeButton,
                                    TextView clickableText,
                                    TextView liveStartTimeText,
                                    TextView roomIdText,
                                    TextView roomPopularityText,
                                    TextView userNameText,
                                    TextView valueText2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstStubProxy = firstStubProxy;
        this.secondStubProxy = secondStubProxy;
        this.clearScreenGroup = clearScreenGroup;
        this.unpaidGroup = unpaidGroup;
        this.firstClickImage = firstClickImage;
        this.secondClickImage = secondClickImage;
        this.headImage = headImage;
        this.anchorImage = anchorImage;
        this.coverPlayer = coverPlayer;
        this.loadingView = loadingView;
        this.seekBar = seekBar;
        this.timerTipText = timerTipText;
        this.titleView = titleView;
        this.buyCountText = buyCountText;
        this.favouriteCountText = favouriteCountText;
        this.commentCountText = commentCountText;
        this.roomNameText = roomNameText;
        this.likeButton = likeButton;
        this.clickableText = clickableText;
        this.liveStartTimeText = liveStartTimeText;
        this.roomIdText = roomIdText;
        this.roomPopularityText = roomPopularityText;
        this.userNameText = userNameText;
        // The last parameter is stored as valueText. The subclass uses this field for the time
        // label.
        this.valueText = valueText2;
    }
}
