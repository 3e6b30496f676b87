/*
 * Declares the title row's binding: the tvTitle view found in the layout, and a bindable
 * PersonShowTitleVM that the concrete subclass stores and watches through setTitleVM.
 */
package com.altelin.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.ui.view.PersonShowTitleVM;

public abstract class MeItemPersonShowTitleBinding extends ViewDataBinding {

  @NonNull public final TextView tvTitle;

  /**
   * Assigned by the subclass's setTitleVM and read when bindings run.
   */
  @Bindable
  protected PersonShowTitleVM mTitleVM;

  protected MeItemPersonShowTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTitleVM(@Nullable PersonShowTitleVM titleVM);
}
