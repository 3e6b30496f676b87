/*
 * Holds the seven views of a list layout: title, the TextView ivBg, two ImageViews, a
 * SmartRefreshLayout, a RecyclerView and tvEmpty. It also holds the bindable JoinFansListViewModel
 * slot. The views are passed in once by the subclass constructor.
 * MeActivityFansGroupListBindingImpl implements setViewModel by raising the model's dirty bit and
 * requesting a rebind.
 */
package com.altelin.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altelin.me.ui.view.JoinFansListViewModel;
import com.lib.config.widget.TitleView;
import com.lib.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class MeActivityFansGroupListBinding extends ViewDataBinding {

  @NonNull public final TextView ivBg;

  @NonNull public final ImageView ivRule;

  @NonNull public final ImageView ivSort;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final TitleView title;

  @NonNull public final TextView tvEmpty;

  @Bindable
  protected JoinFansListViewModel mViewModel;

  /**
   * The subclass passes 4 as _localFieldCount, one for each observed value of the model.
   */
  protected MeActivityFansGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivBg, ImageView ivRule, ImageView ivSort,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleView title,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivRule = ivRule;
    this.ivSort = ivSort;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable JoinFansListViewModel viewModel);
}
