/*
 * Abstract binding base that keeps four TextViews for the fans-group dialog: cancel and confirm
 * buttons, a content line and a title. The constructor stores the references a subclass resolved,
 * after first calling ViewDataBinding's constructor.
 */
package com.lib.config.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogOpenFansGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in field order, which is not the order of the ids in the subclass's slot
   * table.
   */
  protected DialogOpenFansGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
