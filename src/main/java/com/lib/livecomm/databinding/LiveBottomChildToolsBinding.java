/*
 * Holds the three views of a bottom tools panel, a RecyclerView, a cancel TextView and a title
 * TextView, as final fields filled once by the subclass constructor, which passes the root and
 * local field count up to ViewDataBinding.
 */
package com.lib.livecomm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LiveBottomChildToolsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView titleText;

  protected LiveBottomChildToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView cancelText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.cancelText = cancelText;
    this.titleText = titleText;
  }
}
