/*
 * Abstract binding for a fans-group list row. It exposes tvMember, tvName and viewLine and holds
 * the FansGroupTotalData item and the ItemClick handler that a subclass renders into them.
 */
package com.altelin.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lib.config.ui.bean.fansgroup.FansGroupTotalData;
import com.lib.config.ui.impl.ItemClick;
import com.lib.config.widget.DrawableTextView;

public abstract class MeItemJoinFansBinding extends ViewDataBinding {

  @NonNull public final TextView tvMember;

  @NonNull public final DrawableTextView tvName;

  @NonNull public final View viewLine;

  /**
   * Bindable, so setItem can announce BR.item. It is read again on each rebind.
   */
  @Bindable
  protected FansGroupTotalData mItem;

  /**
   * Kept apart from mItem so the click handler can be set on its own.
   */
  @Bindable
  protected ItemClick mItemClick;

  protected MeItemJoinFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMember, DrawableTextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable FansGroupTotalData item);

  public abstract void setItemClick(@Nullable ItemClick itemClick);
}
