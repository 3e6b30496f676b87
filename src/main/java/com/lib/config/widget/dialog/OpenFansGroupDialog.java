/*
 * Shows a two-button prompt in which both buttons close the dialog. Confirm also opens the
 * open-group screen through its route and then notifies IDialogOnClick. The callback is optional
 * and hears only confirm, never cancel.
 */
package com.lib.config.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lib.config.R;
import com.lib.config.databinding.DialogOpenFansGroupBinding;
import com.lib.config.ui.impl.IDialogOnClick;
import com.lib.config.utils.IntentUtil;
import com.lib.config.widget.dialog.base.BaseCenterDialog;

/**
 * Offers an anchor with no fan group to open one.
 */
public class OpenFansGroupDialog extends BaseCenterDialog<DialogOpenFansGroupBinding> {
    private IDialogOnClick dialogBtnOnClick;

    public OpenFansGroupDialog(@NonNull Context context) {
        super(context);
    }

    public OpenFansGroupDialog setDialogBtnOnClick(IDialogOnClick dialogBtnOnClick) {
        this.dialogBtnOnClick = dialogBtnOnClick;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_open_fans_group;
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
        // Dismiss comes first, so the callback receives a dialog that is already closing.
        dismiss();
        if (view.getId() == R.id.btn_confirm) {
            // Navigation happens whether or not a callback is set.
            IntentUtil.gotoModuleActivity(mContext, "/amanage/open_group");
            if (dialogBtnOnClick != null) {
                dialogBtnOnClick.onBtnClick(view, this);
            }
        }
    }
}
