package com.lib.config.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The web page layout: a title bar with a back button, a load progress line and the WebView.
 */
public abstract class CommWebviewLayoutBinding extends ViewDataBinding {

  @NonNull public final ImageView ivBack;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final TextView tvTitle;

  @NonNull public final WebView webView;

  protected CommWebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ProgressBar progressBar, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }
}
