/*
 * Looks up one user's role in one fan group and shows it, using the group's name as the title when
 * the reply carries the group. The lookup is sent from iniData, so it runs once when the dialog is
 * first created, and its reply fills the views later in the callback. The gift button works as in
 * the join dialog: it shows only in a live room with a listener set, and it closes the dialog
 * before the listener runs.
 */
package com.lib.config.widget.dialog;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.lib.config.R;
import com.lib.config.databinding.DialogFansGroupMemberBinding;
import com.lib.config.http.ApiCallBack;
import com.lib.config.http.RetrofitClient;
import com.lib.config.ui.bean.fansgroup.FansGroupMemberPage;
import com.lib.config.widget.dialog.base.BaseCenterDialog;

/**
 * A member's place in a fan group (member, live admin or super admin), read from the group's
 * member list.
 */
public class FansGroupMemberDialog extends BaseCenterDialog<DialogFansGroupMemberBinding> {
    private final String fansGroupId;
    private final String userId;
    private boolean fromLive;
    private View.OnClickListener onSendGiftClickListener;

    public FansGroupMemberDialog(@NonNull Context context, String fansGroupId, String userId) {
        super(context);
        this.fansGroupId = fansGroupId;
        this.userId = userId;
    }

    public FansGroupMemberDialog setFromLive(boolean fromLive) {
        this.fromLive = fromLive;
        return this;
    }

    public FansGroupMemberDialog setOnSendGiftClickListener(View.OnClickListener onSendGiftClickListener) {
        this.onSendGiftClickListener = onSendGiftClickListener;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fans_group_member;
    }

    @Override
    protected int initViewModeId() {
        return 0;
    }

    @Override
    protected void iniData() {
        mBinding.btnSendGift.setOnClickListener(this::onBindClink);
        mBinding.btnSendGift.setVisibility(fromLive && onSendGiftClickListener != null ? VISIBLE : GONE);
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("fansGroupId", fansGroupId);
        // Filtering by findUser with a page size of one asks for just this user's entry. The role
        // comes from the page-level isAdmin and role type, not from a list row.
        map.put("findUser", userId);
        map.put("pageNum", 1);
        map.put("pageSize", 1);
        RetrofitClient.getInstance().postParam(mContext, "/tl/fansMember/list", map, new ApiCallBack<FansGroupMemberPage>() {
            @Override
            public void onResult(FansGroupMemberPage result) {
                // Without a group bean the title keeps whatever the layout shows.
                if (result.getFansGroupBean() != null) {
                    mBinding.tvTitle.setText(result.getFansGroupBean().getName());
                }
                // A non-admin gets the member string, and an admin whose role type is exactly
                // "admin_live" gets the live admin string. Any other admin role type, null
                // included, gets the super admin string.
                mBinding.tvContent.setText(!result.isAdmin() ? R.string.config_widget_fans_member
                        : "admin_live".equals(result.getFindUserRoleType()) ? R.string.config_widget_role_live_admin : R.string.config_widget_role_super_admin);
            }

            @Override
            public void onError(String code, String msg) {
                // On error the server message takes the role text's place, and the dialog stays
                // open.
                mBinding.tvContent.setText(msg);
            }
        });
    }

    @Override
    protected void onBindClink(View view) {
        // Only the gift button is wired to this method, and it is visible only when the listener
        // is set, so any call here comes from that button.
        dismiss();
        onSendGiftClickListener.onClick(view);
    }
}
