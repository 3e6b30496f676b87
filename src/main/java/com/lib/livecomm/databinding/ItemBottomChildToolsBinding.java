/*
 * Declares the two views of a tools row, an icon ImageView and a name TextView, as final fields
 * that a subclass constructor supplies exactly once, passing the root and local field count up to
 * ViewDataBinding.
 */
package com.lib.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBottomChildToolsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  protected ItemBottomChildToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
  }
}
