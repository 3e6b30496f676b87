/*
 * Holds typed references to the nine views of an exchange layout, plus the bindable mViewModel
 * slot that the layout's expressions read. The subclass constructor hands every view in once, so
 * these final fields do not change after construction. setViewModel is abstract;
 * MeActivityExchangeCoinBindingImpl implements it by storing the model, raising its dirty bit and
 * requesting a rebind.
 */
package com.altelin.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.ui.view.ExchangeCoinViewModel;
import com.lib.config.widget.TitleView;

public abstract class MeActivityExchangeCoinBinding extends ViewDataBinding {

  @NonNull public final TextView btnConfirm;

  @NonNull public final EditText etMoney;

  @NonNull public final TitleView title;

  @NonNull public final TextView tvAddRate;

  @NonNull public final TextView tvAll;

  @NonNull public final TextView tvCoinCount;

  @NonNull public final TextView tvRate;

  @NonNull public final TextView tvRight;

  @NonNull public final TextView tvTotal;

  @Bindable
  protected ExchangeCoinViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already cast from the mapped bindings array.
   */
  protected MeActivityExchangeCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, EditText etMoney, TitleView title,
      TextView tvAddRate, TextView tvAll, TextView tvCoinCount, TextView tvRate,
      TextView tvRight, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etMoney = etMoney;
    this.title = title;
    this.tvAddRate = tvAddRate;
    this.tvAll = tvAll;
    this.tvCoinCount = tvCoinCount;
    this.tvRate = tvRate;
    this.tvRight = tvRight;
    this.tvTotal = tvTotal;
  }

  /**
   * A null model is accepted; the subclass then binds null texts and null commands.
   */
  public abstract void setViewModel(@Nullable ExchangeCoinViewModel viewModel);
}
