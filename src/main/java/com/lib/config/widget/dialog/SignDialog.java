/*
 * Shows a web page in a centre dialog with a close button. setUrl must be called before the first
 * show, since iniData loads whatever url holds at that moment.
 */
package com.lib.config.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.lib.config.R;
import com.lib.config.databinding.DialogSignBinding;
import com.lib.config.widget.dialog.base.BaseCenterDialog;

/**
 * The week-sign page: a web view of its URL.
 */
public class SignDialog extends BaseCenterDialog<DialogSignBinding> {
    private String url;

    public SignDialog(@NonNull Context context) {
        super(context);
    }

    public SignDialog setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_sign;
    }

    @Override
    protected int initViewModeId() {
        return 0;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void iniData() {
        mBinding.ivClose.setOnClickListener(this::onBindClink);
        // JavaScript is turned on for this web view only; the rule sheet leaves it off.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.loadUrl(url);
    }

    @Override
    protected void onBindClink(View view) {
        // Only the close button is wired here, so any call closes the dialog.
        dismiss();
    }
}
