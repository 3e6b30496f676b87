/*
 * Abstract binding base for the password dialog that holds a confirm button, an avatar ImageView
 * and four TextViews as public final fields. ivClose is typed as TextView despite its prefix, so
 * the subclass must supply a TextView for it. The constructor stores the six references after
 * calling ViewDataBinding's constructor.
 */
package com.lib.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShowPasswdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order follows the field order, not the slot numbers used by the subclass.
   */
  protected DialogShowPasswdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, ImageView ivAvatar, TextView ivClose, TextView tvContent, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }
}
