/*
 * Shows a centered profile card for one target user and the actions a viewer can take on that
 * user: follow, block, mute in a room, private chat, report, fan-group management, and opening the
 * profile or title pages. Showing the dialog fetches user info first. The mystery flag then
 * decides whether that result fills a masked mystery panel or the full card. The full card goes on
 * to request card data, which decides which action buttons appear and reveals the content. State
 * shared across calls lives in personBean, skinBean, roomBean and the fan-group page, and most
 * click handlers read personBean, so they depend on the user-info request having returned. The
 * setters return this so callers can chain them before show.
 */
package com.lib.config.widget.dialog;

import niceid.NiceIdUtils;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.lib.config.R;
import com.lib.config.databinding.DialogMysticalBinding;
import com.lib.config.databinding.PersonCardDialogBinding;
import com.lib.config.http.ApiCallBack;
import com.lib.config.http.ApiManagementUtils;
import com.lib.config.http.RetrofitClient;
import com.lib.config.imageloader.GlideImageEngine;
import com.lib.config.manager.AccountManager;
import com.lib.config.ui.activity.BaseActivity;
import com.lib.config.ui.bean.DialogListPickBean;
import com.lib.config.ui.bean.PersonSkinBean;
import com.lib.config.ui.bean.RoomBean;
import com.lib.config.ui.bean.fansgroup.FansGroupMemberPage;
import com.lib.config.ui.bean.user.PersonBean;
import com.lib.config.ui.bean.user.UserBean;
import com.lib.config.ui.bean.user.UserTitleBean;
import com.lib.config.ui.fragment.BaseWebViewFragment;
import com.lib.config.utils.AppUtils;
import com.lib.config.utils.CommonUtils;
import com.lib.config.utils.DisplayUtil;
import com.lib.config.utils.IntentUtil;
import com.lib.config.utils.SPUtil;
import com.lib.config.utils.ToastUtils;
import com.lib.config.utils.UserResDataHelper;
import com.lib.config.utils.helper.DialogHelper;
import com.lib.config.utils.helper.PrivateChatHelper;
import com.lib.config.utils.helper.ReportHelper;
import com.lib.config.widget.MySpanBuilder;
import com.lib.config.widget.dialog.base.BaseCenterDialog;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;

/**
 * Extends BaseCenterDialog with PersonCardDialogBinding; setLayoutId supplies the layout, and
 * mBinding is the handle that every view update below goes through.
 */
public class PersonCardDialog extends BaseCenterDialog<PersonCardDialogBinding> {
    /**
     * The user this card describes. Every request here sends it, and onShow compares it with the
     * loaded personBean to decide whether user info must be fetched again.
     */
    protected String targetUserId;
    /**
     * Null outside a room. When set, the card request carries the room id, the anchor id and the
     * live state. The mute and private-chat clicks return early without it.
     */
    private RoomBean roomBean;
    /**
     * Set by the card request. The mute click reads isCanSpeak from it, so that click depends on
     * the card request having returned.
     */
    protected PersonSkinBean skinBean;
    /**
     * The result of the user-info request. It is kept across shows, so reopening the dialog for
     * the same user skips fetching it again.
     */
    protected PersonBean personBean;

    /**
     * Stopped, recycled and cleared in dismiss, but only while it is running.
     */
    private GifDrawable skinLightGifDrawable;
    /**
     * Sent with the user-info request and read again when the result arrives, to choose between
     * the mystery panel and the full card; doMystical clears it.
     */
    private boolean showMysteryDialog;

    /**
     * Built for the loaded user on each full-card load and cleared on dismiss; the report click
     * uses it.
     */
    private ReportHelper reportHelper;
    /**
     * Created on the first chat click and reused after that.
     */
    private PrivateChatHelper chatHelper;

    /**
     * Mute-duration options, built once on first use. Index 0 is a grey header and index 6 is
     * cancel, which must line up with the positions handled in showShutUpDialog.
     */
    private ArrayList<DialogListPickBean> mListData;

    /**
     * Decides whether the fan-group role is requested and whether noble info opens as a bottom
     * sheet or as a web page.
     */
    private boolean isLive; //是否在直播间内
    /**
     * Told the new follow state after each successful follow or unfollow.
     */
    private IAttentionCallBack iAttentionCallBack;
    /**
     * The page returned for the target in the fan group. Its admin flag sets the management button
     * label and chooses between revoking admin and granting a role.
     */
    private FansGroupMemberPage mFansGroupMemberPage;
    /**
     * Passed on to the fan-group join and member dialogs opened from the fan area.
     */
    private View.OnClickListener onSendGiftClickListener;

    public PersonCardDialog setOnSendGiftClickListener(View.OnClickListener onSendGiftClickListener) {
        this.onSendGiftClickListener = onSendGiftClickListener;
        return this;
    }

    /**
     * Must be called before show, because the first requests and the fan-area text read the room.
     */
    public PersonCardDialog setRoomBean(RoomBean roomBean) {
        this.roomBean = roomBean;
        return this;
    }

    /**
     * Replaces the callback given to the constructor.
     */
    public PersonCardDialog setiAttentionCallBack(IAttentionCallBack iAttentionCallBack) {
        this.iAttentionCallBack = iAttentionCallBack;
        return this;
    }

    /**
     * The loading shown here is hidden only where content becomes visible (refreshSkinData,
     * showMysteryDialog) or when the user-info or card request fails while the dialog is showing.
     */
    public PersonCardDialog(@NonNull Context context, String id, boolean isLive, boolean needMystery, IAttentionCallBack iAttentionCallBack) {
        super(context);
        this.targetUserId = id;
        this.isLive = isLive;
        this.showMysteryDialog = needMystery;
        this.iAttentionCallBack = iAttentionCallBack;
        // The loading indicator is shown only when the context is a BaseActivity. Every
        // hideLoading call below uses the same check, except in requestRemoveAdmin.
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).showLoading();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.person_card_dialog;
    }

    @Override
    protected void iniData() {
        // Wires the main card buttons. The mystery panel buttons are wired later, in
        // showMysteryDialog, because that panel is inflated on demand.
        mBinding.tvBlackList.setOnClickListener(this::onClick);
        mBinding.tvShutUp.setOnClickListener(this::onClick);
        mBinding.tvAdmin.setOnClickListener(this::onClick);
        mBinding.llAttention.setOnClickListener(this::onClick);
        mBinding.tvChat.setOnClickListener(this::onClick);
        mBinding.tvSetManagement.setOnClickListener(this::onClick);
        mBinding.tvReport.setOnClickListener(this::onClick);
        mBinding.vFansBg.setOnClickListener(this::onClick);
        mBinding.vTitleBg.setOnClickListener(this::onClick);
        mBinding.tvHomePage.setOnClickListener(this::onClick);
    }

    @Override
    protected void onBindClink(View view) {

    }

    @Override
    protected int initViewModeId() {
        return 0;
    }

    /**
     * One dispatcher, branching on view id, for the buttons of both the card and the mystery
     * panel.
     */
    public void onClick(final View view) {
        int id = view.getId();
        if (id == R.id.cl_content) {
            dismiss();
        } else if (id == R.id.tv_report) {
            showReportDialog();
        } else if (id == R.id.tv_black_list) {
            // Passes the current ban state, so the confirm dialog offers to unblock a user who is
            // already blocked.
            showPullBackDialog(this.personBean.isIfBan());
        } else if (id == R.id.tv_shut_up) {//禁言
            if (roomBean == null) {
                return;
            }
            // If the target can speak, the duration picker opens. Otherwise a single request lifts
            // the mute at once, with isSilent false, so no minutes are sent.
            if (skinBean.isCanSpeak()) {
                showShutUpDialog();
            } else {
                requestShutUp(null, false, 0);
            }
        } else if (id == R.id.ll_attention) {
            // The current subscribe state is passed as isCancel, so a followed user is unfollowed
            // and an unfollowed user is followed.
            this.requestAttention(personBean.isIfSubscribe());
        } else if (id == R.id.tv_home_page) {//主页
            // Opens the profile route with the target's id; an empty id stops here.
            if (TextUtils.isEmpty(personBean.getUserInfo().getUserId())) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("key_userid", personBean.getUserInfo().getUserId());
            IntentUtil.gotoModuleActivity(mContext, "/me/person", bundle);

        } else if (id == R.id.tv_chat) {//私聊
            if (personBean == null || roomBean == null) {
                return;
            }
            if (chatHelper == null) {
                chatHelper = new PrivateChatHelper(mContext);
            }
            chatHelper.start(targetUserId, personBean.getUserInfo().getUserName());
        } else if (id == R.id.tv_set_management) { //设置管理
            // Does nothing until requestGroupList has stored the member page.
            if (null != mFansGroupMemberPage) {
                // An admin target gets a confirm dialog and then revocation. Otherwise the role
                // dialog opens, and on confirm the label flips to cancel management and the chosen
                // role is stored locally without a refetch.
                if (mFansGroupMemberPage.isAdmin()) {
                    new ConfirmDialog(mContext)
                            .setTitle(mContext.getString(R.string.del_management)).setContent(Html.fromHtml(mContext.getString(R.string.amg_admin_cancel, personBean.getUserInfo().getUserName())))
                            .setDialogBtnOnClick((btn, dialog) -> {
                                requestRemoveAdmin(targetUserId);
                                dialog.dismiss();
                            }).show();
                } else {
                    new GroupAdminSetDialog(mContext).setData(mFansGroupMemberPage, mFansGroupMemberPage.getFansGroupBean().getId(), targetUserId)
                            .setOnRightClick((dialog, roleType) -> {
                                mBinding.tvSetManagement.setText(R.string.me_cancel_management);
                                mFansGroupMemberPage.setFindUserRoleType(roleType);
                                dialog.dismiss();
                            }).show();
                }

            }
        } else if (id == R.id.tv_home_page) {
            if (personBean == null || personBean.getUserInfo() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("key_userid", personBean.getUserInfo().getUserId());
            IntentUtil.gotoModuleActivity(mContext, "/me/person", bundle);
        } else if (id == R.id.v_title_bg) {
            // The title page opens only on the viewer client, never on the anchor client.
            if (!AppUtils.isAnchorClient()) {
                jumpToTitle();
            }
        } else if (id == R.id.v_fans_bg) {
            if (personBean == null || personBean.getUserInfo() == null) {
                return;
            }

            // The target is this room's anchor, and three cases follow: the anchor has no fan
            // group of their own, the group exists but the viewer has no membership, or the viewer
            // is a member.
            if (roomBean != null && TextUtils.equals(roomBean.getAnchorId(), targetUserId)) {//查看的用户是主播
                if (personBean.isIfAnchor() && personBean.getSelfFansGroup() == null) { // 主播未开通粉丝团
                    // On the anchor client the card closes and the open-fan-group dialog appears
                    // with an empty button handler; viewers get a toast instead.
                    if (AppUtils.isAnchorClient()) {
                        dismiss();
                        new OpenFansGroupDialog(mContext).setDialogBtnOnClick((position, dialog) -> {

                        }).show();
                    } else {
                        ToastUtils.showLong(R.string.anchor_not_open_fangroup);
                    }

                } else if (personBean.getSelfFansGroup() != null && personBean.getSelfFansGroup().getFansMemberMy() == null) {//未加入粉丝团
                    dismiss();
                    // isMyFansGroup is true when the target's user id equals the group's anchor
                    // id. The card is dismissed before the join dialog opens, and the join
                    // callback forwards the result to mIJoinFansGroup.
                    boolean isMyFansGroup = TextUtils.equals(personBean.getUserInfo().getUserId(), personBean.getSelfFansGroup().getFansGroupData().getAnchorId());
                    new FansGroupJoinDialog(mContext, roomBean.getAnchorId(), isMyFansGroup, (isMyFanGroup, isFromIPurchasable) -> {
                        if (mIJoinFansGroup != null) {
                            mIJoinFansGroup.onJoinFansGroup(isMyFanGroup, isFromIPurchasable);
                        }
                        dismiss();
                    }).setFromLive(true).setOnSendGiftClickListener(onSendGiftClickListener).show();
                } else { // 已经加入粉丝团
                    dismiss();
                    new FansGroupMemberDialog(mContext, personBean.getSelfFansGroup().getFansGroupData().getId(), personBean.getUserInfo().getUserId())
                            .setOnSendGiftClickListener(onSendGiftClickListener)
                            .setFromLive(true).show();
                }
            } else if (roomBean != null && TextUtils.equals(roomBean.getAnchorId(), targetUserId)) {
                if (personBean.getSelfFansGroup() == null) {
                    ToastUtils.showLong(R.string.anchor_not_open_fangroup);
                }
            } else { //查看的用户不是主播
                // For a target who is not the room's anchor, a target outside any fan group gets a
                // toast, a group the viewer has not joined opens the join dialog, and otherwise
                // the member dialog opens.
                if (!personBean.isIfJoinFansGroup()) {
                    ToastUtils.showLong(R.string.user_not_join_anchor_fangroup);
                } else if (personBean.getSelfFansGroup() != null && personBean.getSelfFansGroup().getFansMemberMy() == null) {//未加入粉丝团
                    dismiss();
                    boolean isMyFansGroup = TextUtils.equals(personBean.getUserInfo().getUserId(), personBean.getSelfFansGroup().getFansGroupData().getAnchorId());
                    // The join dialog takes the anchor id from the room when there is one, and
                    // otherwise from the group data.
                    new FansGroupJoinDialog(mContext, roomBean != null ? roomBean.getAnchorId() : personBean.getSelfFansGroup().getFansGroupData().getAnchorId(), isMyFansGroup, (isMyFanGroup, isFromIPurchasable) -> {
                        if (mIJoinFansGroup != null) {
                            mIJoinFansGroup.onJoinFansGroup(isMyFanGroup, isFromIPurchasable);
                        }
                        dismiss();
                    }).setFromLive(true).setOnSendGiftClickListener(onSendGiftClickListener).show();
                } else { // 已经加入粉丝团
                    dismiss();
                    new FansGroupMemberDialog(mContext, personBean.getSelfFansGroup().getFansGroupData().getId(), personBean.getUserInfo().getUserId())
                            .setFromLive(true).setOnSendGiftClickListener(onSendGiftClickListener).show();
                }
            }
        } else if (id == R.id.iv_mystical_close) {
            dismiss();
        } else if (id == R.id.btn_check) {
            if (personBean == null) {
                return;
            }
            // A viewer-client user looking at someone else always gets the noble privilege info.
            // Otherwise, on the anchor client or the viewer's own card, the full card is revealed
            // unless the target hides everything and is not the viewer. For example, on the anchor
            // client with a target whose isAllHide is false, this goes to doMystical.
            if (!AppUtils.isAnchorClient() && !AccountManager.getInstance().isMyself(targetUserId)) {//普通用户查看他人
                showNobleDialog();
            } else {
                if (personBean.getUserInfo().isAllHide() && !AccountManager.getInstance().isMyself(targetUserId)) {
                    showNobleDialog();
                } else {
                    doMystical();
                }
            }

        }
    }

    /**
     * Swaps the mystery panel for the full card by hiding the content and the panel, showing the
     * loading indicator, and fetching user info again.
     */
    private void doMystical() {
        mBinding.contentLayout.setVisibility(View.INVISIBLE);
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).showLoading();
        }
        if (mBinding.viewMystical.isInflated()) {
            mBinding.viewMystical.getRoot().setVisibility(View.GONE);
        }
        // Clearing the flag routes the next requestUserInfo result to refreshFullCard instead of
        // back to the mystery panel. The flag is also sent with that request.
        showMysteryDialog = false;
        requestPersonData();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Clears any skin left from an earlier show before new data arrives.
        resetSkin();
        // When the dialog is reshown for the same loaded user, only the card data is refreshed.
        // Otherwise the content stays invisible until refreshSkinData or showMysteryDialog reveals
        // it.
        if (personBean != null && personBean.getUserInfo().getUserId().equals(targetUserId)) {
            requestSkinData();
        } else {
            mBinding.contentLayout.setVisibility(View.INVISIBLE);
            requestPersonData();
        }
    }

    @Override
    public void dismiss() {
        // The GIF drawable is released only if it is still running, then dropped, so a later show
        // starts without it.
        super.dismiss();
        if (null != skinLightGifDrawable && skinLightGifDrawable.isRunning()) {
            skinLightGifDrawable.stop();
            skinLightGifDrawable.recycle();
            skinLightGifDrawable = null;
        }
        if (reportHelper != null) {
            reportHelper.clear();
        }
    }

    private void requestPersonData() {
        // The mystery flag is sent with the request and read again in onResult, not captured, so a
        // flag cleared by doMystical before the call routes the result to the full card.
        ApiManagementUtils.requestUserInfo(mContext, targetUserId, roomBean, showMysteryDialog, new ApiCallBack<PersonBean>() {
            @Override
            public void onResult(PersonBean result) {
                personBean = result;
                if (showMysteryDialog) {
                    showMysteryDialog(result.getUserInfo());
                } else {
                    refreshFullCard();
                }
            }

            @Override
            public void onError(String code, String error) {
                // Errors that arrive after the dialog has closed are ignored. While it is showing,
                // the loading indicator is hidden, the card closes and the server message is
                // shown.
                if (isShow()) {
                    if (mContext instanceof BaseActivity) {
                        ((BaseActivity) mContext).hideLoading();
                    }
                    dismiss();
                    ToastUtils.showLong(error);
                }
            }
        });
    }

    /**
     * The group role is fetched only in a live room and only when getFansMemberMy is present. That
     * role is what labels tvSetManagement as set or cancel management.
     */
    private void refreshFullCard() {
        // Person fields are filled first. The card request then sets button visibility and reveals
        // the content; the report helper is created for the loaded user.
        refreshPersonData(personBean);
        requestSkinData();
        initReportHelper();
        if (personBean != null
                && personBean.getSelfFansGroup() != null
                && isLive
                && personBean.getSelfFansGroup().getFansMemberMy() != null) {
            requestGroupList(personBean.getSelfFansGroup().getFansGroupData().getId());
        }
    }

    private void initReportHelper() {
        // showReportDialog uses this helper, so the report click depends on a full-card load
        // having run.
        reportHelper = new ReportHelper(mContext, personBean.getUserInfo().getUserId());
    }

    private void requestSkinData() {
        // Only findUserId is always sent. The room id, anchor id and the live state as 1 or 0 are
        // added only when a room is set.
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("findUserId", targetUserId);
        if (roomBean != null) {
            map.put("roomId", roomBean.getRoomId());
            map.put("anchorId", roomBean.getAnchorId());
            map.put("isLive", roomBean.isLive() ? 1 : 0);
        }
        RetrofitClient.getInstance().postParam(mContext,
                "/tl/deseUser/card",
                map,
                new ApiCallBack<PersonSkinBean>() {
                    @Override
                    public void onResult(PersonSkinBean result) {
                        skinBean = result;
                        // The skin is drawn into ivSkinLineTop. Clearing it when there is no skin
                        // keeps an earlier user's skin from lingering on a reused dialog.
                        if (result.hasSkin()) {
                            GlideImageEngine.getInstance().loadSkin(context, result.getpDeerSkin(), mBinding.ivSkinLineTop);
                        } else {
                            resetSkin();
                        }
                        // Runs after the skin image is loaded or cleared, and finishes the load
                        // path by revealing the content.
                        refreshSkinData(result);
                    }

                    @Override
                    public void onError(String code, String error) {
                        if (isShow()) {
                            if (mContext instanceof BaseActivity) {
                                ((BaseActivity) mContext).hideLoading();
                            }
                            dismiss();
                            ToastUtils.showLong(error);
                        }
                    }
                });
    }

    /**
     * Package-private; receives the join result from the join dialogs opened from the fan area.
     */
    FansGroupJoinDialog.IJoinFansGroup mIJoinFansGroup;

    public PersonCardDialog setmIJoinFansGroup(FansGroupJoinDialog.IJoinFansGroup mIJoinFansGroup) {
        this.mIJoinFansGroup = mIJoinFansGroup;
        return this;
    }

    /**
     * Follows or unfollows the target and mirrors the result on the card. For example, with
     * isCancel true a success shows the cancel toast, sets the label back to attention, shows the
     * plus icon, stores ifSubscribe false and passes false to the callback.
     */
    private void requestAttention(boolean isCancel) {
        ApiManagementUtils.requestAttention(mContext, targetUserId, isCancel, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String error) {
                ToastUtils.showShort(error);
            }

            @Override
            public void onResult(String string) {

                ToastUtils.showShort(isCancel ? R.string.attention_cancel : R.string.attention_success);
                mBinding.tvAttention.setText(isCancel ? R.string.attention : R.string.cancel_attention);
                mBinding.ivAttention.setVisibility(isCancel ? View.VISIBLE : View.GONE);
                personBean.setIfSubscribe(!isCancel);
                if (iAttentionCallBack != null) {
                    iAttentionCallBack.onAttentionCallBack(personBean.isIfSubscribe());
                }
            }

        });
    }

    /**
     * Sends findUser as the target with page 1 and size 1. The returned page is stored and its
     * admin flag picks the management label.
     */
    private void requestGroupList(String fansGroupId) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("fansGroupId", fansGroupId);
        map.put("findUser", targetUserId);
        map.put("pageNum", 1);
        map.put("pageSize", 1);
        RetrofitClient.getInstance().postParam(mContext, "/tl/fansMember/list", map, new ApiCallBack<FansGroupMemberPage>() {

            @Override
            public void onResult(FansGroupMemberPage result) {
                mFansGroupMemberPage = result;
                if (result.isAdmin()) {
                    mBinding.tvSetManagement.setText(R.string.me_cancel_management);
                } else {
                    mBinding.tvSetManagement.setText(R.string.set_management);
                }
            }

            @Override
            public void onError(String code, String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    /**
     * Casts mContext to BaseActivity for the loading calls without a check, so it needs a
     * BaseActivity host. It is reached only from the set-management confirm.
     */
    private void requestRemoveAdmin(String userId) {
        ((BaseActivity) mContext).showLoadingDialog();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("fansGroupId", mFansGroupMemberPage.getFansGroupBean().getId());
        map.put("toUserId", userId);
        map.put("roleType", "");
        map.put("grantType", "cancel");
        RetrofitClient.getInstance().postParam(mContext, "/tl/fansMember/grantRole", map, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String error) {
                ((BaseActivity) mContext).hideLoading();
                ToastUtils.showShort(error);
            }

            @Override
            public void onResult(String string) {
                // On success the role is cleared locally and the label reset, then the group list
                // is fetched again to refresh the stored page.
                mFansGroupMemberPage.setFindUserRoleType("");
                mBinding.tvSetManagement.setText(R.string.set_management);
                requestGroupList(mFansGroupMemberPage.getFansGroupBean().getId());
                ((BaseActivity) mContext).hideLoading();
            }
        });
    }

    /**
     * Mutes with msgPermit silent plus minutes, or unmutes with speak and no minutes. On success
     * it closes the picker passed in, when there is one, and then closes the card.
     */
    private void requestShutUp(final BasePopupView popupView, final boolean isSilent, int minutes) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("roomId", roomBean.getRoomId());
        map.put("toUserId", targetUserId);
        map.put("msgPermit", isSilent ? "silent" : "speak");
        if (isSilent) {
            map.put("minutes", minutes);
        }
        RetrofitClient.getInstance().postParam(mContext, "/tl/roomManage/manage", map, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String error) {
                ToastUtils.showShort(error);
            }

            @Override
            public void onResult(String string) {
                if (popupView != null) {
                    popupView.dismiss();
                }
                ToastUtils.showShort(context.getString(isSilent ? R.string.no_talking_success : R.string.enable_talking_success));
                dismiss();
            }

        });
    }

    private void showShutUpDialog() {
        if (mListData == null) {
            mListData = new ArrayList<>();
            mListData.add(new DialogListPickBean(getString(R.string.set_mute), CommonUtils.getColor(R.color.color_999999)));
            mListData.add(new DialogListPickBean(mContext.getString(R.string.mute_minutes, 5)));
            mListData.add(new DialogListPickBean(mContext.getString(R.string.mute_minutes, 15)));
            mListData.add(new DialogListPickBean(mContext.getString(R.string.mute_day, 1)));
            mListData.add(new DialogListPickBean(mContext.getString(R.string.mute_day, 7)));
            mListData.add(new DialogListPickBean(mContext.getString(R.string.mute_room)));
            mListData.add(new DialogListPickBean(mContext.getString(R.string.cancel), CommonUtils.getColor(R.color.color_999999)));
        }
        // Maps picker positions to minutes: 1 to 5, 2 to 15, 3 to 24*60 = 1440 (one day), 4 to
        // 7*24*60 = 10080 (seven days), and 5 to -1 for the room-wide option; 6 only closes the
        // picker, and the header at 0 falls to default.
        new ListPickDialog<DialogListPickBean>(mContext).setListData(mListData).setDialogSelectOnClick((basePopupView, position, o) -> {
            switch (position) {
                case 1:
                    requestShutUp(basePopupView, true, 5);
                    break;
                case 2:
                    requestShutUp(basePopupView, true, 15);
                    break;
                case 3:
                    requestShutUp(basePopupView, true, 24 * 60);
                    break;
                case 4:
                    requestShutUp(basePopupView, true, 7 * 24 * 60);
                    break;
                case 5:
                    requestShutUp(basePopupView, true, -1);
                    break;
                case 6:
                    basePopupView.dismiss();
                    break;
                default:
                    break;
            }
        }).hasShadowBg(false).show();
    }

    private void resetSkin() {
        // Removing the drawable keeps an earlier user's skin from showing on a reused dialog.
        mBinding.ivSkinLineTop.setImageDrawable(null);
    }

    /**
     * Fills the card's profile fields from the user-info result. It returns early, leaving the
     * views as they were, when the result has no user info.
     */
    protected void refreshPersonData(PersonBean bean) {
        UserBean userInfo = bean.getUserInfo();
        if (userInfo == null) {
            return;
        }
        // A live user's head shows the live state; otherwise the avatar skin is applied. The
        // avatar image itself is loaded in both cases.
        if (userInfo.isLiving()) {//根据是否开播决定是显示头像还是显示播放器
            mBinding.headImage.isLiveIng(userInfo.isLiving());
        } else {
            mBinding.headImage.setUserAvatarSkinUrl(userInfo.getAvatarSkinUrl());
        }
        GlideImageEngine.getInstance().loadAvatar(userInfo.getAvatarUrl(), R.mipmap.ic_default_head_circle, mBinding.headImage.getHeadView());
        MySpanBuilder builder = new MySpanBuilder();
        // Builds the id line as the nice-id icon sized to x15, a space, then the formatted user
        // code, colored by the nice-id type.
        builder.appendImage(mContext, NiceIdUtils.getNiceIdIcon(userInfo.getNiceIdType()), CommonUtils.getDimen(R.dimen.x15));
        builder.append(" ").append(mContext.getString(R.string.user_id, userInfo.getUserCode()));
        mBinding.tvUserCode.setText(builder);
        mBinding.tvUserCode.setTextColor(NiceIdUtils.getNiceIdColor(userInfo.getNiceIdType()));
        // The title count is set only when a list exists; otherwise the text keeps its layout
        // default.
        if (userInfo.getTitleList() != null) {
            mBinding.tvTitleCount.setText(mContext.getString(R.string.piece, userInfo.getTitleList().size()));
            mBinding.tvTitleCount.setTextColor(CommonUtils.getColor(R.color.color_333333));
        }
        mBinding.tvUserFanCount.setText(mContext.getString(R.string.user_fan_count, bean.getFansCount()));
        mBinding.tvNickname.setText(userInfo.getUserName());
        // The nickname color comes from the user's resources, with 0xff333333 as the fallback.
        mBinding.tvNickname.setTextColor(UserResDataHelper.getInstance(mContext).getNicknameColor(userInfo, 0xff333333));
        // Anchors get the certification icon at the right end of the nickname.
        if (userInfo.getIsAnchor()) {//添加认证标识
            mBinding.tvNickname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_rz, 0);
        }
        String usualCitys = userInfo.getUsualCitys();
        mBinding.tvCity.setText(usualCitys);
        // The divider and the city text are hidden together when the city is empty.
        mBinding.vLine2.setVisibility(
                TextUtils.isEmpty(usualCitys) ? View.GONE : View.VISIBLE
        );
        mBinding.tvCity.setVisibility(
                TextUtils.isEmpty(usualCitys) ? View.GONE : View.VISIBLE);
        // Each non-system identity title becomes a small icon appended to llLine1 through
        // addImgView.
        if (userInfo.getUserIdentityTitles() != null) {
            for (UserTitleBean userTitleBean : userInfo.getUserIdentityTitles()) {
                if (!userTitleBean.isSystemNiceId()) {
                    addImgView(userTitleBean.getIconUrl());
                }
            }
        }
        mBinding.sexAgeView.setSexIcon(userInfo);
        mBinding.levelView.setUserLevel(userInfo.getUserLevel());
        mBinding.tvBlackList.setText(bean.isIfBan() ? R.string.un_pull_blacklist : R.string.pull_blacklist);
        // Anchors show the popularity label and others the contribution label, followed by the
        // count in dark grey and then its unit.
        MySpanBuilder popularityBuilder = new MySpanBuilder(mContext.getString(bean.isIfAnchor() ? R.string.popularity2 : R.string.contribution2));
        popularityBuilder.appendColor(bean.getPopularityCount(), 0xff333333);
        popularityBuilder.append(bean.getPopularityCountUnit());
        mBinding.tvSendGoldNum.setText(popularityBuilder);
        // The signature shows only when privacy settings exist and allow info; an empty autograph
        // is replaced by a default text.
        mBinding.tvSignature.setVisibility(bean.getPrivacySettings() != null && bean.getPrivacySettings().isShowInfo() ? View.VISIBLE : View.GONE);
        mBinding.tvSignature.setText(TextUtils.isEmpty(userInfo.getAutograph()) ?
                mContext.getString(R.string.text1012) : userInfo.getAutograph());

        // In a room, setRoomBean must be called before the card data loads. When the target is the
        // room's anchor and has no group data, "no fan club" is shown. Otherwise the group name, or
        // a default label, is shown, and the member count appears only when the user has joined.
        if (roomBean != null && TextUtils.equals(roomBean.getAnchorId(), targetUserId) &&
                (bean.getSelfFansGroup() == null || bean.getSelfFansGroup().getFansGroupData() == null)) {
            mBinding.tvFansCount.setText(R.string.no_fan_club);
        } else {
            if (bean.getSelfFansGroup() != null && bean.getSelfFansGroup().getFansGroup() != null) {
                String groupName = bean.getSelfFansGroup().getFansGroup().getName();
                mBinding.tvFansName.setText(groupName);
            } else {
                mBinding.tvFansName.setText(R.string.me_fansgroup);
            }
            if (bean.isIfJoinFansGroup() && bean.getSelfFansGroup() != null) { //判断是否加入粉丝团
                mBinding.tvFansCount.setText(mContext.getString(R.string.person, bean.getSelfFansGroup().getFansGroupData().getCurrentMemberNum()));
                mBinding.tvFansCount.setTextColor(CommonUtils.getColor(R.color.color_333333));
            } else {
                mBinding.tvFansCount.setText(R.string.not_join);
            }
        }
        // The label and the plus icon are inverse: a followed user shows cancel-attention with no
        // icon.
        mBinding.tvAttention.setText(bean.isIfSubscribe() ? R.string.cancel_attention : R.string.attention);
        mBinding.ivAttention.setVisibility(bean.isIfSubscribe() ? View.GONE : View.VISIBLE);
        // The logoff group is hidden for accounts that have been logged off.
        mBinding.logoffGorop.setVisibility(userInfo.isLogOff() ? View.GONE : View.VISIBLE);
    }

    private void showReportDialog() {
        reportHelper.showReportUser(personBean.getUserInfo().getUserName());
    }

    /**
     * The privilege URL comes from the init params. In a live room it opens as a bottom sheet and
     * the card stays open; elsewhere it opens a web page and the card closes.
     */
    private void showNobleDialog() {
        if (isLive) {
            DialogHelper.showRuleBottomDialog(mContext, SPUtil.getInitParams(mContext).getNoblePrivilege());
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("webUrl", SPUtil.getInitParams(mContext).getNoblePrivilege());
            IntentUtil.gotoContainerActivity(mContext, BaseWebViewFragment.class, bundle);
            dismiss();
        }
    }

    /**
     * A user who is not logged in is sent to the login route and no dialog appears. isRemove picks
     * the title, the content (empty when unblocking) and the button text; only the confirm button
     * sends the request, and the dialog closes either way.
     */
    private void showPullBackDialog(final boolean isRemove) {
        if (AccountManager.getInstance().isNotLogin()) {
            IntentUtil.gotoModuleActivity(mContext, "/user/login_start");
            return;
        }
        new ConfirmDialog(getContext())
                .setTitle(mContext.getString(isRemove ? R.string.untie_pull_blacklist_title : R.string.pull_blacklist_title
                        , personBean.getUserInfo().getUserName()))
                .setContent(mContext.getString(isRemove ? R.string.empty : R.string.pull_blacklist_tips))
                .setRightBtnText(mContext.getString(isRemove ? R.string.un_pull_blacklist : R.string.pull_blacklist))
                .setDialogBtnOnClick((view, dialog) -> {
                    if (view.getId() == R.id.btn_confirm) {
                        pullBack(isRemove);
                    }
                    dialog.dismiss();
                }).show();
    }

    /**
     * Blocking sends "1" for all three flags and unblocking sends "0". On success the ban state
     * and label are updated and the card closes.
     */
    private void pullBack(boolean isRemove) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("toUserId", targetUserId);
        map.put("ifShield", !isRemove ? "1" : "0");
        map.put("banInteract", !isRemove ? "1" : "0");
        map.put("banMessage", isRemove ? "0" : "1");
        RetrofitClient.getInstance().postParam(mContext, "/tl/deseUserBan/save", map, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String error) {
                ToastUtils.showShort(error);
            }

            @Override
            public void onResult(String string) {
                personBean.setIfBan(!isRemove);
                mBinding.tvBlackList.setText(isRemove ? R.string.pull_blacklist : R.string.un_pull_blacklist);
                ToastUtils.showShort(!isRemove ? R.string.pull_blacklist_success : R.string.un_pull_blacklist_success);
                dismiss();
            }
        });
    }

    /**
     * 皮肤、装饰
     */
    protected void refreshSkinData(PersonSkinBean pSkinBean) {
        // Each action button shows only when the card flag allows it and the target is not the
        // viewer. Chat is the exception: it ignores self and also needs the private-message switch
        // to equal 1.
        boolean isMyself = AccountManager.getInstance().isMyself(targetUserId);
        //黑名单
        mBinding.tvBlackList.setVisibility(pSkinBean.isShowBlackList() && !isMyself ? View.VISIBLE : View.GONE);
        mBinding.tvShutUp.setVisibility(pSkinBean.isRoomManage() && !isMyself ? View.VISIBLE : View.GONE);
        mBinding.tvAdmin.setVisibility(pSkinBean.isShowAdmin() && !isMyself ? View.VISIBLE : View.GONE);
        mBinding.llAttention.setVisibility(pSkinBean.isShowAttention() && !isMyself ? View.VISIBLE : View.GONE);
        boolean isChatOpen = SPUtil.getExtendParams().getPrivateMsg() == 1;
        mBinding.tvChat.setVisibility(pSkinBean.isShowChat() && isChatOpen ? View.VISIBLE : View.GONE);
        // Set management appears only on the anchor client, for another user who has joined the
        // fan group; it reads personBean, which the full-card path has already loaded.
        mBinding.tvSetManagement.setVisibility(AppUtils.isAnchorClient() && !isMyself && personBean.isIfJoinFansGroup()
                ? View.VISIBLE : View.GONE);
        // The home page button is for viewer clients looking at another user.
        mBinding.tvHomePage.setVisibility((AppUtils.isAnchorClient() || isMyself) ? View.GONE : View.VISIBLE);

        mBinding.tvShutUp.setText(pSkinBean.isCanSpeak() ? R.string.mute : R.string.lift_the_ban);
        mBinding.tvReport.setVisibility(isMyself ? View.GONE : View.VISIBLE);
        // The divider is hidden when none of the four buttons in that row is visible. For example,
        // on their own card a viewer-client user sees none of the first three, so the divider
        // depends on chat alone.
        if (mBinding.tvSetManagement.getVisibility() != View.VISIBLE && mBinding.llAttention.getVisibility() != View.VISIBLE
                && mBinding.tvHomePage.getVisibility() != View.VISIBLE && mBinding.tvChat.getVisibility() != View.VISIBLE
        ) {
            mBinding.vLine.setVisibility(View.GONE);
        } else {
            mBinding.vLine.setVisibility(View.VISIBLE);
        }
        // The load path ends here: the loading indicator is hidden and the content is revealed.
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).hideLoading();
        }
        mBinding.contentLayout.setVisibility(View.VISIBLE);
    }


    /**
     * 神秘人弹窗
     */
    private void showMysteryDialog(final UserBean userInfo) {
        if (userInfo == null) {
            return;
        }
        if (!mBinding.viewMystical.isInflated()) {
            mBinding.viewMystical.getViewStub().inflate();
        }
        DialogMysticalBinding mysticalBinding = (DialogMysticalBinding) mBinding.viewMystical.getBinding();
        if (mysticalBinding != null) {
            //权限判断是不是该看 true 就是不该看
            boolean judgePermission =
                    !TextUtils.equals(AccountManager.getInstance().getUserId(), userInfo.getUserId()) &&
                            (!AppUtils.isAnchorClient() || userInfo.isAllHide());

            GlideImageEngine.getInstance().loadImageWithPlaceholder(userInfo.getAvatarUrl(), R.mipmap.ic_default_head_circle, mysticalBinding.ivAvatar);
            // The panel buttons are wired on each call and route to onClick, where btn_check is
            // handled.
            mysticalBinding.btnClose.setOnClickListener(this::onClick);
            mysticalBinding.btnCheck.setOnClickListener(this::onClick);
            mysticalBinding.tvMysticalSymbol.setVisibility(judgePermission ? View.GONE : View.VISIBLE);
            mysticalBinding.tvMysticalSymbol.setText(mContext.getString(R.string.mystucal_symbol, userInfo.getUserName()));
            mysticalBinding.tvId.setText(mContext.getString(R.string.id, userInfo.getUserCode()));
            mysticalBinding.tvId.setVisibility(judgePermission ? View.GONE : View.VISIBLE);
            mysticalBinding.btnCheck.setText(mContext.getString(judgePermission ? R.string.mystucal_more : R.string.mystical_hide_check));
        }
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).hideLoading();
        }
        mBinding.contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Adds one icon, 15dp high with its width wrapping the image and a left margin of x3, to the
     * end of llLine1.
     */
    private void addImgView(Object path) {
        ImageView imageView = new ImageView(getContext());
        GlideImageEngine.getInstance().loadImage(path, imageView);
        LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, DisplayUtil.dp2px(mContext, 15));
        imageViewParams.leftMargin = DisplayUtil.getDimen(R.dimen.x3);
        mBinding.llLine1.addView(imageView, imageViewParams);
    }

    /**
     * Another user whose privacy settings hide titles gets a toast instead of the page. When the
     * settings are absent, the page opens.
     */
    public void jumpToTitle() {
        if (personBean == null) {
            return;
        }
        if (!AccountManager.getInstance().isMyself(personBean.getUserInfo().getUserId()) && personBean.getPrivacySettings() != null && !personBean.getPrivacySettings().isShowTitle()) {
            ToastUtils.showShort(R.string.me_person_show_fansgroup_toast);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("key_userid", personBean.getUserInfo().getUserId());
        IntentUtil.gotoModuleActivity(mContext, "/me/title", bundle);
    }

    /**
     * Implemented by the caller to learn the follow state after requestAttention succeeds.
     */
    public interface IAttentionCallBack {
        void onAttentionCallBack(boolean isSubscribe);
    }
}
