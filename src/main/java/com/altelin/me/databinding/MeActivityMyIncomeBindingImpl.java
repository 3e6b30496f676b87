/*
 * Keeps a layout's title and ten text views in step with a MyIncomeViewModel. setViewModel and
 * onFieldChange record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, reads only the model parts the bits name, and
 * writes texts and click commands to the views. Bits 0 to 2 stand for the three LiveData fields,
 * 0x8 for the model and 0x10 for a full invalidate, so the constructor's invalidateAll fills every
 * view on the first pass.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.BR;
import com.altelin.me.R;

@SuppressWarnings({"unchecked","deprecation"})
public class MeActivityMyIncomeBindingImpl extends MeActivityMyIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeActivityMyIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root LinearLayout, and 1 to 11 hold the title and ten text views.
        // With no id table, every slot comes from views the layout tags for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MeActivityMyIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the LiveData slots registered in executeBindings. Slot indices
        // do not follow parameter order: tvAddition is slot 8 and tvCanPickAmount is slot 2.
        super(bindingComponent, root, 3
            , (com.lib.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the view is
        // not taken for a binding again.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvAddition.setTag(null);
        this.tvCanPickAmount.setTag(null);
        this.tvExchangeCoin.setTag(null);
        this.tvIncomeDetail.setTag(null);
        this.tvLiveDays.setTag(null);
        this.tvNoEnterGold.setTag(null);
        this.tvPick.setTag(null);
        this.tvPickRecord.setTag(null);
        this.tvPickRule.setTag(null);
        this.tvTodayGold.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask in executeBindings (0x19, 0x1a, 0x1c, 0x18), so a full
                // invalidate recomputes all four groups.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.altelin.me.ui.view.MyIncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.altelin.me.ui.view.MyIncomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new model, or null, reruns every group and moves the
            // LiveData observers onto the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 incomeInfo, 1 canPickAmountText, 2 noEnterGoldText: each raises the bit 1 << localFieldId
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                    // Example: a change on canPickAmountText comes in as slot 1 and sets 0x2, so
                    // the next pass runs only the 0x1a group and rewrites tvCanPickAmount.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // A specific property id or an unknown slot returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a bit set by another thread after
            // this point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altelin.me.ui.view.MyIncomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.altelin.me.bean.MyIncomeBean> viewModelIncomeInfo = null;
        com.altelin.me.bean.MyIncomeBean viewModelIncomeInfoGetValue = null;
        java.lang.String incomeInfoTodayGoldStr = null;
        java.lang.String incomeInfoCurrentLiveDayStr = null;
        java.lang.String incomeInfoCurrentTotalAddition = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelCanPickAmountText = null;
        java.lang.CharSequence viewModelCanPickAmountTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelNoEnterGoldText = null;
        java.lang.CharSequence viewModelNoEnterGoldTextGetValue = null;
        com.lib.config.binding.command.BindingCommand viewModelMOnClick = null;
        com.lib.config.binding.command.BindingCommand viewModelMOnClickFinish = null;

        // 0x1f is the union of all five bits; with none set, the reads are skipped and the locals
        // stay null.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.incomeInfo
                    viewModelIncomeInfo = viewModel.incomeInfo;
                }
                // Registering even a null LiveData drops the observer left on a previous model's
                // field; slot 0 is what onFieldChange later reports as incomeInfo.
                updateLiveDataRegistration(0, viewModelIncomeInfo);
                if (viewModelIncomeInfo != null) {
                    viewModelIncomeInfoGetValue = viewModelIncomeInfo.getValue();
                }
                // With no model or no posted value the three strings stay null, and setText below
                // then clears the old text instead of keeping it.
                if (viewModelIncomeInfoGetValue != null) {
                    incomeInfoTodayGoldStr = viewModelIncomeInfoGetValue.getTodayGoldStr();
                    incomeInfoCurrentLiveDayStr = viewModelIncomeInfoGetValue.getCurrentLiveDayStr();
                    incomeInfoCurrentTotalAddition = viewModelIncomeInfoGetValue.getCurrentTotalAddition();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.canPickAmountText
                    viewModelCanPickAmountText = viewModel.canPickAmountText;
                }
                updateLiveDataRegistration(1, viewModelCanPickAmountText);
                if (viewModelCanPickAmountText != null) {
                    viewModelCanPickAmountTextGetValue = viewModelCanPickAmountText.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.noEnterGoldText
                    viewModelNoEnterGoldText = viewModel.noEnterGoldText;
                }
                updateLiveDataRegistration(2, viewModelNoEnterGoldText);
                if (viewModelNoEnterGoldText != null) {
                    viewModelNoEnterGoldTextGetValue = viewModelNoEnterGoldText.getValue();
                }
            }
            // The commands are plain fields, not observed, so they are reread only for a new model
            // or a full invalidate (0x18).
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelMOnClick = viewModel.mOnClick;
                viewModelMOnClickFinish = viewModel.mOnClickFinish;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayGold, incomeInfoTodayGoldStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveDays, incomeInfoCurrentLiveDayStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddition, incomeInfoCurrentTotalAddition);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanPickAmount, viewModelCanPickAmountTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoEnterGold, viewModelNoEnterGoldTextGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // One command, mOnClick, serves all five tappable text views and the title.
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPick, viewModelMOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvExchangeCoin, viewModelMOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvIncomeDetail, viewModelMOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPickRecord, viewModelMOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPickRule, viewModelMOnClick, false, false, null);
            // The title receives fixed title text and drawable resources, and it is passed
            // mOnClickFinish and then mOnClick among its arguments.
            com.lib.config.binding.viewadapter.titleview.ViewAdapter.setTitleView(this.title, R.string.bind_me_income_title, null, 0, 0, 0, false, R.drawable.bind_me_service, true, 0, 0, 0, 0, false, false, false, viewModelMOnClickFinish, viewModelMOnClick, null, false, false, false, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
