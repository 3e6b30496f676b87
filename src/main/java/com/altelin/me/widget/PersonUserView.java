/*
 * Inflates its data-binding layout into this FrameLayout and binds itself as the personUser
 * variable, so the layout reads this view's public fields. setPersonBean fills both observable
 * fields in one call, taking the user info from the person. mOnClick passes layout clicks on to
 * the listener field. jumpToTitle opens the /me/title route for the shown person's id, unless that
 * person's privacy setting hides titles from other users.
 */
package com.altelin.me.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.altelin.me.BR;
import com.altelin.me.R;
import com.altelin.me.databinding.MeWidgetPersongUserBinding;
import com.lib.config.binding.command.BindingCommand;
import com.lib.config.manager.AccountManager;
import com.lib.config.ui.bean.user.PersonBean;
import com.lib.config.ui.bean.user.UserBean;
import com.lib.config.utils.IntentUtil;
import com.lib.config.utils.ToastUtils;

/**
 * Profile header of a person: level, sex and age, name, titles, contribution. The binding observes
 * mPersonBean and mPersonUserInfo; taps on its views reach the listener set with
 * setOnItemViewClickListener.
 */
public class PersonUserView extends FrameLayout {
    /**
     * Null until setOnItemViewClickListener is called; clicks that arrive while it is null are
     * dropped.
     */
    private OnClickListener mOnItemViewClickListener;
    public ObservableField<PersonBean> mPersonBean = new ObservableField<>();
    public ObservableField<UserBean> mPersonUserInfo = new ObservableField<>();
    /**
     * Reads the listener when the click happens, so a listener set after inflation still receives
     * clicks.
     */
    public BindingCommand<View> mOnClick = new BindingCommand<>(view -> {
        if (mOnItemViewClickListener != null) {
            mOnItemViewClickListener.onClick(view);
        }
    });
    private final MeWidgetPersongUserBinding mBinding;

    public PersonUserView(@NonNull Context context) {
        this(context, null);
    }

    public PersonUserView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, the inflated views become children of this FrameLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.me_widget_persong_user, this, true);
        // Binds this view, not a view model, as personUser, so binding expressions can reach
        // mPersonBean, mPersonUserInfo and mOnClick.
        mBinding.setVariable(BR.personUser, this);
    }

    public void setPersonBean(PersonBean personBean) {
        mPersonBean.set(personBean);
        // A null person also clears the user info, so this setter keeps the two fields in step.
        mPersonUserInfo.set(personBean == null ? null : personBean.getUserInfo());
    }

    public void setOnItemViewClickListener(OnClickListener listener) {
        mOnItemViewClickListener = listener;
    }

    /**
     * Opens the person's titles. Another user's titles stay closed when their privacy settings hide
     * them.
     */
    public void jumpToTitle() {
        PersonBean personBean = mPersonBean.get();
        // Without a person or its user info there is no id to open, so the tap does nothing.
        if (personBean == null || personBean.getUserInfo() == null) {
            return;
        }
        String userId = personBean.getUserInfo().getUserId();
        // The check applies only to other users and only when privacy settings exist. Your own
        // titles always open, and another user with null settings opens too; another user with
        // isShowTitle false gets the toast.
        if (!AccountManager.getInstance().isMyself(userId) && personBean.getPrivacySettings() != null
                && !personBean.getPrivacySettings().isShowTitle()) {
            ToastUtils.showShort(R.string.me_person_show_fansgroup_toast);
            return;
        }
        Bundle bundle = new Bundle();
        // The target page reads the person's id under key_userid.
        bundle.putString("key_userid", userId);
        IntentUtil.gotoModuleActivity(getContext(), "/me/title", bundle);
    }
}
