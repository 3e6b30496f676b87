/*
 * Edits one profile text and saves it to the server. initData reads the mode from the intent and
 * keeps it in isName for save, then sets the title, the line mode and the starting text, and in
 * one case a price tip. The save button calls save, which trims the text and sends it through
 * MeManagementUtils.updateUserInfo while a progress dialog shows. A success closes the page with
 * the sent text. An error keeps the page open and toasts the server message.
 */
package com.altelin.me.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import com.altelin.me.BR;
import com.altelin.me.R;
import com.altelin.me.databinding.MeActivityEditCommonBinding;
import com.altelin.me.http.MeManagementUtils;
import com.lib.config.http.ApiCallBack;
import com.lib.config.ui.activity.BaseActivity;
import com.lib.config.ui.bean.user.UserBean;
import com.lib.config.ui.view.base.BaseViewModel;

/**
 * Edits one text of the profile: the name (key_pageaction 4) or the autograph (5). A successful
 * save returns RESULT_OK with the new text under key_name.
 */
public class EditCommonActivity extends BaseActivity<MeActivityEditCommonBinding, BaseViewModel> {
    /**
     * Values of key_pageaction. Any value other than PAGE_NAME, PAGE_AUTOGRAPH included, selects
     * autograph mode.
     */
    public static final int PAGE_NAME = 4;
    public static final int PAGE_AUTOGRAPH = 5;

    private boolean isName;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.me_activity_edit_common;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra defaults to PAGE_NAME, so the page edits the name unless told otherwise;
        // 5, or an unknown 7, both give autograph mode.
        isName = getIntent().getIntExtra("key_pageaction", PAGE_NAME) == PAGE_NAME;
        binding.title.setTitle(isName ? R.string.me_edit_name : R.string.me_edit_autograph);
        // The name is kept on one line, while the autograph may wrap.
        binding.etContent.setSingleLine(isName);
        binding.etContent.setText(getIntent().getStringExtra("key_name"));
        // Only the name page is handed the anchor flag and the name-card price.
        String price = getIntent().getStringExtra("key_string");
        // The tip needs all three conditions: name mode, a true key_boolean and a non-empty price,
        // which is formatted into me_edit_name_price.
        if (isName && getIntent().getBooleanExtra("key_boolean", false) && !TextUtils.isEmpty(price)) {
            binding.tvTips.setVisibility(View.VISIBLE);
            binding.tvTips.setText(getString(R.string.me_edit_name_price, price));
        }
        binding.tvSave.setOnClickListener(v -> save());
    }

    private void save() {
        String text = binding.etContent.getText().toString().trim();
        // Only the name must be non-empty after trimming; an empty autograph is still sent.
        if (isName && text.isEmpty()) {
            viewModel.showToast(R.string.me_edit_name_empty);
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The server field follows the mode, and the text sent is the trimmed one.
        params.put(isName ? "userName" : "autograph", text);
        viewModel.showDialog();
        MeManagementUtils.updateUserInfo(this, params, new ApiCallBack<UserBean>() {
            @Override
            public void onResult(UserBean user) {
                viewModel.dismissDialog();
                // The returned UserBean is not read; the caller gets back exactly the trimmed text
                // that was saved.
                setResult(RESULT_OK, new Intent().putExtra("key_name", text));
                finish();
            }

            @Override
            public void onError(String code, String msg) {
                // The dialog is dismissed before the toast, and the page stays open so the user
                // can try again.
                viewModel.dismissDialog();
                viewModel.showToast(msg);
            }
        });
    }
}
