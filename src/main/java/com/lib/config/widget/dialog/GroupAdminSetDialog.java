/*
 * Lets the user pick one of two roles for a member and sends a grant request when confirm is
 * tapped; cancel just closes. setData must supply the group and user ids before confirm, since the
 * request reads them from the fields at that moment. On success the chosen role goes to
 * OnRightClick together with this dialog, which stays open unless that callback closes it; with no
 * callback the dialog closes itself. A failed grant shows a toast and leaves the dialog open.
 */
package com.lib.config.widget.dialog;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.lib.config.R;
import com.lib.config.databinding.GroupAdminSetBinding;
import com.lib.config.http.ApiCallBack;
import com.lib.config.http.RetrofitClient;
import com.lib.config.ui.bean.fansgroup.FansGroupMemberPage;
import com.lib.config.utils.ToastUtils;
import com.lib.config.widget.dialog.base.BaseCenterDialog;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Grants a fan group member an admin role ("admin_live" or "admin_super"). The right-button
 * callback hears the granted role; the caller closes the dialog.
 */
public class GroupAdminSetDialog extends BaseCenterDialog<GroupAdminSetBinding> {
    private String fansGroupId;
    private String userId;
    private OnRightClick onRightClick;

    public GroupAdminSetDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Stores the group and user ids that confirm will send, so call it before the user can tap
     * confirm.
     */
    public GroupAdminSetDialog setData(FansGroupMemberPage page, String fansGroupId, String userId) {
        this.fansGroupId = fansGroupId;
        this.userId = userId;
        return this;
    }

    public GroupAdminSetDialog setOnRightClick(OnRightClick onRightClick) {
        this.onRightClick = onRightClick;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.group_admin_set;
    }

    @Override
    protected int initViewModeId() {
        return 0;
    }

    @Override
    protected void iniData() {
        mBinding.btnCancel.setOnClickListener(this::onBindClink);
        mBinding.btnConfirm.setOnClickListener(this::onBindClink);
    }

    @Override
    protected void onBindClink(View view) {
        // Any wired view other than confirm, here the cancel button, just closes the dialog.
        if (view.getId() != R.id.btn_confirm) {
            dismiss();
            return;
        }
        // The super admin role is sent only when its radio button is checked. Otherwise, even with
        // neither button checked, the live admin role is sent.
        String roleType = mBinding.rbAdminSuper.isChecked() ? "admin_super" : "admin_live";
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("fansGroupId", fansGroupId);
        map.put("toUserId", userId);
        map.put("roleType", roleType);
        // The grant type is always "grant", so this dialog never revokes a role.
        map.put("grantType", "grant");
        RetrofitClient.getInstance().postParam(mContext, "/tl/fansMember/grantRole", map, new ApiCallBack<String>() {
            @Override
            public void onResult(String result) {
                if (onRightClick != null) {
                    // On success the callback is in charge of closing the dialog.
                    onRightClick.onRightClick(GroupAdminSetDialog.this, roleType);
                } else {
                    dismiss();
                }
            }

            @Override
            public void onError(String code, String msg) {
                // Failure keeps the dialog open with the selection unchanged.
                ToastUtils.showShort(msg);
            }
        });
    }

    public interface OnRightClick {
        void onRightClick(BasePopupView dialog, String roleType);
    }
}
