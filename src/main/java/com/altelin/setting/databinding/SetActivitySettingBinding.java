/*
 * Declares the abstract binding for the settings screen: a subclass passes the inflated views to
 * the constructor, which keeps a subset of them as public final fields, while mViewModel holds the
 * SettingViewModel whose values drive those views. The @Bindable mark on mViewModel lets the
 * subclass's setter announce a model change under BR.viewModel.
 */
package com.altelin.setting.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altelin.setting.ui.view.SettingViewModel;
import com.lib.config.widget.TitleView;

public abstract class SetActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccountArrow;

  @NonNull
  public final ImageView ivAlertArrow;

  @NonNull
  public final ImageView ivMessageArrow;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPasswordLabel;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvSwitchLabel;

  @NonNull
  public final TextView tvFooterValue;

  @NonNull
  public final TextView tvMenuLabel;

  @NonNull
  public final TextView tvAboutLabel;

  @NonNull
  public final TextView tvAccountLabel;

  @NonNull
  public final TextView tvPwdLabel;

  @NonNull
  public final TextView tvCacheLabel;

  @NonNull
  public final TextView tvDeviceLabel;

  @NonNull
  public final TextView tvNobleLabel;

  @NonNull
  public final TextView tvNobleTitle;

  /**
   * Protected so the subclass setter can replace it; it may be null, and the subclass's binding
   * pass then reads every model value as its default.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Takes 29 views in a fixed order (9 images, the title bar, 15 text views, 4 plain views), so a
   * caller must pass them positionally in exactly this sequence.
   */
  protected SetActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAboutArrow, ImageView ivBindPhoneArrow, ImageView ivAccountArrow,
      ImageView ivCacheArrow, ImageView ivDeviceArrow, ImageView ivAlertArrow,
      ImageView ivMessageArrow, ImageView ivNobleArrow, ImageView ivPwdArrow, TitleView titleBar,
      TextView tvPhoneNumber, TextView tvPasswordLabel, TextView tvEmailValue,
      TextView tvDeviceName, TextView tvSwitchLabel, TextView tvFooterValue, TextView tvMenuLabel,
      TextView tvAboutLabel, TextView tvAccountLabel, TextView tvPwdLabel, TextView tvCacheLabel,
      TextView tvNoble, TextView tvDeviceLabel, TextView tvNobleLabel, TextView tvNobleTitle,
      View vLine, View vNobleChatLine, View vSpace, View viewDeviceLine) {
    // The base class receives the binding component, root view and count of observed local fields
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Only the arguments copied below become fields; the others, such as ivAboutArrow, tvNoble or
    // vLine, are accepted but not stored by this class.
    this.ivAccountArrow = ivAccountArrow;
    this.ivAlertArrow = ivAlertArrow;
    this.ivMessageArrow = ivMessageArrow;
    this.titleBar = titleBar;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPasswordLabel = tvPasswordLabel;
    this.tvEmailValue = tvEmailValue;
    this.tvDeviceName = tvDeviceName;
    this.tvSwitchLabel = tvSwitchLabel;
    this.tvFooterValue = tvFooterValue;
    this.tvMenuLabel = tvMenuLabel;
    this.tvAboutLabel = tvAboutLabel;
    this.tvAccountLabel = tvAccountLabel;
    this.tvPwdLabel = tvPwdLabel;
    this.tvCacheLabel = tvCacheLabel;
    this.tvDeviceLabel = tvDeviceLabel;
    this.tvNobleLabel = tvNobleLabel;
    this.tvNobleTitle = tvNobleTitle;
  }
}
