/*
 * Abstract binding base for the recharge dialog that holds a pay button, a title, a RadioGroup and
 * three RadioButtons as public final fields. The subclass supplies already-resolved views, and the
 * constructor stores each one after calling ViewDataBinding's constructor. Which button is checked
 * is not tracked here; callers read it from the views themselves.
 */
package com.lib.config.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final RadioButton rbAmount1;

  @NonNull
  public final RadioButton rbAmount2;

  @NonNull
  public final RadioButton rbAmount3;

  @NonNull
  public final RadioGroup rgAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Field order here differs from slot order in the subclass: btnPay comes first but sits in the
   * last slot.
   */
  protected DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnPay, RadioButton rbAmount1, RadioButton rbAmount2, RadioButton rbAmount3, RadioGroup rgAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.rbAmount1 = rbAmount1;
    this.rbAmount2 = rbAmount2;
    this.rbAmount3 = rbAmount3;
    this.rgAmount = rgAmount;
    this.tvTitle = tvTitle;
  }
}
