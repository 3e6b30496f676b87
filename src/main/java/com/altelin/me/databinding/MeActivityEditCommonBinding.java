/*
 * Base binding for the common edit screen that exposes the input box, title bar, save button and
 * tips text as non-null final fields and holds a BaseViewModel variable. Subclasses supply
 * setViewModel, and getViewModel returns the last stored model or null.
 */
package com.altelin.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lib.config.ui.view.base.BaseViewModel;
import com.lib.config.widget.TitleView;

public abstract class MeActivityEditCommonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTips;

  /**
   * Observable variable slot for the layout; null until setViewModel is called.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Views arrive by position in the order etContent, title, tvSave, tvTips, which the subclass
   * must keep.
   */
  protected MeActivityEditCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TitleView title, TextView tvSave, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.title = title;
    this.tvSave = tvSave;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }
}
