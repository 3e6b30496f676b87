/*
 * Fills the centred dialog from the PassWdBean passed to the constructor. Both the confirm button
 * and the close icon are wired to onBindClink, which dismisses the dialog first and navigates only
 * when the click came from confirm.
 */
package com.lib.config.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.lib.config.R;
import com.lib.config.databinding.DialogShowPasswdBinding;
import com.lib.config.imageloader.GlideImageEngine;
import com.lib.config.ui.bean.PassWdBean;
import com.lib.config.utils.IntentUtil;
import com.lib.config.widget.dialog.base.BaseCenterDialog;

/**
 * Shows what a share password found on the clipboard opens (a room's replay, otherwise the
 * sharer's page) and who shared it.
 */
public class ShowPassWdDialog extends BaseCenterDialog<DialogShowPasswdBinding> {
    private final PassWdBean bean;

    public ShowPassWdDialog(@NonNull Context context, PassWdBean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_show_passwd;
    }

    @Override
    protected int initViewModeId() {
        return 0;
    }

    @Override
    protected void iniData() {
        // R.mipmap.ic_default_head_circle is passed as the fallback image for the avatar.
        GlideImageEngine.getInstance().loadAvatar(bean.getAvatarUrl(), R.mipmap.ic_default_head_circle, mBinding.ivAvatar);
        mBinding.tvName.setText(bean.getUserName());
        mBinding.tvTitle.setText(bean.getTitle());
        mBinding.tvContent.setText(bean.getContent());
        mBinding.btnConfirm.setOnClickListener(this::onBindClink);
        mBinding.ivClose.setOnClickListener(this::onBindClink);
    }

    @Override
    protected void onBindClink(View view) {
        // The dialog is dismissed before the id check, so both closing and confirming hide it.
        dismiss();
        if (view.getId() != R.id.btn_confirm) {
            return;
        }
        Bundle bundle = new Bundle();
        // Writing the comparison as "room".equals(...) means a null type falls through to the
        // person branch instead of throwing.
        if ("room".equals(bean.getType())) {
            bundle.putString("roomId", bean.getDataId());
            IntentUtil.gotoModuleActivity(mContext, "/live_replay/replay", bundle);
        } else {
            // The sharer's id goes under key_userid, whereas a room share passes its data id as
            // roomId.
            bundle.putString("key_userid", bean.getUserId());
            IntentUtil.gotoModuleActivity(mContext, "/me/person", bundle);
        }
    }
}
