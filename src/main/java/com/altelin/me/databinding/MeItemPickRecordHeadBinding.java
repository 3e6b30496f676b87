/*
 * Declares the header binding for the pick record list: the llColumns row and the tvPickTotal
 * text. It also holds three bindable values, a PickRecordBean, a total string and an isVlg flag,
 * each assigned by its abstract setter in the subclass.
 */
package com.altelin.me.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.bean.PickRecordBean;

public abstract class MeItemPickRecordHeadBinding extends ViewDataBinding {

  @NonNull public final LinearLayout llColumns;

  @NonNull public final TextView tvPickTotal;

  @Bindable
  protected PickRecordBean mItem;

  @Bindable
  protected String mPickTotal;

  /**
   * A boxed Boolean, so it may be null; the subclass unboxes it and reads null as false.
   */
  @Bindable
  protected Boolean mIsVlg;

  protected MeItemPickRecordHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llColumns, TextView tvPickTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llColumns = llColumns;
    this.tvPickTotal = tvPickTotal;
  }

  public abstract void setItem(@Nullable PickRecordBean item);

  public abstract void setPickTotal(@Nullable String pickTotal);

  public abstract void setIsVlg(@Nullable Boolean isVlg);
}
