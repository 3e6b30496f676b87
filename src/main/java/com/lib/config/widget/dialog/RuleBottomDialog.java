/*
 * Loads the given URL into a web view inside a bottom sheet when the dialog is first created.
 */
package com.lib.config.widget.dialog;

import android.content.Context;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.lib.config.R;
import com.lib.config.databinding.DialogRuleBottomBinding;
import com.lib.config.widget.dialog.base.BaseBttomDialog;

/**
 * A web page (rules, privileges) in a bottom sheet.
 */
public class RuleBottomDialog extends BaseBttomDialog<DialogRuleBottomBinding> {
    private final String url;

    public RuleBottomDialog(@NonNull Context context, String url) {
        super(context);
        this.url = url;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_rule_bottom;
    }

    @Override
    protected int initViewModeId() {
        return 0;
    }

    @Override
    protected void iniData() {
        // With a client set, links the page opens load inside this view rather than being handed
        // to another app.
        mBinding.webView.setWebViewClient(new WebViewClient());
        // The page loads once in onCreate, and showing the dialog again does not reload it.
        mBinding.webView.loadUrl(url);
    }
}
