/*
 * Declares the typed view references and the two bindable variables of the replay item live
 * layout, and leaves their updates to a subclass. The constructor stores the five views it is
 * given, and setItemClick is the one abstract setter.
 */
package com.lib.config.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lib.config.ui.impl.ItemClick;
import com.lib.config.widget.RePlayItemView;
import com.lib.config.widget.roundview.RoundTextView;

import pl.droidsonroids.gif.GifImageView;

public abstract class WidgetReplayItemLiveBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final IncludeWidgetReplayItemBinding includeWidgetReplayItem;

  @NonNull
  public final ImageView recommendLabelImageView;

  @NonNull
  public final RoundTextView recommendLabelView;

  /**
   * Holds the last value passed to the setter; the subclass reads it on the next binding pass
   * rather than when it is set.
   */
  @Bindable
  protected ItemClick mItemClick;

  @Bindable
  protected RePlayItemView mReplayItemView;

  @NonNull
  public final View liveView;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register for change callbacks.
   */
  protected WidgetReplayItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifImageView, IncludeWidgetReplayItemBinding includeWidgetReplayItem,
      ImageView recommendLabelImageView, RoundTextView recommendLabelView, View liveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImageView = gifImageView;
    this.includeWidgetReplayItem = includeWidgetReplayItem;
    this.recommendLabelImageView = recommendLabelImageView;
    this.recommendLabelView = recommendLabelView;
    this.liveView = liveView;
  }

  public abstract void setItemClick(@Nullable ItemClick itemClick);
}
