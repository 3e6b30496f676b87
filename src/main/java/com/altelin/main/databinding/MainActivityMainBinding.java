/*
 * Base binding type for main_activity_main that exposes four of its views as non-null final
 * fields, filled once by the constructor from what the subclass found.
 */
package com.altelin.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDownState;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final View vRedDot;

  /**
   * Views arrive by position, so the subclass must pass them in exactly this parameter order.
   */
  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownState, ImageView ivMsg, TextView tvMainTitle, View vRedDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownState = ivDownState;
    this.ivMsg = ivMsg;
    this.tvMainTitle = tvMainTitle;
    this.vRedDot = vRedDot;
  }
}
