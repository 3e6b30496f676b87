/*
 * Drives the replay-viewing screen for one room: it reads the room id and discount code from the
 * launching intent, then chains requests for the room's base info, then the replay detail, then
 * starts the video player. Room detail is held in the replayDetail LiveData and mutated in place
 * by the like, favourite, follow, fans-group and purchase handlers, which then refresh the bound
 * views. Unpaid viewers get a timed price overlay and, after it, a buy panel. Both overlays are
 * inflated lazily from view stubs. A successful purchase hides both overlays and restarts playback
 * with the purchased URL. A dialog can instead route an anchor with a room still open to reconnect
 * to it or to close it first.
 */
package com.evvitra.live_replay.ui.view;

import router.LiveRouter;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.lib.config.http.ApiCallBack;
import com.lib.config.http.ApiManagementUtils;
import com.lib.config.http.RetrofitClient;
import com.lib.config.imageloader.GlideImageEngine;
import com.lib.config.manager.AppManager;
import com.lib.config.rxbus.RxBusCommonBean;
import com.lib.config.ui.bean.CollectBean;
import com.lib.config.ui.bean.DialogListPickBean;
import com.lib.config.ui.impl.AndroidPermissionsCallBack;
import com.lib.config.ui.impl.pay.PayResultDialogCallBack;
import com.lib.config.ui.view.base.BaseViewModel;
import com.lib.config.utils.AppUtils;
import com.lib.config.utils.CommonUtils;
import com.lib.config.utils.DateUtil;
import com.lib.config.utils.DisplayUtil;
import com.lib.config.utils.ImageUtil;
import com.lib.config.utils.PermissionUtils;
import com.lib.config.utils.RxTimerUtil;
import com.lib.config.utils.SPUtil;
import com.lib.config.utils.ToastUtils;
import com.lib.config.utils.helper.DialogHelper;
import com.lib.config.utils.helper.ReportHelper;
import com.lib.config.widget.MySpanBuilder;
import com.lib.config.widget.dialog.ConfirmDialog;
import com.lib.config.widget.dialog.FansGroupJoinDialog;
import com.lib.config.widget.dialog.ListPickDialog;
import com.lib.config.widget.dialog.RechargeDialog;
import com.lib.config.widget.dialog.base.BaseBttomDialog;
import com.lib.livecomm.dialog.LiveReplayBottomChildToolsDialog;
import com.lib.livecomm.ui.bean.BuyReplayResultBean;
import com.lib.livecomm.ui.bean.LiveToolBean;
import com.lib.livecomm.ui.bean.RoomCloseAnchorBean;
import com.lib.livecomm.ui.bean.RoomCreateBean;
import com.lib.livecomm.ui.bean.RoomSimpleBean;
import com.lib.livecomm.ui.bean.ToolsBean;
import com.lxj.xpopup.core.BasePopupView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.evvitra.live_replay.R;
import com.evvitra.live_replay.databinding.BuyPriceViewBinding;
import com.evvitra.live_replay.databinding.RpBuyAfterWatchingBinding;
import com.evvitra.live_replay.databinding.RpReplayLayoutBinding;
import com.evvitra.live_replay.ui.bean.BuyLiveOrReplayItemViewModel;
import com.evvitra.live_replay.ui.bean.ReplayDetailBean;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class RePlayViewModel extends BaseViewModel {
    /**
     * Shared state for the whole screen: set once per successful detail load, then mutated in
     * place by the toggle and purchase handlers, so most methods read getValue() and assume it is
     * already loaded.
     */
    public MutableLiveData<ReplayDetailBean> replayDetail = new MutableLiveData<>();
    /**
     * Mirrors the follow state held inside replayDetail; every handler that changes one also
     * updates the other.
     */
    public MutableLiveData<Boolean> isAttention = new MutableLiveData<>(false);
    /**
     * Bound lazily by showBuyPriceView when the price stub is first inflated; stays null until
     * then, so callers check it before hiding the overlay.
     */
    private BuyPriceViewBinding buyPriceBinding;
    /**
     * Bound lazily by showBuyAfterWatching from its stub; null until that panel has been shown
     * once.
     */
    private RpBuyAfterWatchingBinding buyAfterWatchingBinding;
    private RpReplayLayoutBinding replayBinding;//binding of RpReplayLayout,it stands for contentView
    /**
     * Created only once, in initBinding, and reused by every playVideo call, including the replay
     * after a purchase.
     */
    private GSYVideoOptionBuilder videoOptionBuilder;
    private String roomId;
    public String discountCode;//折扣码
    private RoomSimpleBean roomInfo;//房间基本信息
    private ReportHelper reportHelper;

    /**
     * Context-dependent setup is deferred to initBinding, which must run before any click, timer
     * or player callback reaches this object.
     */
    public RePlayViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Tick count at which the price-overlay countdown ends; also used as the progress bar's
     * maximum, so the bar is full exactly when the countdown finishes.
     */
    private int maxProgress = 1500;
    /**
     * Key under which the countdown interval is registered with RxTimerUtil; the purchase,
     * bus-event and tick handlers remove the timer by this same key.
     */
    private int timerId = 10;
    /**
     * Holds text such as elapsed/total, rebuilt on every player progress callback.
     */
    public MutableLiveData<String> timeLabel = new MutableLiveData<>("");
    /**
     * Feeds both the player's play tag and its start position; nothing shown here changes it from
     * 0.
     */
    private int playPosition = 0;//播放位置；
    private ListPickDialog<DialogListPickBean> speedPickDialog;
    /**
     * Built once on first use: a header row at index 0, one row per entry of the speed array, then
     * a cancel row.
     */
    private List<DialogListPickBean> speedOptions = new ArrayList<>();//选择倍速菜单

    /**
     * 转发点击事件
     */
    private void handleClick(View view) {
        // Lets views outside the main layout, such as the inflated buy button, reuse the same
        // id-based dispatch as the screen's own clicks.
        int viewId = view.getId();
        onBindClick(viewId, view);
    }

    /**
     * Entry point for the screen. It must get the content binding before anything else runs,
     * because every later callback writes to replayBinding. If the intent is null, roomId stays
     * null and loadRoomInfo returns without a request, so nothing plays.
     */
    public void initBinding(RpReplayLayoutBinding replayBinding) {
        if (mContext.getIntent() != null) {
            roomId = mContext.getIntent().getStringExtra("roomId");
            discountCode = mContext.getIntent().getStringExtra("discountcode");
        }
        this.replayBinding = replayBinding;
        if (videoOptionBuilder == null) {
            videoOptionBuilder = new GSYVideoOptionBuilder();
        }
        // A new report helper is made on each call, bound to the room id read just above;
        // onDestroy clears it.
        reportHelper = new ReportHelper(mContext, roomId);
        loadRoomInfo();
        // Zero padding lets the seek bar line up with the player edges instead of using the
        // default thumb inset.
        replayBinding.seekBar.setPadding(0, 0, 0, 0);
        getMoneyUseable();//获取余额
    }


    @Override
    public void onBindClick(int action, View view) {
        super.onBindClick(action, view);
        // The purchase case fires from both the main layout's buy view and the overlay's buy
        // button through handleClick.
        if (action == R.id.img_right) {
            //显示工具栏目
            loadToolsAndShow();
        } else if (action == R.id.ll_btn || action == R.id.tv_buy) {
            //立即购买
            buyReplay();
        } else if (action == R.id.tv_join_fans) {
            //加入粉丝团
            if (replayDetail.getValue() != null && replayDetail.getValue().getRoomData() != null) {
                // The dialog reports back through updateFansMemberState, so joining the fans group
                // updates the detail, the follow flag and the buy panel's prices without a reload.
                new FansGroupJoinDialog(mContext, replayDetail.getValue().getRoomData().getAnchorId(), true, this::updateFansMemberState).show();
            }
        } else if (action == R.id.iv_clear) {
            //清屏：隐藏/显示控件
            replayBinding.clearScreenGroup.setVisibility(replayBinding.clearScreenImage.isSelected() ? View.VISIBLE : View.GONE);
            // The selected state of the clear-screen icon records that controls are hidden.
            // Selected means the group goes back to visible and the icon is unselected; unselected
            // means the group is hidden and the icon selected.
            replayBinding.clearScreenImage.setSelected(!replayBinding.clearScreenImage.isSelected());
        } else if (action == R.id.iv_attention) {
            //关注/取消关注
            toggleAttention();
        } else if (action == R.id.tv_like) {
            //点赞按钮
            togglePraise();
        } else if (action == R.id.tv_comment) {
            //评论
            if (TextUtils.isEmpty(roomId) || replayDetail.getValue() == null) {
                // Comments need both a room id and loaded detail, since the dialog takes the owner
                // id and paid flag from it.
                return;
            }
            DialogHelper.showCommentDialog(mContext, "playback", roomId, replayDetail.getValue().getOwnerId(), replayDetail.getValue().hasPayed());
        } else if (action == R.id.tv_collect) {
            //收藏/取消收藏
            toggleFavourite();
        } else if (action == R.id.tv_play_double_speed) {
            //倍速播放
            showSpeedDialog();
        } else if (action == R.id.iv_take_a_screenshot) {
            // A screenshot is taken only after the file permission group is granted. Denial in
            // full or in part does nothing, so no image is saved.
            applyPermissions(new AndroidPermissionsCallBack() {
                @Override
                public void applySuccess() {
                    // The player captures its current frame asynchronously and hands the bitmap to
                    // saveBitmap, which writes it to the photo album.
                    replayBinding.coverPlayer.taskShotPic(this::saveBitmap);
                }

                @Override
                public void applyFail() {
                }

                @Override
                public void applyPortionFail(List<String> deniedList) {
                }

                private void saveBitmap(Bitmap bitmap) {
                    ImageUtil.saveToAlbumCompatibleQ(mContext, bitmap);
                }
            }, PermissionUtils.Group.FILE);
        }
    }

    /**
     * 允许截图（清除FLAG_SECURE）
     */
    private void allowScreenCapture() {
        // FLAG_SECURE blocks screenshots and screen recording of the window. loadReplayDetail
        // calls this only when the detail allows screen capture, so the flag is otherwise left as
        // set elsewhere.
        mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }


    /**
     * 获取回放详情信息，然后开始播放
     */
    private void loadReplayDetail(RoomSimpleBean roomInfo) {
        // Second step of the load chain: it runs after base info succeeds, or after an open anchor
        // room was closed. The roomInfo parameter supplies the play URL.
        ArrayMap map = new ArrayMap<>();
        map.put("roomId", roomId);
        map.put("signType", "RES");
        // The discount code is sent only when the intent carried one; a null code leaves the key
        // out entirely.
        if (discountCode != null) {
            map.put("discountType", discountCode);
        }
        RetrofitClient.getInstance().postParam(mContext, "/tl/video/intoRoom", map, new ApiCallBack<ReplayDetailBean>() {
            @Override
            public void onResult(ReplayDetailBean detail) {
                // Screen capture is unlocked before the detail is published, so a screenshot taken
                // right after loading is not blocked.
                if (detail.canCapScreen()) {
                    allowScreenCapture();
                }
                // Observers of replayDetail get the new detail before playVideo runs; playVideo
                // then reads it back through getValue().
                replayDetail.setValue(detail);
                replayBinding.favouriteCountText.setSelected(replayDetail.getValue().hasFavourite());//是否收藏视频录像
                isAttention.setValue(replayDetail.getValue().hasAttention());//是否关注
                // Uses the URL from the base-info response, not from the detail. Whether the video
                // plays or the buy panel shows depends on the paid and trial flags that were just
                // set.
                playVideo(roomInfo.getPlayUrl());
            }

            @Override
            public void onError(String code, String msg) {
                // The error dialog is attached to the last activity, since this screen finishes
                // right after and can no longer host it.
                Activity activity = AppManager.getInstance().getLastActivity();
                if (activity != null) {
                    new ConfirmDialog(activity).setHiedLeftBtn().setContent(msg).setDialogBtnOnClick((view, popupView) -> popupView.dismiss()).show();
                }
                finish();
            }
        });
    }


    /**
     * 关闭主播的未关闭直播间
     */
    private void closeAnchorRoom(String roomId) {
        // Reached when the viewer picks the close option in the open-room dialog. The close reason
        // is sent as the fixed string "2".
        ArrayMap map = new ArrayMap<>();
        map.put("roomId", roomId);
        map.put("closeReason", "2");
        RetrofitClient.getInstance().postParam(mContext, "/tl/liveVideo/closeVideo", map, new ApiCallBack<RoomCloseAnchorBean>() {
            @Override
            public void onResult(RoomCloseAnchorBean result) {
                // Once the old room is closed, loading continues as if no room had been open,
                // using the base info kept in roomInfo.
                loadReplayDetail(roomInfo);
            }

            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * 重新连接未关闭的直播间
     */
    private void reconnectRoom(String roomId) {
        // A loading dialog covers the request; both result paths dismiss it.
        showDialog();
        ArrayMap map = new ArrayMap<>();
        map.put("roomId", roomId);
        RetrofitClient.getInstance().postParam(mContext, "/tl/liveVideo/reconnectRoom", map, new ApiCallBack<RoomCreateBean>() {
            @Override
            public void onResult(RoomCreateBean dataBean) {
                dismissDialog();
                // An empty result or one without room data silently leaves the viewer on this
                // screen with no replay loaded.
                if (dataBean == null) return;
                if (dataBean.getRoomData() == null) return;
                // Marks the bean as a resumed broadcast before it is passed to the live room
                // screen inside the bundle.
                dataBean.setResumeLive(true);
                Bundle bundle = new Bundle();
                bundle.putString("LINE_CODE", dataBean.getLineCode());
                bundle.putString("SDK_TYPE", dataBean.getCDNType());
                bundle.putString("roomId", dataBean.getRoomData().getRoomId());
                bundle.putParcelable("ROOM_CREATE_BEAN", dataBean);
                // The router picks the live room implementation by CDN type; the same type also
                // goes into the bundle as SDK_TYPE.
                LiveRouter.openLiveRoom(dataBean.getCDNType(), bundle);
                // This replay screen closes so the resumed live room replaces it.
                finish();
            }

            @Override
            public void onError(String code, String msg) {
                dismissDialog();
                showToast(msg);
            }
        });
    }


    /**
     * 获取直播室的 基本信息
     */
    private void loadRoomInfo() {
        // Without a room id there is nothing to load, so the screen stays empty. rxBusReceive also
        // re-enters here, so this guard covers reloads too.
        if (TextUtils.isEmpty(roomId)) return;
        ArrayMap map = new ArrayMap<>();
        map.put("roomId", roomId);
        // Requests the ended-broadcast view of the room, unlike the purchase call, which sends
        // liveStatus "2".
        map.put("liveStatus", "liveOver");
        if (discountCode != null) {
            map.put("discountType", discountCode);
        }
        map.put("signType", "RES");
        RetrofitClient.getInstance().postParam(mContext, "/tl/room/baseInfo", map, new ApiCallBack<RoomSimpleBean>() {
            @Override
            public void onResult(RoomSimpleBean dataBean) {
                // Kept in a field so closeAnchorRoom can resume the load chain later and playVideo
                // can check it.
                roomInfo = dataBean;
                // An anchor with another room still open must resolve it first. Both dialog
                // buttons leave the replay unloaded until reconnect or close finishes.
                if (dataBean.hasNotCloseRoom()) {
                    //存在未关闭的直播室
                    ConfirmDialog dialog = new ConfirmDialog(mContext);
                    dialog.setTitle(getString(R.string.live_reconnect));
                    dialog.setRightBtnText(getString(R.string.continue_live));
                    dialog.setLeftBtnText(getString(R.string.close_live));
                    dialog.setCancelState();
                    dialog.setContent(getString(R.string.live_broadcast_reconnect_prompt));
                    dialog.setDialogBtnOnClick((view, popupView) -> {
                        if (view.getId() == R.id.btn_confirm) {
                            // Both choices act on the open room's id from the response, not on the
                            // replay's roomId.
                            reconnectRoom(dataBean.getNotCloseRoomId());
                        } else if (view.getId() == R.id.btn_cancel) {
                            closeAnchorRoom(dataBean.getNotCloseRoomId());//关闭旧的录播室
                        }
                    });
                    // Guards against showing the same dialog twice if it is already on screen.
                    if (!dialog.isShow()) {
                        dialog.show();
                    }
                } else {
                    replayBinding.roomIdText.setText(getString(R.string.rp_tl_id, roomId));
                    // Normal path: no open room, so the replay detail is requested straight away.
                    loadReplayDetail(dataBean);
                }
            }

            @Override
            public void onError(String code, String msg) {
                Activity activity = AppManager.getInstance().getLastActivity();
                if (activity != null) {
                    new ConfirmDialog(activity).setHiedLeftBtn().setContent(msg).setDialogBtnOnClick((view, popupView) -> popupView.dismiss()).show();
                }
                finish();
            }
        });
    }


    /**
     * 播放视频
     */
    private void playVideo(String playUrl) {
        // Runs before the null guards, so it takes effect even when playback then bails out.
        PlayerFactory.OooO0O0(Exo2PlayerManager.class);
        // Both base info and detail must be loaded; a call before either arrives does nothing.
        if (roomInfo == null) return;
        if (replayDetail.getValue() == null) return;
        // Plays when the replay is paid for, or when the detail's try flag is false. Otherwise it
        // goes straight to the buy panel. After a purchase hasPayed is true, so the repeat call
        // from buyReplay always takes this branch.
        if (replayDetail.getValue().hasPayed() || !replayDetail.getValue().hasTry()) {
            GSYVideoType.setShowType(4);
            // The builder is shared, so every option is set again on each call and the last call's
            // URL and callback win.
            videoOptionBuilder
                    .setIsTouchWiget(false)
                    .setUrl(playUrl)
                    .setVideoTitle("")
                    .setCacheWithPlay(false)
                    .setRotateViewAuto(false)
                    .setLockLand(true)
                    .setNeedShowWifiTip(true)
                    .setPlayTag(RePlayViewModel.class.getName() + playPosition)
                    .setShowFullAnimation(true)
                    .setNeedLockFull(true)
                    .setPlayPosition(playPosition)
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void OooO(String url, Object... objects) {
                            super.OooO(url, objects);
                            GSYVideoManager.OooOOo().OooOOO0(false);
                        }

                        @Override
                        public void OooO0Oo(String url, Object... objects) {
                            super.OooO0Oo(url, objects);
                        }

                        @Override
                        public void OooO0oO(String url, Object... objects) {
                            super.OooO0oO(url, objects);
                        }

                        @Override
                        public void OooOOO(String url, Object... objects) {
                            super.OooOOO(url, objects);
                            GSYVideoManager.OooOOo().OooOOO0(false);
                            showBuyPriceView();
                        }

                        @Override
                        public void OooOOOO(String url, Object... objects) {
                            super.OooOOOO(url, objects);
                            GSYVideoManager.OooOOo().OooOOO0(false);
                            // Player callbacks can arrive after the activity is gone, so the view
                            // is not touched then. The title comes from the first callback
                            // argument.
                            if (CommonUtils.isDestroy(mContext)) return;
                            replayBinding.coverPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        }

                        @Override
                        public void OooOOo(String url, Object... objects) {
                            super.OooOOo(url, objects);
                        }
                    })
                    .build(replayBinding.coverPlayer);
            // Pausing is allowed only for paid replays; buyReplay turns it on once the purchase
            // succeeds.
            replayBinding.coverPlayer.setCanPausetPlay(replayDetail.getValue().hasPayed());
            replayBinding.coverPlayer.startPlayLogic();
            //设置播放进度
            replayBinding.coverPlayer.setGSYVideoProgressListener(this::onVideoProgress);
            //设置seekbar的拖动监听
            replayBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (CommonUtils.isDestroy(mContext)) return;
                    int totalDuration = (int) replayBinding.coverPlayer.getDuration();//总长度
                    // Converts percent to milliseconds: progress 25 of a 240000 ms video gives
                    // 60000 ms, shown against the total in the drag tip.
                    int currentDuration = progress * totalDuration / 100;
                    replayBinding.timerTipText.setText(DateUtil.getTimeStrFromMillisecond(currentDuration) + "/" + DateUtil.getTimeStrFromMillisecond(totalDuration));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    if (CommonUtils.isDestroy(mContext)) return;
                    // Only paid viewers see the drag tip. For unpaid viewers the bar still moves,
                    // but no tip shows and stopping does not seek.
                    if (replayDetail.getValue().hasPayed()) {
                        replayBinding.timerTipText.setVisibility(View.VISIBLE);
                        replayBinding.clearScreenImage.setVisibility(View.INVISIBLE);
                        replayBinding.clearScreenGroup.setVisibility(View.GONE);
                        replayBinding.timeLabelText.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (CommonUtils.isDestroy(mContext)) return;
                    if (replayDetail.getValue().hasPayed()) {
                        // Passing true swaps the seek bar for the loading view while the player
                        // seeks; the next progress callback swaps them back.
                        toggleControls(true);
                        // Same percent mapping as the label: progress 40 on a 300000 ms video
                        // seeks to 120000 ms.
                        int time = (int) (seekBar.getProgress() * replayBinding.coverPlayer.getDuration() / 100);
                        GSYVideoManager.OooOOo().seekTo(time);
                        replayBinding.timerTipText.setVisibility(View.GONE);
                        replayBinding.clearScreenImage.setVisibility(View.VISIBLE);
                        replayBinding.clearScreenGroup.setVisibility(View.VISIBLE);
                        replayBinding.timeLabelText.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            //试看完毕，购买提示
            showBuyAfterWatching();
        }
    }


    /**
     * 视频播放进度的改变
     */
    private void onVideoProgress(long progress, long secondProgress, long currentPosition, long duration) {
        // Progress can still arrive after the activity is destroyed; it is dropped then.
        if (CommonUtils.isDestroy(mContext)) return;
        timeLabel.setValue(DateUtil.getTimeStrFromMillisecond(currentPosition) + "/" + DateUtil.getTimeStrFromMillisecond(duration));
        // The player's progress value goes straight into the seek bar, which the drag handlers
        // read as a 0–100 percentage.
        replayBinding.seekBar.setProgress((int) progress);
        // Each progress tick ends any loading state begun by a seek, showing the seek bar again
        // for paid replays.
        toggleControls(false);
    }


    /**
     * 前台页面已不是当前页面时，停止当前播放
     */
    private void releasePlayerIfOtherPage() {
        // Runs 500 ms after onPause. Comparing class names tells whether another screen now sits
        // on top; the shared player is acted on only in that case.
        if (mContext == null) return;
        Activity currentTopActivity = AppManager.getInstance().getCurrentActivity();
        if (currentTopActivity != null && !TextUtils.equals(currentTopActivity.getClass().getName(), mContext.getClass().getName())) {
            GSYVideoManager.OooOOoo();
        }
    }


    /**
     * 加入粉丝团后，更新界面；
     *
     * @param isFansMember 是否粉丝团成员
     * @param hasAttention 是否已关注
     */
    private void updateFansMemberState(boolean isFansMember, boolean hasAttention) {
        // Called only from the fans-group dialog, which is opened only once detail exists, so
        // getValue() is not checked here.
        replayDetail.getValue().setFansMember(isFansMember);
        replayDetail.getValue().setHasAttention(hasAttention);
        isAttention.setValue(hasAttention);
        // The buy panel is updated only if it was ever inflated. Becoming a member strikes through
        // the regular price and greys it.
        if (buyAfterWatchingBinding != null) {
            buyAfterWatchingBinding.getViewModel().isFansMember.set(isFansMember);
            if (isFansMember) {
                buyAfterWatchingBinding.strikePriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                buyAfterWatchingBinding.strikePriceText.setTextColor(CommonUtils.getColor(R.color.color_b4b4b4));
            }
        }
    }

    /**
     * 播放速度选择确定
     */
    private void onSpeedSelected(BasePopupView view, int position, DialogListPickBean item) {
        // The title text decides the speed. The header and cancel rows match no case, so they
        // leave the speed unchanged.
        String speedCase = item.getTitle();
        Float speed;
        switch (speedCase) {
            case "1.0X":
                speed = 1.0f;
                break;
            case "0.5X":
                speed = 0.5f;
                break;
            case "1.25X":
                speed = 1.25f;
                break;
            case "1.5X":
                speed = 1.5f;
                break;
            case "2.0X":
                speed = 2.0f;
                break;
            default:
                speed = null;
        }
        if (speed != null) {
            replayBinding.coverPlayer.setSpeedPlaying(speed, true);
            // At 1.0X the label returns to its default text; any other speed shows the chosen
            // title, such as "1.5X".
            replayBinding.doubleSpeedText.setText(speed == 1 ? getString(R.string.rp_dopuble_speed) : item.getTitle());
            ToastUtils.showShort(item.getTitle());
        }
        // Position 0 is the header row, so tapping it keeps the dialog open. Every other row,
        // cancel included, closes it.
        if (position > 0)
            view.dismiss();
    }

    /**
     * 试看倒计时回调，倒计时结束后显示购买提示
     */
    private void onBuyCountdownTick(long incrementTick) {
        // Each tick advances the bar, whose maximum is maxProgress, so the bar fills as the
        // countdown nears 1500.
        buyPriceBinding.progressBar.setProgress((int) incrementTick);
        // The timer is removed at or past the limit so ticks stop, but the overlay switches to the
        // buy panel only on the exact tick equal to maxProgress.
        if (incrementTick >= maxProgress) {
            RxTimerUtil.remove(timerId);
        }
        if (incrementTick == maxProgress) {
            buyPriceBinding.getRoot().setVisibility(View.GONE);
            showBuyAfterWatching();
        }
    }

    /**
     * 充值确定按钮被点击 onRechargeConfirm
     */
    private void onRechargeConfirm(ConfirmDialog myDialog, View view, BasePopupView po) {
        // The balance prompt closes first so the recharge dialog is the only one on screen.
        myDialog.dismiss();
        DialogHelper.showRechargeDialog(mContext, new PayResultDialogCallBack() {
            @Override
            public void onPayFail(RechargeDialog rechargeDialog, String errorMsg) {
            }

            @Override
            public void onPaySuccess(RechargeDialog rechargeDialog) {
            }
        });
    }

    /**
     * 工具项被点击后
     */
    private static void onToolSelected(String code, BaseBttomDialog dialog) {
    }

    /**
     * 加载工具列表并显示
     */
    private void loadToolsAndShow() {
        // The tool list is fetched once and cached in liveTools. Later opens reuse it, and a
        // failed fetch shows nothing and leaves the cache null so the next tap retries.
        if (liveTools == null) {
            RetrofitClient.getInstance().postParam(mContext, "/tl/pDeer/liveTools/queryHisTools", new ApiCallBack<List<LiveToolBean>>() {
                @Override
                public void onResult(List<LiveToolBean> tools) {
                    liveTools = tools;
                    showToolsDialog();
                }

                @Override
                public void onError(String code, String msg) {
                }

            });
        } else {
            showToolsDialog();
        }
    }

    /**
     * Null means not fetched yet; once set, loadToolsAndShow never re-requests.
     */
    private List<LiveToolBean> liveTools;//工具列表；

    /**
     * 退出直播间前，通报后台用户已经退出
     */
    protected void notifyLeaveRoom() {
        // Called from onDestroy; no room id means the viewer never entered a room, so there is
        // nothing to report.
        if (TextUtils.isEmpty(roomId)) return;
        ArrayMap map = new ArrayMap<>();
        map.put("roomId", roomId);
        map.put("oper", "out");
        // The response is ignored in both cases, because the screen is already closing.
        RetrofitClient.getInstance().postParam(null, "/tl/pDeer/liveUser/roomAccess", map, new ApiCallBack<String>() {
            @Override
            public void onResult(String result) {
                //不做处理
            }

            @Override
            public void onError(String code, String msg) {
            }
        });
    }

    /**
     * 关注/取消关注
     */
    public void toggleAttention() {
        // Needs the loaded detail for the anchor id; taps before loading are ignored.
        if (replayDetail.getValue() == null) return;
        // The state is captured before the request, so the result sets the flipped value even if
        // the detail changes while the call is in flight.
        boolean currentState = replayDetail.getValue().hasAttention();
        ApiManagementUtils.requestAttention(mContext, replayDetail.getValue().getRoomData().getAnchorId(), currentState, new ApiCallBack<String>() {
            @Override
            public void onResult(String result) {
                dismissDialog();
                if (replayDetail.getValue() == null) return;
                // The toast is chosen from the state before flipping: followed gives the cancel
                // message, not followed the success message.
                showToast(replayDetail.getValue().hasAttention() ? R.string.attention_cancel : R.string.attention_success);
                // Both the detail and the isAttention mirror move to the opposite of the captured
                // state.
                replayDetail.getValue().setHasAttention(!currentState);
                isAttention.setValue(!currentState);
            }

            @Override
            public void onError(String code, String msg) {
                dismissDialog();
                showToast(msg);
            }
        });
    }

    /**
     * 收藏视频录像
     */
    private void toggleFavourite() {
        // The request is ignored until detail loads, because action and subType both come from it.
        if (replayDetail.getValue() == null) return;
        ArrayMap map = new ArrayMap<>();
        map.put("dataId", roomId);
        map.put("dataType", "replay");
        // The current favourite flag picks the action: already favourited sends delete, otherwise
        // add.
        map.put("action", replayDetail.getValue().hasFavourite() ? "delete" : "add");
        // VR rooms send "vr"; other rooms send the video or voice history type depending on
        // whether the room is video.
        map.put("subType", replayDetail.getValue().getRoomData().isVR() ? "vr" : replayDetail.getValue().getRoomData().isVideo() ? "avLive_video_his" : "avLive_voice_his");
        RetrofitClient.getInstance().postParam(mContext, "/tl/tfFavourite/collect", map, new ApiCallBack<CollectBean>() {
            @Override
            public void onResult(CollectBean collectBean) {
                // The server's checked value is stored as text, and the count comes from the
                // response rather than being adjusted locally.
                replayDetail.getValue().setHasFavourite(collectBean.getChecked() + "");
                replayDetail.getValue().setFavouriteCount(collectBean.getCount());//更改收藏数量
                replayBinding.favouriteCountText.setText(replayDetail.getValue().getFavouriteCountStr());
                replayBinding.favouriteCountText.setSelected(replayDetail.getValue().hasFavourite());
            }

            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * 点赞按钮被点击，
     */
    private void togglePraise() {
        if (replayDetail.getValue() == null) return;
        ArrayMap map = new ArrayMap<>();
        map.put("roomId", roomId);
        RetrofitClient.getInstance().postParam(mContext, "/tl/avLiveRoomDetail/praise", map, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(String result) {
                // The like state and count change locally only after the server accepts. A liked
                // replay drops one like and an unliked one gains one, so 10 becomes 9 or 11.
                if (replayDetail.getValue().hasPraise()) {
                    replayDetail.getValue().setHasPraise(false);
                    replayDetail.getValue().setPraiseCount(replayDetail.getValue().getPraiseCount() - 1);
                } else {
                    //点赞
                    replayDetail.getValue().setHasPraise(true);
                    replayDetail.getValue().setPraiseCount(replayDetail.getValue().getPraiseCount() + 1);
                }
                // Setting the same object again makes LiveData notify observers of the in-place
                // changes.
                replayDetail.setValue(replayDetail.getValue());
                replayBinding.likeButton.setCountText(String.valueOf(replayDetail.getValue().getPraiseCount()));
            }
        });
    }

    /**
     * 立即购买当前视频录播
     */
    private void buyReplay() {
        // Sends the discount code only when present. The response decides between playing the
        // purchased video and showing a balance prompt.
        ArrayMap map = new ArrayMap<>();
        map.put("roomId", roomId);
        map.put("liveStatus", "2");
        map.put("signType", "RES");
        if (discountCode != null) {
            map.put("discountType", discountCode);
        }
        RetrofitClient.getInstance().postParam(mContext, "/tl/liveVideo/purchase", map, new ApiCallBack<BuyReplayResultBean>() {
            @Override
            public void onResult(BuyReplayResultBean dataBean) {
                if (dataBean.isBuySuccess()) {
                    // Updates the try flag along with the paid flag set below, so later playVideo
                    // calls and the panels see a purchased replay.
                    replayDetail.getValue().setHasTry(1);
                    replayBinding.coverPlayer.setCanPausetPlay(true);
                    // Stops the price-overlay countdown so it cannot open the buy panel after the
                    // purchase.
                    RxTimerUtil.remove(timerId);
                    GSYVideoManager.OooOOoo();
                    GSYVideoManager.OooOo0();

                    // Both overlays are hidden only if they were ever inflated; either may still
                    // be null.
                    if (buyPriceBinding != null) {
                        buyPriceBinding.getRoot().setVisibility(View.GONE);
                    }
                    if (buyAfterWatchingBinding != null) {
                        buyAfterWatchingBinding.getRoot().setVisibility(View.GONE);
                    }

                    // An encrypted file takes priority and builds the URL from the file path.
                    // Otherwise the plain play URL is used, with its own encryption flag.
                    String vidPlayUrl = dataBean.isAvFileEncypt() ?
                            AppUtils.getVideoUrl(dataBean.isAvFileEncypt(), dataBean.getAvFile(), roomId, dataBean.getReqTime()) :
                            AppUtils.getVideoUrl(dataBean.isAvUrlEncypt(), dataBean.getPlayUrl(), roomId, dataBean.getReqTime());
                    showToast(dataBean.getBuyResultMsg());
                    // Must be set before playVideo so that call takes the playing branch instead
                    // of reopening the buy panel.
                    replayDetail.getValue().setHasPayed(true);
                    replayBinding.unpaidGroup.setVisibility(View.GONE);
                    playVideo(vidPlayUrl);
                } else {
                    // A failed purchase counts as a balance problem when the balance is zero or
                    // below either the regular or the fans price. For example, 50 coins against a
                    // price of 100 opens the recharge prompt showing 50. Otherwise the server's
                    // message is shown.
                    if (dataBean.getUserGold() == 0 || dataBean.getUserGold() < replayDetail.getValue().getPayMoney() || dataBean.getUserGold() < replayDetail.getValue().getPayMoneyFans()) {
                        //用户余额不足
                        showInsufficientGoldDialog(dataBean.getUserGold() + "");
                    } else {
                        showToast(dataBean.getBuyResultMsg());
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                // Error code 101016 also means too little balance. The prompt then shows the
                // balance kept by the base class instead of a value from this response.
                switch (code) {
                    case "101016"://余额不足
                        showInsufficientGoldDialog(moneyUseable + "");
                        break;
                    default:
                        showToast(msg);
                        break;
                }
            }
        });
    }

    /**
     * 需要用户花钱购买才能付费播放音视频
     */
    private void showBuyPriceView() {
        // Reached from a player callback, so it checks the activity is still alive before touching
        // views.
        if (CommonUtils.isDestroy(mContext)) return;
        // Paid replays never get the price overlay.
        if (!replayDetail.getValue().hasPayed()) {
            // The stub is inflated on first use only; later calls reuse the existing binding and
            // just make it visible again.
            if (replayBinding.buyPriceStub.isInflated() == false) {
                replayBinding.buyPriceStub.getViewStub().inflate();
            }
            buyPriceBinding = (BuyPriceViewBinding) replayBinding.buyPriceStub.getBinding();
            if (buyPriceBinding != null) {
                buyPriceBinding.getRoot().setVisibility(View.VISIBLE);
                // The bar's maximum equals the countdown limit, so tick values map directly onto
                // bar progress.
                buyPriceBinding.progressBar.setMax(maxProgress);
                buyPriceBinding.progressBar.setMillisecondsUnit(true);
                buyPriceBinding.progressBar.setPadding(0, 0, 0, 0);
                buyPriceBinding.priceText.setText(replayDetail.getValue().getPayMoney() + "");//价格
                buyPriceBinding.fansPriceText.setText(replayDetail.getValue().getPayMoneyFans() + "");//粉丝价格
                // Starts the countdown under timerId. Each tick goes to onBuyCountdownTick, which
                // switches to the buy panel at maxProgress.
                RxTimerUtil.getInit().interval(mContext, timerId, this::onBuyCountdownTick);
                //当前有粉丝团，并且粉丝价格大于0
                if (replayDetail.getValue().hasFansGroup() && replayDetail.getValue().getPayMoneyFans() > 0) {
                    //粉丝团成员或者是专属粉丝
                    if (replayDetail.getValue().isFansMember() || replayDetail.getValue().getRoomData().isOnlyFans()) {
                        // Reached when the room has a fans group with a positive fans price and
                        // the viewer is a member or the room is fans-only. Fans-only rooms also
                        // hide the separate fans row and its price text.
                        if (replayDetail.getValue().getRoomData().isOnlyFans()) {
                            buyPriceBinding.fansGroup.setVisibility(View.GONE);
                            buyPriceBinding.fansPriceText.setVisibility(View.GONE);
                        }
                        // The price block is re-anchored next to the coin label with a 5 dp top
                        // margin. The main price becomes the fans price and the regular price is
                        // struck through.
                        ConstraintLayout.LayoutParams buyButtonPriceTextLP = (ConstraintLayout.LayoutParams) buyPriceBinding.priceContainer.getLayoutParams();
                        buyButtonPriceTextLP.topToTop = R.id.tv_coins_1;
                        buyButtonPriceTextLP.startToEnd = R.id.tv_coins_1;
                        buyButtonPriceTextLP.setMargins(0, DisplayUtil.dp2px(mContext, 5), 0, 0);
                        buyPriceBinding.buyButton.setBackgroundResource(com.lib.livecomm.R.drawable.shape_corners25_gradual_line_transparent_fans);//购买按钮的背景颜色
                        buyPriceBinding.priceText.setText(replayDetail.getValue().getRoomData().getPriceFans() + "");//粉丝价格;
                        buyPriceBinding.fansPriceText.setText(replayDetail.getValue().getRoomData().getPriceDefault() + "");//普通用户价格;
                        buyPriceBinding.fansPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                } else {
                    // Without a fans group or a positive fans price, the fans rows and the price
                    // container are hidden and the standard button background is used.
                    if (!replayDetail.getValue().hasFansGroup() || replayDetail.getValue().getPayMoneyFans() <= 0) {
                        buyPriceBinding.fansGroup.setVisibility(View.GONE);
                        buyPriceBinding.fansPriceText.setVisibility(View.GONE);
                        buyPriceBinding.priceContainer.setVisibility(View.GONE);
                    }
                    buyPriceBinding.buyButton.setBackgroundResource(com.lib.livecomm.R.drawable.shape_corners25_gradual_line_transparent);
                }
                // The overlay's buy button dispatches through handleClick to onBindClick's
                // purchase case.
                buyPriceBinding.buyButton.setOnClickListener(this::handleClick);
            }
        }
    }

    /**
     * 切换进度条和加载视图的显示状态
     */
    private void toggleControls(boolean show) {
        // Only paid replays swap controls. Passing true shows loading and hides the seek bar,
        // false does the reverse, and each change applies only when the view is in the opposite
        // visible state, so GONE views stay as they are.
        if (replayDetail.getValue().hasPayed()) {
            if (replayBinding.seekBar.getVisibility() == (show ? View.VISIBLE : View.INVISIBLE)) {
                replayBinding.seekBar.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
            }
            if (replayBinding.loadingView.getVisibility() == (show ? View.INVISIBLE : View.VISIBLE)) {
                replayBinding.loadingView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * 显示更多工具弹窗
     */
    private void showToolsDialog() {
        // Nothing opens before detail loads, because the dialog needs the paid flag and the detail
        // itself.
        if (replayDetail.getValue() == null) return;
        ToolsBean data = new ToolsBean();
        data.setFromType("av_live");
        data.setPay(replayDetail.getValue().hasPayed());
        data.setLiveReplayPosterBean(replayDetail.getValue());
        // The cached tool list is wrapped as a single folder entry labelled more.
        data.setLiveToolBeanBean(new LiveToolBean("folder", "more", liveTools));
        // The selection callback is a static method reference, so tool taps do not reach this
        // ViewModel's state.
        new LiveReplayBottomChildToolsDialog(mContext, RePlayViewModel::onToolSelected).setToolsBean(data).show();
    }

    /**
     * 显示余额不足提示窗口
     */
    private void showInsufficientGoldDialog(String coin) {
        // Builds the prompt text as a coin icon sized to 11 sp, followed by the formatted balance.
        MySpanBuilder spanBuilder = new MySpanBuilder();
        spanBuilder.appendImage(mContext, com.lib.config.R.mipmap.ic_coin_34, DisplayUtil.sp2px(mContext, 11.0F));
        spanBuilder.append(" ").append(getString(com.lib.livecomm.R.string.recharge_yue, coin));
        ConfirmDialog myDialog = new ConfirmDialog(mContext);
        myDialog.setTitle(mContext.getString(com.lib.config.R.string.current_gold_not_enough));
        myDialog.setContent(spanBuilder);
        myDialog.setRightBtnText(mContext.getString(com.lib.config.R.string.recharge_now));
        // The dialog is passed into the handler so the recharge flow can close it before opening.
        myDialog.setDialogBtnOnClick((view, po) -> onRechargeConfirm(myDialog, view, po));
        myDialog.show();
    }

    /**
     * 显示选择倍速弹窗
     */
    private void showSpeedDialog() {
        // The option list is built only once. The third argument is true only for the "1.0X"
        // entry, and the header is inserted at index 0 after the loop, which is why
        // onSpeedSelected treats position 0 specially.
        if (speedOptions.isEmpty()) {
            for (String text : mContext.getResources().getStringArray(R.array.rp_speed)) {
                speedOptions.add(new DialogListPickBean(text, CommonUtils.getColor(com.lib.config.R.color.color_333333), TextUtils.equals("1.0X", text)));
            }
            speedOptions.add(0, new DialogListPickBean(getString(R.string.rp_dopuble_speed_play), CommonUtils.getColor(com.lib.config.R.color.color_999999)));
            speedOptions.add(new DialogListPickBean(mContext.getString(com.lib.config.R.string.cancel), CommonUtils.getColor(com.lib.config.R.color.color_999999)));
        }
        // The dialog is created once and keeps its list and handler; later taps reuse it.
        if (speedPickDialog == null) {
            speedPickDialog = new ListPickDialog<>(mContext, true, false);
            speedPickDialog.setListData(speedOptions);
            speedPickDialog.setDialogSelectOnClick(this::onSpeedSelected);
            speedPickDialog.hasShadowBg(false);
        }
        // A second tap while the dialog is open does nothing.
        if (!speedPickDialog.isShow()) {
            speedPickDialog.show();
        }
    }

    /**
     * 试看结束后显示购买界面；
     */
    private void showBuyAfterWatching() {
        // Runs whenever a trial has ended or is not allowed, before the purchase panel is shown.
        GSYVideoManager.OooOOoo();
        GSYVideoManager.OooOo0();

        // Inflated on first use only. Later calls reuse the binding and rebuild its content from
        // the current detail.
        if (replayBinding.buyAfterWatchingStub.isInflated() == false) {
            replayBinding.buyAfterWatchingStub.getViewStub().inflate();
        }
        buyAfterWatchingBinding = (RpBuyAfterWatchingBinding) replayBinding.buyAfterWatchingStub.getBinding();
        if (buyAfterWatchingBinding != null) {
            buyAfterWatchingBinding.getRoot().setVisibility(View.VISIBLE);
            // A fresh item model is bound on every call so the panel reflects the detail's current
            // prices and membership.
            buyAfterWatchingBinding.setViewModel(new BuyLiveOrReplayItemViewModel(this, replayDetail.getValue()));
            GlideImageEngine.getInstance().loadRoundImage(replayDetail.getValue().getRoomImage(), buyAfterWatchingBinding.avatarImage, 20);
            // Fans members see the regular price struck through and greyed, matching what
            // updateFansMemberState does on joining.
            if (replayDetail.getValue().isFansMember()) {
                buyAfterWatchingBinding.strikePriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                buyAfterWatchingBinding.strikePriceText.setTextColor(CommonUtils.getColor(R.color.color_b4b4b4));
            }
            // The name line is the user name followed by a grey suffix string.
            MySpanBuilder spanBuilder = new MySpanBuilder();
            spanBuilder.append(replayDetail.getValue().getUserName()).appendColor(getString(com.lib.livecomm.R.string.rplay_buy_now_nick_title), CommonUtils.getColor(com.lib.livecomm.R.color.color_d6d6d6));
            buyAfterWatchingBinding.nameText.setText(spanBuilder);

            // The info line shows an icon sized to the text paint, then the duration, then a
            // second icon, then the buy count with its label.
            spanBuilder = new MySpanBuilder();
            spanBuilder.appendImage(mContext, com.evvitra.live_replay.R.mipmap.shipin, buyAfterWatchingBinding.infoText.getPaint());
            spanBuilder.append(" ").append(" " + replayDetail.getValue().getVedioDuration()).append("   ");
            spanBuilder.appendImage(mContext, com.evvitra.live_replay.R.mipmap.ic_buy_label, buyAfterWatchingBinding.infoText.getPaint());
            spanBuilder.append(" " + replayDetail.getValue().getBuyCount() + getString(R.string.rp_buy_people));
            buyAfterWatchingBinding.infoText.setText(spanBuilder);
        }
    }

    @Override
    public void rxBusReceive(RxBusCommonBean commonBean) {
        super.rxBusReceive(commonBean);
        // Event type 1 resets the purchase UI, stopping the countdown and hiding both overlays,
        // then restarts the whole load chain from base info.
        if (commonBean.getEnterType() == 1) {
            if (buyPriceBinding != null) {
                RxTimerUtil.remove(timerId);
                buyPriceBinding.getRoot().setVisibility(View.GONE);
            }
            if (buyAfterWatchingBinding != null) {
                buyAfterWatchingBinding.getRoot().setVisibility(View.GONE);
            }
            loadRoomInfo();
        }
    }

    @Override
    public boolean openRxBusMsgStatus() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Cleanup runs only when a context exists: it reports leaving the room, then stops every
        // RxTimerUtil timer, not only the countdown, before the base class tears down.
        if (mContext != null) {
            notifyLeaveRoom();
            GSYVideoManager.OooOo0();
            RxTimerUtil.getInit().cancelAll();
            if (reportHelper != null) {
                reportHelper.clear();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The PLAY_SET preference, true by default, decides pause handling. When false, the player
        // call runs at once; when true, the check runs 500 ms later and acts only if another
        // activity class is on top.
        if (!SPUtil.getBoolean(mContext, "PLAY_SET", true)) {
            GSYVideoManager.OooOOoo();
        } else {
            replayBinding.coverPlayer.postDelayed(this::releasePlayerIfOtherPage, 500);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The resume call runs only when PLAY_SET is false, the same case in which onPause acted
        // on the player right away.
        if (!SPUtil.getBoolean(mContext, "PLAY_SET", true)) {
            GSYVideoManager.OooOo00();
        }
    }
}
