/*
 * Routes both buttons through onBindClink, which uses the clicked view's id, the callback and
 * cancelState to decide whether to dismiss and whether to call back. Each setter writes straight
 * into the bound views and returns this, so a dialog is configured by chaining.
 */
package com.lib.config.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lib.config.R;
import com.lib.config.databinding.DialogConfirmBinding;
import com.lib.config.ui.impl.IDialogOnClick;
import com.lib.config.widget.dialog.base.BaseCenterDialog;

/**
 * Confirm prompt with an optional image, title and content and a left (cancel) and right (confirm)
 * button. The callback hears the right button; after setCancelState() it hears both. The left
 * button always closes the dialog; the right one closes it only when no callback hears it.
 */
public class ConfirmDialog extends BaseCenterDialog<DialogConfirmBinding> {
    private IDialogOnClick dialogBtnOnClick;
    private boolean cancelState;

    public ConfirmDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_confirm;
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
        boolean left = view.getId() == R.id.btn_cancel;
        // Cases: left without cancelState only dismisses; left with it dismisses, then calls back;
        // right with a callback only calls back, leaving the callback to close the dialog through
        // the passed instance; right without one dismisses.
        if (left || dialogBtnOnClick == null) {
            dismiss();
        }
        if (dialogBtnOnClick != null && (!left || cancelState)) {
            dialogBtnOnClick.onBtnClick(view, this);
        }
    }

    public ConfirmDialog setTitle(String title) {
        mBinding.tvTitle.setText(title);
        // An empty or null title hides the title view; setContent applies the same rule to the
        // content.
        mBinding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        return this;
    }

    public ConfirmDialog setContent(CharSequence content) {
        mBinding.tvContent.setText(content);
        mBinding.tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        return this;
    }

    public ConfirmDialog setContentGravity(int gravity) {
        mBinding.tvContent.setGravity(gravity);
        return this;
    }

    public ConfirmDialog setImageRedId(int resId) {
        mBinding.ivImage.setImageResource(resId);
        // The image view is made visible only here.
        mBinding.ivImage.setVisibility(VISIBLE);
        return this;
    }

    public ConfirmDialog setHiedLeftBtn() {
        // The button is only hidden; its click listener stays attached.
        mBinding.btnCancel.setVisibility(GONE);
        return this;
    }

    public ConfirmDialog setLeftBtnText(String text) {
        mBinding.btnCancel.setText(text);
        return this;
    }

    public ConfirmDialog setRightBtnText(String text) {
        mBinding.btnConfirm.setText(text);
        return this;
    }

    public ConfirmDialog setRightBtnBg(int resId) {
        mBinding.btnConfirm.setBackgroundResource(resId);
        return this;
    }

    /**
     * Lets the left button reach the callback too.
     */
    public ConfirmDialog setCancelState() {
        cancelState = true;
        return this;
    }

    public ConfirmDialog setDialogBtnOnClick(IDialogOnClick dialogBtnOnClick) {
        // The callback is read on each click, so it can be set after the dialog is shown.
        this.dialogBtnOnClick = dialogBtnOnClick;
        return this;
    }
}
