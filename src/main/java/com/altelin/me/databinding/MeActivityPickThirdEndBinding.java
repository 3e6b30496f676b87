/*
 * Declares typed fields for the views of the pick-third-end layout; a subclass passes the views in
 * by position and the constructor stores them for callers to use directly.
 */
package com.altelin.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lib.config.widget.TitleView;

public abstract class MeActivityPickThirdEndBinding extends ViewDataBinding {

  @NonNull public final TitleView title;

  @NonNull public final TextView tvAccount;

  @NonNull public final TextView tvId;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvPhone;

  @NonNull public final TextView tvPickMoney;

  @NonNull public final TextView tvSubmit;

  /**
   * tvPickMoneyTitle, tvTips, tvTitle and viewBgTop are accepted but not stored, so no field
   * reaches them.
   */
  protected MeActivityPickThirdEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleView title, TextView tvAccount, TextView tvId, TextView tvName,
      TextView tvPhone, TextView tvPickMoney, TextView tvPickMoneyTitle, TextView tvSubmit,
      TextView tvTips, TextView tvTitle, View viewBgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvAccount = tvAccount;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPickMoney = tvPickMoney;
    this.tvSubmit = tvSubmit;
  }
}
