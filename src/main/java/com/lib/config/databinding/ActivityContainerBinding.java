/*
 * Holds the one FrameLayout of its layout as a public final field; a subclass looks up the frame
 * and passes it, with its observed-field count, up through the constructor.
 */
package com.lib.config.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The container Activity's layout: one frame the Fragment goes into.
 */
public abstract class ActivityContainerBinding extends ViewDataBinding {

  @NonNull public final FrameLayout flContainer;

  protected ActivityContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }
}
