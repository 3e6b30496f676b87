/*
 * Declares the typed binding for a layout with a TitleView and ten TextViews, each kept as a
 * public final field assigned once in the constructor, plus a bindable MyIncomeViewModel. Callers
 * reach the views through these fields and change the model through setViewModel, which a subclass
 * implements.
 */
package com.altelin.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.ui.view.MyIncomeViewModel;
import com.lib.config.widget.TitleView;

public abstract class MeActivityMyIncomeBinding extends ViewDataBinding {

  @NonNull public final TitleView title;

  @NonNull public final TextView tvAddition;

  @NonNull public final TextView tvCanPickAmount;

  @NonNull public final TextView tvExchangeCoin;

  @NonNull public final TextView tvIncomeDetail;

  @NonNull public final TextView tvLiveDays;

  @NonNull public final TextView tvNoEnterGold;

  @NonNull public final TextView tvPick;

  @NonNull public final TextView tvPickRecord;

  @NonNull public final TextView tvPickRule;

  @NonNull public final TextView tvTodayGold;

  @Bindable
  protected MyIncomeViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 3, one
   * per LiveData it watches.
   */
  protected MeActivityMyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView title, TextView tvAddition, TextView tvCanPickAmount, TextView tvExchangeCoin,
      TextView tvIncomeDetail, TextView tvLiveDays, TextView tvNoEnterGold, TextView tvPick,
      TextView tvPickRecord, TextView tvPickRule, TextView tvTodayGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvAddition = tvAddition;
    this.tvCanPickAmount = tvCanPickAmount;
    this.tvExchangeCoin = tvExchangeCoin;
    this.tvIncomeDetail = tvIncomeDetail;
    this.tvLiveDays = tvLiveDays;
    this.tvNoEnterGold = tvNoEnterGold;
    this.tvPick = tvPick;
    this.tvPickRecord = tvPickRecord;
    this.tvPickRule = tvPickRule;
    this.tvTodayGold = tvTodayGold;
  }

  /**
   * Abstract so the implementation can mark the model dirty and schedule a rebind whenever it is
   * replaced.
   */
  public abstract void setViewModel(@Nullable MyIncomeViewModel viewModel);
}
