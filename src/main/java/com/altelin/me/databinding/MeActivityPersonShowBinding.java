/*
 * Declares the typed binding for a layout with a RecyclerView, a SmartRefreshLayout, a TitleView
 * and two TextViews, plus a bindable PersonShowViewModel. The constructor stores each view once in
 * a public final field, and the subclass implements setPersonShowViewModel to change the model.
 */
package com.altelin.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altelin.me.ui.view.PersonShowViewModel;
import com.lib.config.widget.TitleView;
import com.lib.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class MeActivityPersonShowBinding extends ViewDataBinding {

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final TitleView title;

  @NonNull public final TextView tvEmpty;

  @NonNull public final TextView tvRight;

  @Bindable
  protected PersonShowViewModel mPersonShowViewModel;

  /**
   * _localFieldCount sizes the base class's observed-field table; the subclass passes 2, one for
   * emptyText and one for loadState.
   */
  protected MeActivityPersonShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleView title, TextView tvEmpty,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvEmpty = tvEmpty;
    this.tvRight = tvRight;
  }

  /**
   * Abstract so the implementation can set the model's dirty bit and request a rebind.
   */
  public abstract void setPersonShowViewModel(@Nullable PersonShowViewModel personShowViewModel);
}
