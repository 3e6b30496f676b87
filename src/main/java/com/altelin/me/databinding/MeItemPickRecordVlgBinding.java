/*
 * Declares the binding for a pick record row in the vlg layout: money, status and time text views,
 * plus a bindable PickRecordBean stored by the subclass's setItem.
 */
package com.altelin.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.bean.PickRecordBean;

public abstract class MeItemPickRecordVlgBinding extends ViewDataBinding {

  @NonNull public final TextView tvMoney;

  @NonNull public final TextView tvStatus;

  @NonNull public final TextView tvTime;

  @Bindable
  protected PickRecordBean mItem;

  /**
   * Views are taken in money, status, time order, whatever their index in the layout.
   */
  protected MeItemPickRecordVlgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMoney, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable PickRecordBean item);
}
