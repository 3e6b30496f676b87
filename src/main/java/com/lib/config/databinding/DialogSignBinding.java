/*
 * Abstract binding base for the sign dialog that holds a close TextView and a WebView as public
 * final fields, stored by the constructor after ViewDataBinding's constructor runs.
 */
package com.lib.config.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final WebView webView;

  /**
   * ivClose is typed as TextView, so the subclass must resolve that view to a TextView.
   */
  protected DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivClose, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.webView = webView;
  }
}
