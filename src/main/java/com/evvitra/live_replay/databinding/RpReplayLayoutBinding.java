/*
 * Holds typed references to the views of the replay screen layout and a bindable view model slot,
 * and leaves the update logic to a subclass. A subclass constructor finds each view in the
 * inflated hierarchy and passes it in here. Each view is then kept in a public final field, so
 * callers reach views directly instead of searching the tree. The view model field is protected
 * and marked @Bindable, and the subclass setter writes it and schedules a rebind.
 */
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
     * Both ViewStubProxy fields wrap stubs whose layouts inflate lazily, so the binding inside
     * each proxy exists only after its stub has been inflated.
     */
    @NonNull
    public final ViewStubProxy buyAfterWatchingStub;

    @NonNull
    public final ViewStubProxy buyPriceStub;

    @NonNull
    public final Group clearScreenGroup;

    @NonNull
    public final Group unpaidGroup;

    @NonNull
    public final ImageView attentionImage;

    @NonNull
    public final ImageView clearScreenImage;

    @NonNull
    public final MySkinHeadImageView headImage;

    @NonNull
    public final ImageView screenshotImage;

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
    public final TextView doubleSpeedText;

    @NonNull
    public final TextView liveStartTimeText;

    @NonNull
    public final TextView roomIdText;

    @NonNull
    public final TextView roomPopularityText;

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final TextView timeLabelText;

    /**
     * Null until a view model is set. On each binding pass the subclass reads it once and treats
     * null as no data, so the views it updates get null or false values.
     */
    @Bindable
    protected RePlayViewModel viewModel;

    /**
     * _localFieldCount is the number of observable sources the subclass tracks in numbered slots,
     * which is three in the subclass shown. Many parameters share the type TextView, so two
     * swapped arguments still compile but wire the wrong views to the fields.
     */
    protected RpReplayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ViewStubProxy buyAfterWatchingStub,
                                    ViewStubProxy buyPriceStub,
                                    Group clearScreenGroup,
                                    Group unpaidGroup,
                                    ImageView attentionImage,
                                    ImageView clearScreenImage,
                                    MySkinHeadImageView headImage,
                                    ImageView screenshotImage,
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
                                    TextView doubleSpeedText,
                                    TextView liveStartTimeText,
                                    TextView roomIdText,
                                    TextView roomPopularityText,
                                    TextView userNameText,
                                    TextView timeLabelText
    ) {
        // The base class must be built first, because it stores the binding component and root and
        // sizes its listener slots from _localFieldCount before any field is used.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned once here. The stubs arrive already wrapped in
        // ViewStubProxy by the subclass.
        this.buyAfterWatchingStub = buyAfterWatchingStub;
        this.buyPriceStub = buyPriceStub;
        this.clearScreenGroup = clearScreenGroup;
        this.unpaidGroup = unpaidGroup;
        this.attentionImage = attentionImage;
        this.clearScreenImage = clearScreenImage;
        this.headImage = headImage;
        this.screenshotImage = screenshotImage;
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
        this.doubleSpeedText = doubleSpeedText;
        this.liveStartTimeText = liveStartTimeText;
        this.roomIdText = roomIdText;
        this.roomPopularityText = roomPopularityText;
        this.userNameText = userNameText;
        this.timeLabelText = timeLabelText;
    }
}
