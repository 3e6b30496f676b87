/*
 * Abstract binding base exposing the dialog's WebView as a public final field, assigned once by
 * the constructor from a view the subclass has already located.
 */
package com.lib.config.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRuleBottomBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected DialogRuleBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
