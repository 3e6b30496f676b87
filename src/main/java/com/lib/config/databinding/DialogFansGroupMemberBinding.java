/*
 * Holds three TextViews of its layout as public final fields, set once in the constructor from
 * views a subclass passes in.
 */
package com.lib.config.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFansGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendGift;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is alphabetical by field, which the subclass casts must follow.
   */
  protected DialogFansGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSendGift, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendGift = btnSendGift;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
