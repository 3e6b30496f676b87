/*
 * Inflates the live-room layout into a bindings array, casts each slot into the typed fields, and
 * keeps the views in step with a LiveBaseViewModel. A long bitmask, mDirtyFlags, records what
 * changed. setViewModel, invalidateAll and the change callbacks from observed fields set bits and
 * request a rebind. executeBindings then takes and clears the mask, rereads only the affected
 * model values, re-registers observers on them and pushes the results to the views. Four observed
 * slots (titleText, titleCount, hidden, items) link onFieldChange to the updateRegistration calls.
 */
package com.lib.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lib.config.binding.command.BindingCommand;
import com.lib.config.binding.viewadapter.view.ViewAdapter;
import com.lib.livecomm.BR;
import com.lib.livecomm.R;
import com.lib.livecomm.attach.BaseSubAttach;
import com.lib.livecomm.ui.view.LiveBaseViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class IncludeLiveViewBindingImpl extends IncludeLiveViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 6 to 29 of the bindings array. Slots 0 to 5 are views that carry
    // binding tags in the layout (root, recyclerView, titleText, rightImage, leftImage,
    // contentLayout), so mapBindings finds them without this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.svg_coverCard, 6);
    sViewsWithIds.put(R.id.iv_king_border_git, 7);
    sViewsWithIds.put(R.id.view_pk, 8);
    sViewsWithIds.put(R.id.top_view, 9);
    sViewsWithIds.put(R.id.guardView, 10);
    sViewsWithIds.put(R.id.rv_naming, 11);
    sViewsWithIds.put(R.id.view_pk_info, 12);
    sViewsWithIds.put(R.id.view_notice, 13);
    sViewsWithIds.put(R.id.svga_view_car, 14);
    sViewsWithIds.put(R.id.enter_room_view, 15);
    sViewsWithIds.put(R.id.non_privileged_enter_room_view, 16);
    sViewsWithIds.put(R.id.enter_room_msg, 17);
    sViewsWithIds.put(R.id.like_view, 18);
    sViewsWithIds.put(R.id.live_bottom, 19);
    sViewsWithIds.put(R.id.svga_view_gift, 20);
    sViewsWithIds.put(R.id.naming_gift, 21);
    sViewsWithIds.put(R.id.ll_gift, 22);
    sViewsWithIds.put(R.id.iv_refuse, 23);
    sViewsWithIds.put(R.id.iv_wait_icon, 24);
    sViewsWithIds.put(R.id.tv_pk_accept_countdown, 25);
    sViewsWithIds.put(R.id.view_horn_msg, 26);
    sViewsWithIds.put(R.id.sysDanmakuView, 27);
    sViewsWithIds.put(R.id.danmakuView, 28);
    sViewsWithIds.put(R.id.live_close, 29);
  }

  /**
   * Starts with every bit set, so a binding pass before invalidateAll would still refresh
   * everything.
   */
  private long mDirtyFlags = -1L;

  public IncludeLiveViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 30 is the length of the bindings array; it must exceed the highest slot used, which is 29.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private IncludeLiveViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange and the first
    // arguments of updateRegistration. Array slots are cast positionally in the base constructor's
    // parameter order, which is why the slot numbers are not sorted.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (master.flame.danmaku.ui.widget.DanmakuView) bindings[28]
        , (com.lib.livecomm.widget.live.LiveEnterRoomView) bindings[17]
        , (com.lib.livecomm.widget.live.LiveEnterRoomView) bindings[15]
        , (com.lib.livecomm.widget.GuardRankingView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[24]
        , (com.lib.config.widget.heart_layout.HeartView) bindings[18]
        , (com.lib.livecomm.widget.live.LiveBottomView) bindings[19]
        , (com.lib.livecomm.widget.live.LiveCloseView) bindings[29]
        , (android.widget.LinearLayout) bindings[22]
        , (com.lib.config.widget.svga.SVGAQueueView) bindings[21]
        , (com.lib.livecomm.widget.live.LiveEnterRoomView) bindings[16]
        , (com.lib.config.widget.RecyclerViewAtViewPager) bindings[1]
        , (com.lib.config.widget.RecyclerViewAtViewPager) bindings[11]
        , (com.lib.config.widget.svga.MySVGAImageView) bindings[6]
        , (com.lib.config.widget.svga.SVGAQueueView) bindings[14]
        , (com.lib.config.widget.svga.SVGAQueueView) bindings[20]
        , (master.flame.danmaku.ui.widget.DanmakuView) bindings[27]
        , (com.lib.livecomm.widget.live.LiveTopView) bindings[9]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[2]
        , (com.lib.livecomm.widget.live.LiveHornMsgView) bindings[26]
        , (com.lib.livecomm.widget.live.LiveNoticeView) bindings[13]
        , (com.lib.livecomm.widget.live.pk.PKView) bindings[8]
        , (com.lib.livecomm.widget.live.pk.LivePKInfoView) bindings[12]
    );
    // These six views carried binding tags used by mapBindings; clearing the tags stops them from
    // being read later as app data.
    this.rootLayout.setTag(null);
    this.contentLayout.setTag(null);
    this.leftImage.setTag(null);
    this.rightImage.setTag(null);
    this.recyclerView.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass so views show the model state even if no variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 is included in every mask that executeBindings tests (0x31, 0x32, 0x34, 0x38, 0x30),
      // so a full invalidation reruns every block.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including one set by a field change that has not yet been bound, counts as
      // pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any other variable id, which lets generic callers see that this layout
    // declares only viewModel.
    if (BR.viewModel == variableId) {
      setViewModel((com.lib.livecomm.ui.view.LiveBaseViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lib.livecomm.ui.view.LiveBaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x10 is part of every block's mask, so a new or null model rereads all fields and moves
      // every observer registration to the new model's objects.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Only schedules the pass; views change later, when executeBindings runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; any other slot is reported as
    // unhandled by returning false.
    switch (localFieldId) {
      case 0:
        return onViewModelTitleText((ObservableField<String>) object, fieldId);
      case 1:
        return onViewModelTitleCount((ObservableInt) object, fieldId);
      case 2:
        return onViewModelHidden((MutableLiveData<Boolean>) object, fieldId);
      case 3:
        return onViewModelItems(
            (ObservableList<BaseSubAttach>) object,
            fieldId);
    }
    return false;
  }

  private boolean onViewModelTitleText(ObservableField<String> viewModelTitleText,
      int fieldId) {
    // Only a whole-object change marks the field dirty; a notification for a specific property id
    // returns false and leaves the views untouched.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onViewModelTitleCount(ObservableInt viewModelTitleCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onViewModelHidden(MutableLiveData<Boolean> viewModelHidden,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onViewModelItems(
      ObservableList<BaseSubAttach> viewModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and reset under the lock, so a change that arrives during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTitleTextGet = null;
    OnItemBind viewModelItemBinding = null;
    BindingCommand viewModelMOnClick = null;
    boolean viewModelHiddenNegate = false;
    LiveBaseViewModel viewModel = mViewModel;
    BindingRecyclerViewAdapter viewModelAdapter = null;
    boolean viewModelTitleCountPositive = false;
    ObservableInt viewModelTitleCount = null;
    ObservableField<String> viewModelTitleText = null;
    LiveData viewModelHidden = null;
    ObservableList viewModelItems = null;

    // 0x3f covers all six flags, so the model is read only when something is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          // read viewModel.titleText
          viewModelTitleText = viewModel.titleText;
        }
        // Re-registers slot 0 on the current titleText object, dropping the observer on any
        // previous one; with a null model it only unregisters.
        updateRegistration(0, viewModelTitleText);

        if (viewModelTitleText != null) {
          // read viewModel.titleText.get()
          viewModelTitleTextGet = viewModelTitleText.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.adapter
          viewModelAdapter = viewModel.adapter;
          // read viewModel.items
          viewModelItems = viewModel.items;
        }
        // Items is observed while the item binding and adapter are plain reads; replacing those
        // two on the same model shows up only after the model or items change.
        updateRegistration(3, viewModelItems);
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          // read viewModel.titleCount
          viewModelTitleCount = viewModel.titleCount;
        }
        updateRegistration(1, viewModelTitleCount);

        // read viewModel.titleCount.get() > 0
        viewModelTitleCountPositive =
            (viewModelTitleCount != null ? viewModelTitleCount.get() : 0) > 0;
      }
      // mOnClick is not observed; it is reread only when the model itself changes or everything is
      // invalidated.
      if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
        // read viewModel.mOnClick
        viewModelMOnClick = viewModel.mOnClick;
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
          // read viewModel.hidden
          viewModelHidden = viewModel.hidden;
        }
        // Slot 2 observes LiveData rather than an Observable, so it uses the LiveData registration
        // call.
        updateLiveDataRegistration(2, viewModelHidden);

        // read !viewModel.hidden.getValue()
        viewModelHiddenNegate = !safeUnbox(
            viewModelHidden != null ? (Boolean) viewModelHidden.getValue() : null);
      }
    }
    // View updates run after all reads and use the same masks as the blocks that computed their
    // values, so each view is touched only when its input may have changed.
    if ((dirtyFlags & 0x34L) != 0) {
      ViewAdapter.setVisible(this.rootLayout,
          viewModelHiddenNegate);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // The same command object goes to all five views, so a click on any of them runs the same
      // command.
      ViewAdapter
          .onClickCommand(this.rootLayout, viewModelMOnClick, false, false,
              null);
      ViewAdapter
          .onClickCommand(this.contentLayout, viewModelMOnClick, false, false, null);
      ViewAdapter
          .onClickCommand(this.leftImage, viewModelMOnClick, false, false, null);
      ViewAdapter
          .onClickCommand(this.rightImage, viewModelMOnClick, false, false, null);
      ViewAdapter
          .onClickCommand(this.titleText, viewModelMOnClick, false, false, null);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // With no model, the list gets a null item binding, null items and a null adapter.
      BindingRecyclerViewAdapters
          .setAdapter(this.recyclerView,
              BindingCollectionAdapters
                  .toItemBinding(viewModelItemBinding),
              viewModelItems, viewModelAdapter,
              null,
              null,
              null);
    }
    // Visibility and text of titleText are separate bits, so a count change does not reset the
    // text and a text change does not re-evaluate visibility.
    if ((dirtyFlags & 0x32L) != 0) {
      ViewAdapter
          .setVisible(this.titleText, viewModelTitleCountPositive);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter
          .setText(this.titleText, viewModelTitleTextGet);
    }
  }
  /* flag mapping
         flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.titleCount
        flag 2 (0x4L): viewModel.hidden
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
