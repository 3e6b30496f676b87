/*
 * Binds a PersonUserView's person and user data to a profile header layout, keeping a set of
 * pending-change bits that decide which groups of views to refresh. Three things mark bits and
 * request a rebind: setting the personUser variable, invalidateAll, or a set() on either of the
 * view's two observable fields. executeBindings then takes the bits, reads the current beans,
 * derives values such as the contribution title, the title count and the visibility of three view
 * groups, and pushes only the affected views. Clicks on ten header views run personUser.mOnClick,
 * and title list item clicks come back through onItemClick to call jumpToTitle on the current
 * personUser.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altelin.me.BR;
import com.altelin.me.R;
import com.altelin.me.widget.PersonUserView;
import com.lib.config.binding.command.BindingCommand;
import com.lib.config.ui.bean.PrivacySettingsBean;
import com.lib.config.ui.bean.user.PersonBean;
import com.lib.config.ui.bean.user.UserBean;
import com.lib.config.ui.bean.user.UserTitleBean;

import java.util.List;

/**
 * Implements the listener interface so that mCallback4 can report title list item clicks back to
 * onItemClick on this object.
 */
@SuppressWarnings("unchecked")
public class MeWidgetPersongUserBindingImpl extends MeWidgetPersongUserBinding implements com.altelin.me.generated.callback.MyOnItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    /**
     * Maps the ids of views that carry no bound values to their slots 26 to 35 in the array filled
     * by mapBindings; the bound views occupy slots 0 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewIdSparseArray =
            new android.util.SparseIntArray();

    static {
        sViewIdSparseArray.put(R.id.guideline_center, 26);
        sViewIdSparseArray.put(R.id.ll_icons, 27);
        sViewIdSparseArray.put(R.id.tv_club_title, 28);
        sViewIdSparseArray.put(R.id.tv_club_people, 29);
        sViewIdSparseArray.put(R.id.iv_club, 30);
        sViewIdSparseArray.put(R.id.tv_rank_title, 31);
        sViewIdSparseArray.put(R.id.tv_rank_people, 32);
        sViewIdSparseArray.put(R.id.iv_title_icon, 33);
        sViewIdSparseArray.put(R.id.tv_title, 34);
        sViewIdSparseArray.put(R.id.iv_arrow, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with id 1 and handed to titleList only in passes that carry
     * the 0x8 bit.
     */
    @Nullable
    private final com.lib.config.ui.impl.MyOnItemClickListener mCallback4;
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 means mPersonBean changed, 0x2 means
     * mPersonUserInfo changed, 0x4 means the personUser variable was set, and 0x8 means a full
     * invalidation. Bits 0x10 to 0x800 are set only on the local copy inside executeBindings, to
     * record the privacy, show-info and anchor branches. The all-ones start value is replaced by
     * 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MeWidgetPersongUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 is the size of the bindings array, covering slots 0 to 35 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludedLayouts, sViewIdSparseArray));
    }

    private MeWidgetPersongUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to, matching local ids
        // 0 and 1 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
                , (com.lib.config.widget.live.LevelView) bindings[6]
                , (com.lib.config.widget.SexAgeView) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[21]
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[30]
                , (com.lib.config.widget.MySkinLiveHeadImageView) bindings[1]
                , (com.lib.config.widget.MySkinHeadImageView) bindings[20]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.LinearLayout) bindings[27]
                , (androidx.constraintlayout.widget.Group) bindings[25]
                , (com.lib.config.widget.TitleListView) bindings[24]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[18]
        );
        // Clears the tags that mapBindings used to find these views, so the mapping tags do not
        // stay on the views.
        this.levelView.setTag(null);
        this.sexAgeView.setTag(null);
        this.firstGroup.setTag(null);
        this.secondGroup.setTag(null);
        this.liveHeadImage.setTag(null);
        this.contributeHeadImage.setTag(null);
        this.badgeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thirdGroup.setTag(null);
        this.titleList.setTag(null);
        this.followCountText.setTag(null);
        this.followText.setTag(null);
        this.autographText.setTag(null);
        this.constellationText.setTag(null);
        this.remarkText.setTag(null);
        this.fansCountText.setTag(null);
        this.fansText.setTag(null);
        this.genderIcon.setTag(null);
        this.userNameText.setTag(null);
        this.likesCountText.setTag(null);
        this.contributeTitleText.setTag(null);
        this.contributeValueText.setTag(null);
        this.titleCountText.setTag(null);
        this.likesText.setTag(null);
        this.contributeRow.setTag(null);
        this.titleRow.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.altelin.me.generated.callback.MyOnItemClickListener(this, 1);
        // Runs after mCallback4 is assigned, so the first pass already has the listener to hand to
        // titleList.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 falls inside every mask that executeBindings tests
            // (0xf, 0xe, 0xd, 0xc and 0x8), so the next pass reapplies every view, including the
            // listener and the text styles that only 0x8 triggers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from the moment any change marks a bit until executeBindings takes and
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // personUser is the only variable here; any other id returns false so the caller can tell
        // that this layout does not use it.
        if (BR.personUser == variableId) {
            setPersonUser((com.altelin.me.widget.PersonUserView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x4, which lies inside the masks 0xf, 0xe, 0xd and 0xc but not 0x8, so a new view
     * refreshes all data, visibility and click commands without reapplying the title listener or
     * text styles.
     */
    public void setPersonUser(@Nullable com.altelin.me.widget.PersonUserView personUser) {
        this.personUser = personUser;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.personUser);
        // Schedules executeBindings for later instead of running it here, so several changes in a
        // row can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots that executeBindings registers for mPersonBean and
        // mPersonUserInfo respectively; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangePersonUserMPersonBean((androidx.databinding.ObservableField<com.lib.config.ui.bean.user.PersonBean>) object, fieldId);
            case 1:
                return onChangePersonUserMPersonUserInfo((androidx.databinding.ObservableField<com.lib.config.ui.bean.user.UserBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePersonUserMPersonBean(androidx.databinding.ObservableField<com.lib.config.ui.bean.user.PersonBean> PersonUserMPersonBean, int fieldId) {
        // ObservableField.set notifies with BR._all, so every set of mPersonBean marks 0x1, and
        // returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonUserMPersonUserInfo(androidx.databinding.ObservableField<com.lib.config.ui.bean.user.UserBean> PersonUserMPersonUserInfo, int fieldId) {
        // Same rule as for the person bean, but marks 0x2 for mPersonUserInfo.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under one lock, so a change that arrives while this pass
        // runs sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on one local reference for the whole pass, even if setPersonUser swaps the view
        // meanwhile.
        PersonUserView personUser = this.personUser;
        // These defaults (0, null, false) are what the views receive when personUser, a field or a
        // bean is null.
        int userBeanUserLevel = 0;
        int defaultHeadCircle = 0;
        UserBean personUserInfo = null;
        String personBeanContributeValString = null;
        PrivacySettingsBean personBeanPrivacySettings = null;
        String userBeanAvatarSkinUrl = null;
        boolean hasPrivacySettings = false;
        boolean userBeanIsLogOff = false;
        boolean userBeanIsAnchor = false;
        boolean notLogOff = false;
        String contributionTitle = null;
        String titleCountString = null;
        BindingCommand<View> personUserMOnClick = null;
        List<UserTitleBean> userBeanTitleList = null;
        String userBeanAutograph = null;
        String userBeanUserName = null;
        boolean userBeanIsLiving = false;
        String personBeanRemark = null;
        String personBeanContributeFirstUserAvatar = null;
        String userBeanAvatarUrl = null;
        // 0xf covers any of the four source bits; only the branch bits 0x10 to 0x800 fall outside
        // it.
        if ((dirtyFlags & 0xfL) != 0) {
            // Placeholder image shared by the live head image and the contribute head image.
            defaultHeadCircle = com.lib.config.R.mipmap.ic_default_head_circle;
            ObservableField<PersonBean> personUserMPersonBean = null;
            ObservableField<UserBean> personUserMPersonUserInfo = null;
            if (personUser != null) {
                // read personUser.mPersonBean
                personUserMPersonBean = personUser.mPersonBean;
                // read personUser.mPersonUserInfo
                personUserMPersonUserInfo = personUser.mPersonUserInfo;
            }
            // Points slots 0 and 1 at the current view's fields, so a later set() on either field
            // reaches onFieldChange; with a null personUser both slots receive null.
            updateRegistration(0, personUserMPersonBean);
            updateRegistration(1, personUserMPersonUserInfo);

            PersonBean personBean = null;
            if (personUserMPersonBean != null) {
                personBean = personUserMPersonBean.get();
            }
            if (personUserMPersonUserInfo != null) {
                personUserInfo = personUserMPersonUserInfo.get();
            }

            // 0xd is 0x1, 0x4 and 0x8 combined, so contribution and remark values are read only
            // when the person bean, the variable or everything changed.
            if ((dirtyFlags & 0xdL) != 0) {
                int personBeanContributeVal = 0;
                if (personBean != null) {
                    // read personBean.contributeVal
                    personBeanContributeVal = personBean.getContributeVal();
                    // read personBean.remark
                    personBeanRemark = personBean.getRemark();
                    // read personBean.contributeFirstUserAvatar
                    personBeanContributeFirstUserAvatar = personBean.getContributeFirstUserAvatar();
                }
                // A null person bean leaves the value at 0, so the text shows "0"; a contributeVal
                // of 1520 shows "1520".
                personBeanContributeValString = String.valueOf(personBeanContributeVal);
            }

            UserBean personBeanUserInfo = null;
            if (personBean != null) {
                // read personBean.privacySettings
                personBeanPrivacySettings = personBean.getPrivacySettings();
                // read personBean.userInfo
                personBeanUserInfo = personBean.getUserInfo();
            }
            // Avatar and skin URLs come from mPersonUserInfo, while the living flag below comes
            // from the person bean's own nested userInfo.
            if (personUserInfo != null) {
                // read personUserInfo.avatarSkinUrl
                userBeanAvatarSkinUrl = personUserInfo.getAvatarSkinUrl();
                // read personUserInfo.avatarUrl
                userBeanAvatarUrl = personUserInfo.getAvatarUrl();
            }

            // A null person bean also gives no privacy settings, which sends the pass down the
            // 0x10 branch.
            hasPrivacySettings = personBeanPrivacySettings != null;
            // 0x20: privacy settings present, 0x10: absent
            if ((dirtyFlags & 0xfL) != 0) {
                if (hasPrivacySettings) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if (personBeanUserInfo != null) {
                // read personBean.userInfo.isLiving()
                userBeanIsLiving = personBeanUserInfo.isLiving();
            }

            // 0xe is 0x2, 0x4 and 0x8 combined, so user bean fields are read only when the user
            // bean, the variable or everything changed.
            if ((dirtyFlags & 0xeL) != 0) {
                if (personUserInfo != null) {
                    // read personUserInfo.logOff
                    userBeanIsLogOff = personUserInfo.isLogOff();
                    // read personUserInfo.titleList
                    userBeanTitleList = personUserInfo.getTitleList();
                    // read personUserInfo.autograph
                    userBeanAutograph = personUserInfo.getAutograph();
                    // read personUserInfo.isAnchor()
                    userBeanIsAnchor = personUserInfo.getIsAnchor();
                    // read personUserInfo.userName
                    userBeanUserName = personUserInfo.getUserName();
                    // read personUserInfo.userLevel
                    userBeanUserLevel = personUserInfo.getUserLevel();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // Records the anchor branch in 0x200 and 0x800, otherwise in 0x100 and 0x400;
                    // of these, only 0x200 is tested later, to pick the anchor icon.
                    if (userBeanIsAnchor) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }

                // A null user bean leaves isLogOff false, so notLogOff is true. The title reads
                // R.string.popularity for anchors and R.string.contribution2 otherwise, and the
                // title count is "0" for a null list and "3" for three titles.
                notLogOff = !userBeanIsLogOff;
                // read personUserInfo.isAnchor() ? R.string.popularity : R.string.contribution2
                contributionTitle = this.contributeTitleText.getResources().getString(userBeanIsAnchor ? R.string.popularity : R.string.contribution2);
                // read (personUserInfo.titleList == null) ? 0 : personUserInfo.titleList.size()
                titleCountString = String.valueOf(userBeanTitleList != null ? userBeanTitleList.size() : 0);
            }

            // mOnClick is read only when the variable is set or everything is invalidated.
            // Reassigning it on the same view takes effect only after setPersonUser or
            // invalidateAll runs again.
            if ((dirtyFlags & 0xcL) != 0 && personUser != null) {
                // read personUser.mOnClick
                personUserMOnClick = personUser.mOnClick;
            }
        }

        boolean isShowInfo = false;
        // isShowInfo is read only on the 0x20 branch, which means privacy settings exist.
        if ((dirtyFlags & 0x20L) != 0 && personBeanPrivacySettings != null) {
            // read personBean.privacySettings.isShowInfo()
            isShowInfo = personBeanPrivacySettings.isShowInfo();
        }
        // An anchor gets the icon_rz resource id; everyone else gets 0.
        int anchorIcon = (dirtyFlags & 0x200L) != 0 ? com.lib.config.R.mipmap.icon_rz : 0;
        if ((dirtyFlags & 0xfL) != 0) {
            // Missing privacy settings force isShowInfo to false, and the result is recorded as
            // 0x80 (shown) or 0x40 (hidden).
            if (!hasPrivacySettings) {
                isShowInfo = false;
            }
            // 0x80: info shown, 0x40: hidden
            if ((dirtyFlags & 0xfL) != 0) {
                if (isShowInfo) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            // With no source bit set, the value stays false; every view update below is gated by
            // its own mask anyway.
            isShowInfo = false;
        }
        // For example, an anchor user gets icon_rz as the end drawable of userNameText, and a
        // non-anchor user gets 0.
        int userNameDrawableEnd = (dirtyFlags & 0xeL) != 0 ? (!userBeanIsAnchor ? 0 : anchorIcon) : 0;
        // On the 0x80 branch the log-off state is re-read from the user bean; otherwise notLogOff
        // from the 0xe block is used. For example, a logged-off user gives false, which hides
        // firstGroup and thirdGroup.
        boolean showUserInfo = (dirtyFlags & 0x80L) != 0
                ? !(personUserInfo != null ? personUserInfo.isLogOff() : userBeanIsLogOff)
                : notLogOff;
        // secondGroup shows only when privacy settings exist, isShowInfo is true and the user is
        // not logged off; for example, missing settings give false.
        boolean showInfoVisible = (dirtyFlags & 0xfL) != 0 && isShowInfo ? showUserInfo : false;

        if ((dirtyFlags & 0xeL) != 0) {
            com.lib.config.binding.viewadapter.levelview.ViewAdapter.setLevel(this.levelView, userBeanUserLevel, safeUnbox(Boolean.FALSE));
            // The whole user bean is passed, with null for the other two values.
            com.lib.config.binding.viewadapter.sexageview.ViewAdapter.setSexAge(this.sexAgeView, null, null, personUserInfo, false);
            com.lib.config.binding.viewadapter.view.ViewAdapter.setVisible(this.firstGroup, showUserInfo);
            com.lib.config.binding.viewadapter.view.ViewAdapter.setVisible(this.thirdGroup, showUserInfo);
            this.titleList.setTitleList(userBeanTitleList);
            TextViewBindingAdapter.setText(this.autographText, userBeanAutograph);
            TextViewBindingAdapter.setText(this.userNameText, userBeanUserName);
            com.lib.config.binding.viewadapter.view.ViewAdapter.setDrawables(this.userNameText, 0, 0, userNameDrawableEnd, 0, false);
            TextViewBindingAdapter.setText(this.contributeTitleText, contributionTitle);
            TextViewBindingAdapter.setText(this.titleCountText, titleCountString);
        }
        // secondGroup and the live head image depend on both beans, so any source bit refreshes
        // them.
        if ((dirtyFlags & 0xfL) != 0) {
            com.lib.config.binding.viewadapter.view.ViewAdapter.setVisible(this.secondGroup, showInfoVisible);
            // Passes the avatar URL, the placeholder, the skin URL and the living flag from the
            // nested user info.
            com.lib.config.binding.viewadapter.myskinliveheadimageview.ViewAdapter.setHeadImage(this.liveHeadImage, userBeanAvatarUrl,
                    defaultHeadCircle, userBeanAvatarSkinUrl, 0, 0, userBeanIsLiving, false, null,
                    safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same command goes to each of ten views; a null personUser passes a null command.
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.liveHeadImage, personUserMOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.badgeImage, personUserMOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followCountText, personUserMOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followText, personUserMOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fansCountText, personUserMOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fansText, personUserMOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.genderIcon, personUserMOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likesText, personUserMOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contributeRow, personUserMOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleRow, personUserMOnClick, false, false, null);
        }
        // The contribution row and the remark come only from the person bean, under mask 0xd.
        if ((dirtyFlags & 0xdL) != 0) {
            com.lib.config.binding.viewadapter.image.ViewAdapter.setImageUri(this.contributeHeadImage, personBeanContributeFirstUserAvatar,
                    defaultHeadCircle, 0, null, safeUnbox(Boolean.TRUE), false, false, 0, 0, 0,
                    false);
            TextViewBindingAdapter.setText(this.remarkText, personBeanRemark);
            TextViewBindingAdapter.setText(this.contributeValueText, personBeanContributeValString);
        }
        // Runs only on invalidateAll, including the one in the constructor, so these settings are
        // not reapplied when the data or the variable changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleList.setOnItemClickListener(mCallback4);
            com.lib.config.binding.viewadapter.view.ViewAdapter.setTextStyle(this.followCountText, safeUnbox(Boolean.TRUE), false);
            com.lib.config.binding.viewadapter.view.ViewAdapter.setTextStyle(this.constellationText, safeUnbox(Boolean.TRUE), false);
            com.lib.config.binding.viewadapter.view.ViewAdapter.setTextStyle(this.fansCountText, safeUnbox(Boolean.TRUE), false);
            com.lib.config.binding.viewadapter.view.ViewAdapter.setTextStyle(this.likesCountText, safeUnbox(Boolean.TRUE), false);
            com.lib.config.binding.viewadapter.view.ViewAdapter.setTextStyle(this.contributeValueText, safeUnbox(Boolean.TRUE), false);
            com.lib.config.binding.viewadapter.view.ViewAdapter.setTextStyle(this.titleCountText, safeUnbox(Boolean.TRUE), false);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View view, int data) {
        // localize variables for thread safety
        com.altelin.me.widget.PersonUserView personUser = this.personUser;
        // The position, view and data arguments are not used; the click works only through the
        // current personUser.
        boolean personUserJavaLangObjectNull = false;
        // personUser != null
        personUserJavaLangObjectNull = (personUser) != (null);
        // With no personUser set, a title click does nothing.
        if (personUserJavaLangObjectNull) {
            personUser.jumpToTitle();
        }
    }
}
