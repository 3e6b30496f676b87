/*
 * Declares the typed binding for a layout whose only named child is a TitleView, alongside a
 * bindable BaseViewModel. The constructor fixes the title reference once; subclasses implement
 * setViewModel, and getViewModel returns whatever that setter stored.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lib.config.ui.view.base.BaseViewModel;
import com.lib.config.widget.TitleView;

public abstract class MeActivityIncomeDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final TitleView title;

  @Bindable
  protected BaseViewModel mViewModel;

  protected MeActivityIncomeDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }
}
