/*
 * Shows the top guard users of the current show as a panel that slides in from the right edge. The
 * panel is built only when the app runs as the anchor client; other clients keep it permanently
 * hidden. refreshAllView fills up to three slots from a ranked list, reloading avatar and rank
 * icon only for slots whose user changed since the last call, then stores the list for later diffs
 * and clicks. Clicks toggle between a partly hidden and a fully shown state through two opposing
 * translation animators. Once the panel is shown, avatar clicks open a user card through the
 * IShouwUserCard callback and are then passed on to the stored external listener.
 */
package com.lib.livecomm.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.lib.config.imageloader.GlideImageEngine;
import com.lib.config.utils.AnimationUtil;
import com.lib.config.utils.AppUtils;
import com.lib.config.utils.CommonUtils;
import com.lib.config.utils.KLog;
import com.lib.config.utils.UserResDataHelper;
import com.lib.config.widget.MySpanBuilder;
import com.lib.livecomm.R;
import com.lib.livecomm.databinding.ViewGuardRankingBinding;
import com.lib.livecomm.ui.bean.GuardUserBean;
import com.lib.livecomm.ui.impl.IShouwUserCard;

import java.util.List;

public class GuardRankingView extends ConstraintLayout implements View.OnClickListener {
    private Context context;
    /**
     * Set by the overridden setOnClickListener and never registered on this view itself; onClick
     * passes clicks to it only while the panel is fully shown.
     */
    private View.OnClickListener onClickListener;
    private ViewGuardRankingBinding mBinding;
    /**
     * Both animators, like mBinding, exist only on the anchor client and stay null elsewhere.
     */
    private ValueAnimator hideAnimator;
    private ValueAnimator showAnimator;
    private IShouwUserCard iShowUserCard;
    private List<GuardUserBean> guardList;//前3名守护列表
    private boolean showOnlyAnchor;//是否主播端
    private boolean hasShowAll;//是否都展示完了

    public GuardRankingView(Context context) {
        this(context, null);
    }

    public GuardRankingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuardRankingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read before init, because init uses it to decide whether to inflate the layout and build
        // the animators at all.
        showOnlyAnchor = AppUtils.isAnchorClient();
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        if (showOnlyAnchor) {
            int deviceWidth = context.getResources().getDisplayMetrics().widthPixels;

            //隐藏时的宽度
            int hideWidth = (int) (deviceWidth * 0.33);
            // hideWidth is a third of the screen width, truncated: on a 1080-pixel screen it is
            // 356. hideAnimator moves the view from 0 to 356 pixels right, pushing it partly off
            // screen, and showAnimator moves it back to 0.
            hideAnimator = ValueAnimator.ofInt(0, hideWidth);
            hideAnimator.setDuration(300);
            hideAnimator.addUpdateListener(new MyUpdateListener());
            showAnimator = ValueAnimator.ofInt(hideWidth, 0);
            showAnimator.setDuration(300);
            showAnimator.addUpdateListener(new MyUpdateListener());
            // Inflated with attachToRoot true, so the layout's views become children of this
            // ConstraintLayout.
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_guard_ranking, this, true);

            int miniWidth = (int) (deviceWidth * 0.14); //最小的宽度

            ViewGroup.MarginLayoutParams oneLayoutParams = (ViewGroup.MarginLayoutParams) mBinding.viewOne.getLayoutParams();
            // Derived from 14% of the screen width scaled by 36/120 and halved. For 1080 pixels
            // miniWidth is 151, and 151*36/120/2 = 22.65 is truncated to a 22-pixel margin.
            oneLayoutParams.topMargin = (int) (miniWidth * 36 / 120f / 2);

            // Starts in the retracted position, which matches hasShowAll starting false.
            setTranslationX(hideWidth);

            initListener();
        }
        // Hidden on every client until refreshAllView receives a non-empty list; on non-anchor
        // clients it never becomes visible.
        setVisibility(GONE);
    }

    private void initListener() {
        mBinding.iconFive.setOnClickListener(this);
        mBinding.iconOne.setOnClickListener(this);
        mBinding.headImageOne.setOnClickListener(this);
        mBinding.headImageTwo.setOnClickListener(this);
        mBinding.headImageThree.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignored until refreshAllView has stored a list; that method never stores an empty one.
        if (guardList == null || guardList.size() == 0) return;

        // While the panel is retracted, any click only expands it. Item actions and forwarding to
        // the external listener happen only once it is fully shown.
        if (hasShowAll) {
            int id = v.getId();
            if (id == R.id.iv_retract) {//收起
                hasShowAll = false;
                // Cancelling the opposite animator first stops both from writing translationX at
                // the same time.
                showAnimator.cancel();
                hideAnimator.start();
            } else if (id == R.id.iv_head1) {//头像点击
                jumpToPerson(0);
            } else if (id == R.id.iv_head2) {//头像点击
                jumpToPerson(1);
            } else if (id == R.id.iv_head3) {//头像点击
                jumpToPerson(2);
            }

            if (onClickListener != null) onClickListener.onClick(v);
        } else {
            hideAnimator.cancel();
            showAnimator.start();
            hasShowAll = true;
        }
    }

    /**
     * Shared by both animators; each frame sets the translation to the animator's current integer
     * value.
     */
    private class MyUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            setTranslationX((int) animation.getAnimatedValue());
        }
    }

    public void setIShowUserCard(IShouwUserCard iShowUserCard) {
        this.iShowUserCard = iShowUserCard;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Returns without action when the stored list is too short for the index, so a click on an
     * empty slot opens nothing. The card also needs iShowUserCard to be set.
     */
    private void jumpToPerson(int index) {
        if (index == 0) {
            if (guardList.size() < 1)
                return;
        } else if (index == 1) {
            if (guardList.size() < 2)
                return;
        } else {
            if (guardList.size() < 3)
                return;
        }
        if (iShowUserCard != null) {
            GuardUserBean guardUserBean = guardList.get(index);
            iShowUserCard.showUserCard(guardUserBean.getUserId(), guardUserBean.isMysteryMen());
        }
    }

    public void refreshAllView(List<GuardUserBean> guardList) {
        // Null or empty input and non-anchor clients only hide the view and keep the previously
        // stored list. This also keeps mBinding, which is null on those clients, from being
        // touched.
        if (null == guardList || guardList.isEmpty() || !showOnlyAnchor) {
            this.setVisibility(GONE);
            return;
        }

        KLog.e("-----------显示本场前3守护-------" + guardList.size());
        setVisibility(VISIBLE);
        int size = guardList.size();
        // One entry hides both groupOne and groupTwo, two entries show only groupOne, and three or
        // more show both.
        switch (size) {
            case 1:
                mBinding.groupOne.setVisibility(GONE);
                mBinding.groupTwo.setVisibility(GONE);
                break;
            case 2:
                if (mBinding.groupOne.getVisibility() == GONE) {
                    mBinding.groupOne.setVisibility(VISIBLE);
                }
                mBinding.groupTwo.setVisibility(GONE);
                break;
            default:
                mBinding.groupOne.setVisibility(VISIBLE);
                mBinding.groupTwo.setVisibility(VISIBLE);
                break;
        }

        // iconOne shows only when the list holds more than three entries; only the first three
        // entries are drawn.
        mBinding.iconOne.setVisibility(size > 3 ? VISIBLE : GONE);
        // The cases have no break, so three or more entries fill slot three, then two, then one. A
        // list of 2 enters at case 2 and fills slots two and one.
        switch (size) {
            default://3名及以上
                GuardUserBean guardBean3 = guardList.get(2);
                mBinding.textThree.setText(getMysteryMenUserName(guardBean3));
                mBinding.textSix.setText(getCoinValue(guardBean3.getCoinsStr()));
                // Avatar, rank icon and breath animation are redone only when the user in this
                // slot differs from the previous list. Otherwise only the skin URL is set again.
                if (isNeedRefresh(guardBean3, 2)) {
                    AnimationUtil.startScaleBreathAnimation(mBinding.headImageThree, 1000, 2);
                    GlideImageEngine.getInstance().loadImage(UserResDataHelper.getInstance(context).gettGuardIconUrl(String.valueOf(guardBean3.getRank())), mBinding.iconFour);
                    // Without an avatar skin the head gets a colored border of width 2; with a
                    // skin it is loaded plain and the skin is drawn over it.
                    if (TextUtils.isEmpty(guardBean3.getpDeerAvatarSkin())) {
                        GlideImageEngine.getInstance().loadCircleImageWithBorder(guardBean3.getHeadURL(), R.mipmap.ic_default_head_circle, mBinding.headImageThree, 0xFFFFBD59, 2);
                    } else {
                        GlideImageEngine.getInstance().loadCircleImage(guardBean3.getHeadURL(), R.mipmap.ic_default_head_circle, mBinding.headImageThree);
                        mBinding.headImageThree.setAvatarSkinUrl(guardBean3.getpDeerAvatarSkin());
                    }
                } else {
                    mBinding.headImageThree.setAvatarSkinUrl(guardBean3.getpDeerAvatarSkin());
                }
            case 2://2名
                GuardUserBean guardBean2 = guardList.get(1);
                mBinding.textTwo.setText(getMysteryMenUserName(guardBean2));
                mBinding.textFive.setText(getCoinValue(guardBean2.getCoins()));
                if (isNeedRefresh(guardBean2, 1)) {
                    AnimationUtil.startScaleBreathAnimation(mBinding.headImageTwo, 1000, 2);
                    GlideImageEngine.getInstance().loadImage(UserResDataHelper.getInstance(context).gettGuardIconUrl(String.valueOf(guardBean2.getRank())), mBinding.iconThree);
                    if (TextUtils.isEmpty(guardBean2.getpDeerAvatarSkin())) {
                        // Same per-slot steps as slot three, with a different border color for
                        // this rank.
                        GlideImageEngine.getInstance().loadCircleImageWithBorder(guardBean2.getHeadURL(), R.mipmap.ic_default_head_circle, mBinding.headImageTwo, 0xFFDCDDE6, 2);
                    } else {
                        GlideImageEngine.getInstance().loadCircleImage(guardBean2.getHeadURL(), R.mipmap.ic_default_head_circle, mBinding.headImageTwo);
                        mBinding.headImageTwo.setAvatarSkinUrl(guardBean2.getpDeerAvatarSkin());
                    }
                } else {
                    mBinding.headImageTwo.setAvatarSkinUrl(guardBean2.getpDeerAvatarSkin());
                }
            case 1://1名
                GuardUserBean guardBean1 = guardList.get(0);
                mBinding.textOne.setText(getMysteryMenUserName(guardBean1));
                mBinding.textFour.setText(getCoinValue(guardBean1.getCoins()));
                if (isNeedRefresh(guardBean1, 0)) {//需要刷新头像
                    AnimationUtil.startScaleBreathAnimation(mBinding.headImageOne, 1000, 2);
                    GlideImageEngine.getInstance().loadImage(UserResDataHelper.getInstance(context).gettGuardIconUrl(String.valueOf(guardBean1.getRank())), mBinding.iconTwo);
                    if (TextUtils.isEmpty(guardBean1.getpDeerAvatarSkin())) {
                        // Slot one uses its own border color; the flow matches the other two
                        // slots.
                        GlideImageEngine.getInstance().loadCircleImageWithBorder(guardBean1.getHeadURL(), R.mipmap.ic_default_head_circle, mBinding.headImageOne, 0xFFB89167, 2);
                    } else {
                        GlideImageEngine.getInstance().loadCircleImage(guardBean1.getHeadURL(), R.mipmap.ic_default_head_circle, mBinding.headImageOne);
                        mBinding.headImageOne.setAvatarSkinUrl(guardBean1.getpDeerAvatarSkin());
                    }
                } else {
                    mBinding.headImageOne.setAvatarSkinUrl(guardBean1.getpDeerAvatarSkin());
                }
            case 0:
                break;
        }

        // Stored only after all slots are drawn, because isNeedRefresh compares against the
        // previous list. Assigning it earlier would make every slot look unchanged and skip the
        // reloads.
        this.guardList = guardList;
    }

    /**
     * True on the first refresh, when the previous list had no entry at index i, or when the user
     * at index i changed. Expects a non-null userId on the new bean.
     */
    private boolean isNeedRefresh(GuardUserBean bean, int i) {
        if (guardList == null) return true;
        if (i >= guardList.size()) return true;
        return !bean.getUserId().equals(guardList.get(i).getUserId());//用户改变了
    }

    private CharSequence getCoinValue(String coinValue) {
        // Builds the coin line from a prefix string, the value in yellow, and a suffix string.
        MySpanBuilder mySpanBuilder = new MySpanBuilder(context.getString(R.string.cut_text10_1));
        mySpanBuilder.appendColor(coinValue, 0xFFF7D449);
        mySpanBuilder.append(context.getString(R.string.cut_text6_3));
        return mySpanBuilder;
    }

    private String getMysteryMenUserName(GuardUserBean guardUserBean) {
        // The shown name comes from CommonUtils, based on the mystery flag, the user id and the
        // user name.
        return CommonUtils.getMysteryMenUserName(guardUserBean.getMysteryMen(), guardUserBean.getUserId(), guardUserBean.getUserName());
    }
}
