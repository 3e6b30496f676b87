/*
 * Binds the replay screen's views to a RePlayViewModel. The constructor sorts the root's views
 * into a 26-slot array, passes them to the base class and invalidates everything, so the first
 * pass fills every view. Setting the view model, or a change in one of its three watched LiveData
 * values, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the lock, re-registers the LiveData observers and writes only the values whose bits are
 * set. Last, it runs the pending bindings of any stub layouts that have inflated.
 */
package com.evvitra.live_replay.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.altelin.player.widget.video.LiveCoverPlayer;
import com.lib.config.binding.command.BindingCommand;
import com.lib.config.binding.viewadapter.view.ViewAdapter;
import com.lib.config.ui.bean.RoomBaseBean;
import com.lib.config.ui.bean.user.UserBean;
import com.lib.config.utils.AppUtils;
import com.lib.config.widget.LoadingView;
import com.lib.config.widget.MySkinHeadImageView;
import com.lib.config.widget.TitleView;
import com.lib.config.widget.like_button.LikeButton;
import com.evvitra.live_replay.BR;
import com.evvitra.live_replay.R;
import com.evvitra.live_replay.ui.bean.ReplayDetailBean;
import com.evvitra.live_replay.ui.view.RePlayViewModel;

/**
 * Bits in mDirtyFlags: 0x1 is timeLabel, 0x2 is isAttention, 0x4 is replayDetail, 0x8 is viewModel
 * and 0x10 is a full invalidation. Each group of views is refreshed only when one of the bits it
 * reads is set.
 */
public class RpReplayLayoutBindingImpl extends RpReplayLayoutBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps ids to array slots for views that carry an id but no binding expression. The views
        // bound by expressions fill the lower slots through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_player, 17);
        sViewsWithIds.put(R.id.tv_room_id, 18);
        sViewsWithIds.put(R.id.tv_jj, 19);
        sViewsWithIds.put(R.id.timer_tip, 20);
        sViewsWithIds.put(R.id.sBar, 21);
        sViewsWithIds.put(R.id.lv_loading, 22);
        sViewsWithIds.put(R.id.buy_price_view, 23);
        sViewsWithIds.put(R.id.buy_after_watching, 24);
        sViewsWithIds.put(R.id.g_clearScreen, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;

    public RpReplayLayoutBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 26 is the array size, covering slots 0 to 25, with the root layout in slot 0.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 26, sIncludes, sViewsWithIds));
    }

    private RpReplayLayoutBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // 3 is the number of LiveData slots used with updateLiveDataRegistration: 0 for timeLabel,
        // 1 for isAttention and 2 for replayDetail. These numbers must match the cases in
        // onFieldChange.
        super(_bindingComponent, _root, 3
                , new ViewStubProxy((ViewStub) _bindings[24])
                , new ViewStubProxy((ViewStub) _bindings[23])
                , (androidx.constraintlayout.widget.Group) _bindings[25]
                , (Group) _bindings[15]
                , (ImageView) _bindings[4]
                , (ImageView) _bindings[14]
                , (MySkinHeadImageView) _bindings[2]
                , (ImageView) _bindings[16]
                , (LiveCoverPlayer) _bindings[17]
                , (LoadingView) _bindings[22]
                , (SeekBar) _bindings[21]
                , (TextView) _bindings[20]
                , (TitleView) _bindings[1]
                , (TextView) _bindings[8]
                , (TextView) _bindings[11]
                , (TextView) _bindings[10]
                , (TextView) _bindings[5]
                , (TextView) _bindings[19]
                , (LikeButton) _bindings[9]
                , (TextView) _bindings[13]
                , (TextView) _bindings[6]
                , (TextView) _bindings[18]
                , (TextView) _bindings[7]
                , (TextView) _bindings[3]
                , (TextView) _bindings[12]
        );
        // Lets a binding created when a stub inflates attach to this binding, so executeBindings
        // can later reach it through getBinding.
        this.buyAfterWatchingStub.setContainingBinding(this);
        this.buyPriceStub.setContainingBinding(this);
        // Clearing the tags removes the binding markers mapBindings used to find these views, so
        // the tag slot is free again.
        this.unpaidGroup.setTag(null);
        this.attentionImage.setTag(null);
        this.clearScreenImage.setTag(null);
        this.headImage.setTag(null);
        this.screenshotImage.setTag(null);
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.buyCountText.setTag(null);
        this.favouriteCountText.setTag(null);
        this.commentCountText.setTag(null);
        this.roomNameText.setTag(null);
        this.likeButton.setTag(null);
        this.doubleSpeedText.setTag(null);
        this.liveStartTimeText.setTag(null);
        this.roomPopularityText.setTag(null);
        this.userNameText.setTag(null);
        this.timeLabelText.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding can look it up from
        // the view.
        setRootTag(_root);
        // Marks everything dirty and schedules the first pass, which sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because every group mask in executeBindings (0x1c, 0x18,
            // 0x10, 0x1a and 0x19) contains 0x10, so this bit alone refreshes all groups.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked here. Pending work inside the stub
            // bindings is not counted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false, so a
        // caller can tell the variable was not taken.
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException here. A null value is accepted and
            // clears the view model.
            setViewModel((RePlayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting a model sets 0x8, which falls in the 0x18, 0x19, 0x1a and 0x1c masks, so the time
     * label, attention, detail views and click commands refresh. The anchor-client visibility
     * needs 0x10 and stays as it is. Passing null also sets the bit, and the next pass drops the
     * LiveData observers and writes null or false values.
     */
    public void setViewModel(@Nullable RePlayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that viewModel changed. The rebind is only scheduled, so
        // executeBindings runs later rather than inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // tells the base class to schedule a rebind, and any unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTimeLabel((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelIsAttention((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelReplayDetail((MutableLiveData<ReplayDetailBean>) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTimeLabel(MutableLiveData<String> viewModelTimeLabel,
            int fieldId) {
        // LiveData changes are reported with BR._all, so every new timeLabel value sets bit 0x1.
        // Any other field id is ignored. The two handlers below follow the same rule for bits 0x2
        // and 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAttention(MutableLiveData<Boolean> viewModelIsAttention,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReplayDetail(
            MutableLiveData<ReplayDetailBean> viewModelReplayDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a change that arrives during the
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RePlayViewModel viewModel = this.viewModel;
        // 0x1c covers replayDetail, viewModel and full invalidation, and every view fed from the
        // detail bean refreshes on any of them.
        long detailDirty = 0x1cL & dirtyFlags;
        int headBorderWidth;
        int defaultHead;
        int whiteColor;
        // The resource ids are chosen only when a detail refresh may run. The zeros in the else
        // branch are placeholders that no view reads.
        if (detailDirty != 0L) {
            headBorderWidth = R.dimen.x1;
            defaultHead = R.mipmap.ic_default_head_circle;
            whiteColor = R.color.white;
        } else {
            defaultHead = 0;
            headBorderWidth = 0;
            whiteColor = 0;
        }
        // 0x18 is a subset of 0x1c, so whenever viewModelDirty is nonzero, whiteColor has already
        // been set above for the title view.
        long viewModelDirty = 0x18L & dirtyFlags;
        int moreIcon;
        int transparentColor;
        if (viewModelDirty != 0L) {
            moreIcon = R.mipmap.gengduo;
            transparentColor = R.color.transparent;
        } else {
            moreIcon = 0;
            transparentColor = 0;
        }
        long staticDirty = 0x10L & dirtyFlags;
        boolean anchorClient;
        boolean notAnchorClient;
        if (staticDirty != 0L) {
            // Read only on full invalidation, so a later change in AppUtils.isAnchorClient shows
            // only after invalidateAll.
            anchorClient = AppUtils.isAnchorClient();
            notAnchorClient = !anchorClient;
        } else {
            anchorClient = false;
            notAnchorClient = false;
        }
        String ownerId;
        BindingCommand onClick;
        BindingCommand onClickFinish;
        boolean hasStartTime;
        String liveStartTimeStr;
        String roomName;
        String roomPopularityCount;
        String userName;
        String commentCountValue;
        String praiseCountValue;
        String headPicture;
        String avatarSkinUrl;
        String buyCountValue;
        boolean hasPraise;
        boolean notPayed;
        String favouriteCountValue;
        String timeLabel;
        boolean notAttention;
        // 0x1f covers all five bits. When none is set, the else branch clears every local, and
        // only the stub bindings are run at the end.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<String> timeLabelData;
                if (viewModel != null) {
                    timeLabelData = viewModel.timeLabel;
                } else {
                    timeLabelData = null;
                }
                // Moves the slot 0 observer to the current LiveData. A null source drops the old
                // observer, so a replaced view model stops driving the label.
                updateLiveDataRegistration(0, timeLabelData);
                if (timeLabelData != null) {
                    timeLabel = timeLabelData.getValue();
                } else {
                    timeLabel = null;
                }
            } else {
                timeLabel = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> attentionData;
                if (viewModel != null) {
                    attentionData = viewModel.isAttention;
                } else {
                    attentionData = null;
                }
                updateLiveDataRegistration(1, attentionData);
                // A missing LiveData or a null value unboxes to false, so notAttention becomes
                // true and attentionImage is shown.
                notAttention = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(attentionData != null
                        ? attentionData.getValue() : null)));
            } else {
                notAttention = false;
            }
            if (detailDirty != 0L) {
                LiveData<ReplayDetailBean> detailData;
                if (viewModel != null) {
                    detailData = viewModel.replayDetail;
                } else {
                    detailData = null;
                }
                updateLiveDataRegistration(2, detailData);
                ReplayDetailBean detailBean;
                if (detailData != null) {
                    detailBean = detailData.getValue();
                } else {
                    detailBean = null;
                }
                String favouriteCountStr;
                UserBean anchorUserBean;
                int buyCount;
                boolean hasPayed;
                RoomBaseBean roomData;
                String commentCountStr;
                String praiseCountStr;
                // When no detail value exists, the counts default to 0 and the flags to false, so
                // the else branch gives the views empty or zeroed data.
                if (detailBean != null) {
                    ownerId = detailBean.getOwnerId();
                    favouriteCountStr = detailBean.getFavouriteCountStr();
                    anchorUserBean = detailBean.getAnchorUserBean();
                    buyCount = detailBean.getBuyCount();
                    liveStartTimeStr = detailBean.getLiveStartTimeStr();
                    hasPraise = detailBean.hasPraise();
                    hasPayed = detailBean.hasPayed();
                    roomData = detailBean.getRoomData();
                    roomPopularityCount = detailBean.getRoomPopularityCount();
                    userName = detailBean.getUserName();
                    commentCountStr = detailBean.getCommentCountStr();
                    praiseCountStr = detailBean.getPraiseCountStr();
                    headPicture = detailBean.getHeadPicture();
                } else {
                    headPicture = null;
                    ownerId = null;
                    favouriteCountStr = null;
                    anchorUserBean = null;
                    buyCount = 0;
                    liveStartTimeStr = null;
                    hasPraise = false;
                    hasPayed = false;
                    roomData = null;
                    roomPopularityCount = null;
                    userName = null;
                    commentCountStr = null;
                    praiseCountStr = null;
                }
                favouriteCountValue = String.valueOf(favouriteCountStr);
                // buyCount is an int, so it always gives digits. For example, 12 becomes "12", and
                // no detail gives "0".
                buyCountValue = String.valueOf(buyCount);
                // TextUtils.isEmpty treats null and "" the same, so liveStartTimeText is hidden in
                // both cases.
                boolean startTimeEmpty = TextUtils.isEmpty(liveStartTimeStr);
                notPayed = !hasPayed;
                commentCountValue = String.valueOf(commentCountStr);
                praiseCountValue = String.valueOf(praiseCountStr);
                // With no anchor user, the skin URL is null and setSkinHead receives null.
                avatarSkinUrl = anchorUserBean != null ? anchorUserBean.getAvatarSkinUrl() : null;
                if (roomData != null) {
                    roomName = roomData.getRoomName();
                } else {
                    roomName = null;
                }
                hasStartTime = !startTimeEmpty;
            } else {
                headPicture = null;
                ownerId = null;
                hasStartTime = false;
                favouriteCountValue = null;
                avatarSkinUrl = null;
                buyCountValue = null;
                liveStartTimeStr = null;
                hasPraise = false;
                notPayed = false;
                roomName = null;
                roomPopularityCount = null;
                userName = null;
                commentCountValue = null;
                praiseCountValue = null;
            }
            // The click commands come straight from view model fields, not from LiveData. They are
            // taken only when the view model bit or the full bit is set.
            if (viewModelDirty != 0L && viewModel != null) {
                onClickFinish = viewModel.mOnClickFinish;
                onClick = viewModel.mOnClick;
            } else {
                onClick = null;
                onClickFinish = null;
            }
        } else {
            onClick = null;
            timeLabel = null;
            ownerId = null;
            hasStartTime = false;
            notPayed = false;
            headPicture = null;
            favouriteCountValue = null;
            notAttention = false;
            buyCountValue = null;
            hasPraise = false;
            avatarSkinUrl = null;
            onClickFinish = null;
            liveStartTimeStr = null;
            roomName = null;
            roomPopularityCount = null;
            userName = null;
            commentCountValue = null;
            praiseCountValue = null;
        }
        if (detailDirty != 0L) {
            // With no detail value, hasPayed is false, so notPayed is true and the unpaid group is
            // shown.
            ViewAdapter.setVisible(this.unpaidGroup, notPayed);
            // Loads the head picture with the default circle image as placeholder and a white
            // border of dimen x1. Resource ids are passed here, not resolved values.
            com.lib.config.binding.viewadapter.image.ViewAdapter.setImageUri(this.headImage, headPicture, defaultHead,
                    0, null, ViewDataBinding.safeUnbox(Boolean.TRUE), false, false, headBorderWidth, whiteColor, 0, false);
            // Runs after setImageUri on the same view, so the skin overlay is applied on top of
            // the picture that was just set.
            com.lib.config.binding.viewadapter.myskinheadimageview.ViewAdapter.setSkinHead(this.headImage, 0,
                    avatarSkinUrl, 0, 0, ownerId);
            TextViewBindingAdapter.setText(this.buyCountText, buyCountValue);
            TextViewBindingAdapter.setText(this.favouriteCountText, favouriteCountValue);
            TextViewBindingAdapter.setText(this.commentCountText, commentCountValue);
            TextViewBindingAdapter.setText(this.roomNameText, roomName);
            this.likeButton.setCountText(praiseCountValue);
            this.likeButton.setLiked(hasPraise);
            ViewAdapter.setVisible(this.liveStartTimeText, hasStartTime);
            TextViewBindingAdapter.setText(this.liveStartTimeText, liveStartTimeStr);
            TextViewBindingAdapter.setText(this.roomPopularityText, roomPopularityCount);
            TextViewBindingAdapter.setText(this.userNameText, userName);
            ViewAdapter.onClickCommand(this.userNameText, null, false, false, ownerId);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // 0x1a covers isAttention, viewModel and full invalidation, which are the bits that
            // can change notAttention.
            ViewAdapter.setVisible(this.attentionImage, notAttention);
        }
        if (viewModelDirty != 0L) {
            // Every click target in this block shares the single mOnClick command. Only the title
            // view also gets mOnClickFinish, passed just before mOnClick.
            ViewAdapter.onClickCommand(this.attentionImage, onClick, false, false, null);
            ViewAdapter.onClickCommand(this.clearScreenImage, onClick, false, false, null);
            ViewAdapter.onClickCommand(this.screenshotImage, onClick, false, false, null);
            com.lib.config.binding.viewadapter.titleview.ViewAdapter.setTitleView(this.titleView, 0, null, 0, 0,
                    whiteColor, false, moreIcon, ViewDataBinding.safeUnbox(Boolean.TRUE), 0, 0, 0, 0, false, false,
                    ViewDataBinding.safeUnbox(Boolean.FALSE), onClickFinish, onClick, null, false, false, false, 0, 0,
                    transparentColor);
            ViewAdapter.onClickCommand(this.favouriteCountText, onClick, false, false, null);
            ViewAdapter.onClickCommand(this.commentCountText, onClick, false, false, null);
            ViewAdapter.onClickCommand(this.likeButton, onClick, false, false, null);
            ViewAdapter.onClickCommand(this.doubleSpeedText, onClick, false, false, null);
        }
        // Anchor clients see screenshotImage. Other clients see the favourite, comment and like
        // controls instead.
        if (staticDirty != 0L) {
            // On a partial pass these four visibilities are left alone, because they depend only
            // on bit 0x10.
            ViewAdapter.setVisible(this.screenshotImage, anchorClient);
            ViewAdapter.setVisible(this.favouriteCountText, notAnchorClient);
            ViewAdapter.setVisible(this.commentCountText, notAnchorClient);
            ViewAdapter.setVisible(this.likeButton, notAnchorClient);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // 0x19 covers timeLabel, viewModel and full invalidation. A null label clears the
            // text.
            TextViewBindingAdapter.setText(this.timeLabelText, timeLabel);
        }
        // A stub binding exists only after its stub inflates. Running its pending bindings here
        // keeps it in step with this pass.
        if (this.buyAfterWatchingStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.buyAfterWatchingStub.getBinding());
        }
        if (this.buyPriceStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.buyPriceStub.getBinding());
        }
    }
}
