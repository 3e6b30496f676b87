/*
 * Base binding for the edit-profile screen that keeps ten of the views it is given as non-null
 * final fields and holds an EditPersonDataViewModel variable. The constructor receives 27 views
 * but stores only the head image, title bar and eight value text views; the arrow icons, label
 * texts and divider lines are accepted and dropped. This type declares no setter or getter for the
 * view model.
 */
package com.altelin.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.ui.view.EditPersonDataViewModel;
import com.lib.config.widget.TitleView;

public abstract class MeActivityEditPersonDataBinding extends ViewDataBinding {

  @NonNull public final ImageView headImage;

  @NonNull public final TitleView title;

  @NonNull public final TextView tvBirthday;

  @NonNull public final TextView tvCity;

  @NonNull public final TextView tvDesc;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvSex;

  /**
   * tvSex1 and tvSex2 are separate fields from tvSex and come from their own constructor
   * parameters.
   */
  @NonNull public final TextView tvSex1;

  @NonNull public final TextView tvSex2;

  @NonNull public final TextView tvSm;

  /**
   * Observable variable slot; nothing in this type writes it, so it stays null unless a subclass
   * sets it.
   */
  @Bindable
  protected EditPersonDataViewModel mViewModel;

  /**
   * All 27 views are taken by position, and the order is not grouped by kind: tvSex1 sits between
   * tvNameTitle and tvQxTitle, and tvSex2 follows tvSexTitle, so callers must match it exactly.
   */
  protected MeActivityEditPersonDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrowBirthday, ImageView ivArrowCity, ImageView ivArrowDesc,
      ImageView ivArrowName, ImageView ivArrowQx, ImageView ivArrowSex, ImageView ivArrowShow,
      ImageView ivArrowSm, ImageView headImage, TitleView title, TextView tvBirthday,
      TextView tvBirthdayTitle, TextView tvCity, TextView tvCityTitle, TextView tvDesc,
      TextView tvDescTitle, TextView tvName, TextView tvNameTitle, TextView tvSex1,
      TextView tvQxTitle, TextView tvSex, TextView tvSexTitle, TextView tvSex2, TextView tvSm,
      TextView tvSmTitle, View viewLineDesc, View viewLineShow) {
    // Only the ten views stored below stay reachable through this binding; the other seventeen
    // arguments are dropped once the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.title = title;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvSex1 = tvSex1;
    this.tvSex2 = tvSex2;
    this.tvSm = tvSm;
  }
}
