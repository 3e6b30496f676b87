/*
 * Abstract binding for the pick-third-start screen. It holds final references to etIdCard,
 * ivClear, title, tvHelp, tvPickMoney and tvSubmit, plus the bound PickThirdStartViewModel that a
 * subclass reads when it fills these views.
 */
package com.altelin.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.ui.view.PickThirdStartViewModel;
import com.lib.config.widget.TitleView;

public abstract class MeActivityPickThirdStartBinding extends ViewDataBinding {

  @NonNull public final EditText etIdCard;

  @NonNull public final ImageView ivClear;

  @NonNull public final TitleView title;

  @NonNull public final TextView tvHelp;

  @NonNull public final TextView tvPickMoney;

  @NonNull public final TextView tvSubmit;

  @Bindable
  protected PickThirdStartViewModel mViewModel;

  protected MeActivityPickThirdStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIdCard, ImageView ivClear, TitleView title, TextView tvHelp,
      TextView tvPickMoney, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.ivClear = ivClear;
    this.title = title;
    this.tvHelp = tvHelp;
    this.tvPickMoney = tvPickMoney;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Null is allowed, and the views then bind to null values.
   */
  public abstract void setViewModel(@Nullable PickThirdStartViewModel viewModel);
}
