/*
 * Abstract binding for a person-show row. It exposes ivOpen and tvName and holds the ShowBean item
 * and the ItemClick handler that a subclass renders into them.
 */
package com.altelin.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.bean.ShowBean;
import com.lib.config.ui.impl.ItemClick;

public abstract class MeItemPersonShowBinding extends ViewDataBinding {

  @NonNull public final ImageView ivOpen;

  @NonNull public final TextView tvName;

  @Bindable
  protected ShowBean mItem;

  @Bindable
  protected ItemClick mItemClick;

  protected MeItemPersonShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOpen, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpen = ivOpen;
    this.tvName = tvName;
  }

  /**
   * Null is accepted, and implementations decide how an empty row renders.
   */
  public abstract void setItem(@Nullable ShowBean item);

  /**
   * Kept apart from setItem so the handler can be replaced without a new item.
   */
  public abstract void setItemClick(@Nullable ItemClick itemClick);
}
