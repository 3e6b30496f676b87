/*
 * Holds four TextViews of its layout as public final fields, assigned once by the constructor from
 * views a subclass supplies.
 */
package com.lib.config.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFansGroupJoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final TextView btnSendGift;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, which the subclass's casts must match.
   */
  protected DialogFansGroupJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnJoin, TextView btnSendGift, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.btnSendGift = btnSendGift;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
