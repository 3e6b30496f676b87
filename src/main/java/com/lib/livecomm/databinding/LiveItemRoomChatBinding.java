/*
 * Declares final typed references to the views of one chat row layout, assigned once by the Impl's
 * constructor from its bindings array.
 */
package com.lib.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one chat row. Its fields are views only; the attach variable that the list sets is
 * accepted by the Impl and not used.
 */
public abstract class LiveItemRoomChatBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView leftBottomImage;

  @NonNull
  public final ImageView leftTopImage;

  @NonNull
  public final ImageView namingFollowUpImage;

  @NonNull
  public final ImageView rightBottomImage;

  @NonNull
  public final ImageView rightTopImage;

  @NonNull
  public final TextView msgText;

  /**
   * The Impl passes views by position: slot 0 is the root, slots 4 to 7 are the corner images,
   * slot 9 is the follow-up image and slot 2 is the message text. Keep this parameter order in
   * sync with those casts.
   */
  protected LiveItemRoomChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView leftBottomImage,
      ImageView leftTopImage, ImageView namingFollowUpImage,
      ImageView rightBottomImage,
      ImageView rightTopImage, Space spaceLeftTop,
      Space spaceNaming, Space spaceRightBottom, TextView msgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftBottomImage = leftBottomImage;
    this.leftTopImage = leftTopImage;
    this.namingFollowUpImage = namingFollowUpImage;
    this.rightBottomImage = rightBottomImage;
    this.rightTopImage = rightTopImage;
    this.msgText = msgText;
  }
}
