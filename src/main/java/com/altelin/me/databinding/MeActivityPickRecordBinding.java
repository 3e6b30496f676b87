/*
 * Declares the typed binding for a layout with a FrameLayout, a RecyclerView, a
 * SmartRefreshLayout, a TitleView and a TextView, plus a bindable PickRecordViewModel. Each view
 * is held in a public final field set once by the constructor, and the subclass implements
 * setPickRecordViewModel.
 */
package com.altelin.me.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altelin.me.ui.view.PickRecordViewModel;
import com.lib.config.widget.TitleView;
import com.lib.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class MeActivityPickRecordBinding extends ViewDataBinding {

  @NonNull public final FrameLayout contentLayout;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final TitleView titleBar;

  @NonNull public final TextView tvEmpty;

  @Bindable
  protected PickRecordViewModel mPickRecordViewModel;

  /**
   * _localFieldCount is 2 in the subclass, one slot each for the observed emptyText and loadState.
   */
  protected MeActivityPickRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleView titleBar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract so the implementation can set the model bit and request a rebind.
   */
  public abstract void setPickRecordViewModel(@Nullable PickRecordViewModel pickRecordViewModel);
}
