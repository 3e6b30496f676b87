/*
 * Binding implementation for the chat row layout: it maps ten views by id into an array and passes
 * them to the base constructor. It observes no fields and binds no data, so a binding pass only
 * clears the dirty state. setVariable accepts the attach variable, which lets list adapters set it
 * on every row without an error.
 */
package com.lib.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.livecomm.BR;
import com.lib.livecomm.R;

public class LiveItemRoomChatBindingImpl extends LiveItemRoomChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, found by its binding tag; slots 1 to 9 come from these ids.
    sViewsWithIds.put(R.id.space_left_top, 1);
    sViewsWithIds.put(R.id.tv_msg, 2);
    sViewsWithIds.put(R.id.space_right_bottom, 3);
    sViewsWithIds.put(R.id.iv_left_top, 4);
    sViewsWithIds.put(R.id.iv_left_bottom, 5);
    sViewsWithIds.put(R.id.iv_right_top, 6);
    sViewsWithIds.put(R.id.iv_right_bottom, 7);
    sViewsWithIds.put(R.id.space_naming, 8);
    sViewsWithIds.put(R.id.iv_naming_follow_up, 9);
  }

  private long mDirtyFlags = -1L;

  public LiveItemRoomChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array length, one more than the highest slot, 9.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LiveItemRoomChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, so no field registrations exist and onFieldChange never has work to
    // do.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.Space) bindings[1]
        , (android.widget.Space) bindings[8]
        , (android.widget.Space) bindings[3]
        , (android.widget.TextView) bindings[2]
    );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One flag is enough because no field is tracked; any nonzero value only means a pass is
      // pending.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for attach so the caller treats the variable as set; any other id returns
    // false.
    if (BR.attach == variableId) {
      setAttach((com.lib.livecomm.attach.BaseAttach) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAttach(@Nullable com.lib.livecomm.attach.BaseAttach Attach) {

  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is registered, so no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags makes hasPendingBindings report false after the first pass; no view is
    // changed.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
