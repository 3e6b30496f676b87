/*
 * Base binding for the apply-pick screen that exposes the title bar and three text views as
 * non-null final fields and holds a BaseViewModel variable. Subclasses supply setViewModel, and
 * getViewModel returns whatever was last stored, or null before that.
 */
package com.altelin.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lib.config.ui.view.base.BaseViewModel;
import com.lib.config.widget.TitleView;

public abstract class MeActivityApplyPickBinding extends ViewDataBinding {
  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvPickMoney;

  @NonNull
  public final TextView tvPickMoneyTitle;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Views arrive by position; the subclass must pass them in this order, with tvPickMoney before
   * tvPickMoneyTitle.
   */
  protected MeActivityApplyPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView title, TextView tvPickMoney, TextView tvPickMoneyTitle, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvPickMoney = tvPickMoney;
    this.tvPickMoneyTitle = tvPickMoneyTitle;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }
}
