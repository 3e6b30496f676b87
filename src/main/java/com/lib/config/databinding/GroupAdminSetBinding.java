/*
 * Abstract binding base for the group admin dialog that holds cancel and confirm buttons, a title,
 * a role RadioGroup and two RadioButtons as public final fields. The constructor stores the
 * references a subclass resolved, after calling ViewDataBinding's constructor. Which role is
 * chosen is not tracked here; callers read it from the radio views.
 */
package com.lib.config.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GroupAdminSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RadioButton rbAdminLive;

  @NonNull
  public final RadioButton rbAdminSuper;

  @NonNull
  public final RadioGroup rgRole;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in field order, while the subclass's slot table numbers the views in a
   * different order.
   */
  protected GroupAdminSetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, RadioButton rbAdminLive, RadioButton rbAdminSuper, RadioGroup rgRole, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rbAdminLive = rbAdminLive;
    this.rbAdminSuper = rbAdminSuper;
    this.rgRole = rgRole;
    this.tvTitle = tvTitle;
  }
}
