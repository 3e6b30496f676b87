/*
 * Holds five views of its layout as public final fields, assigned once in the constructor from
 * views the subclass has looked up: a RecyclerView, an EditText and three TextViews.
 */
package com.lib.config.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, which the subclass must match when casting its
   * slots.
   */
  protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSend, EditText etContent, RecyclerView recyclerView, TextView tvEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }
}
