/*
 * Declares the binding for one row of a pick list. It holds a title TextView and two bindable
 * variables, the row's DialogListPickBean and an ItemClick listener. ItemCommonListPickBindingImpl
 * implements the setters, which mark the binding dirty and schedule a rebind.
 */
package com.lib.config.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lib.config.ui.bean.DialogListPickBean;
import com.lib.config.ui.impl.ItemClick;

public abstract class ItemCommonListPickBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DialogListPickBean mItem;

  @Bindable
  protected ItemClick mListener;

  protected ItemCommonListPickBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable DialogListPickBean item);

  public abstract void setListener(@Nullable ItemClick listener);
}
