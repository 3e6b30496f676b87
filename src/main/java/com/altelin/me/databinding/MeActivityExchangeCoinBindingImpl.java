/*
 * Keeps the layout's views in step with ExchangeCoinViewModel through a single dirty-flag word.
 * Bits 0 to 2 stand for the observed exchangeInfo, moneyAmount and coinCount LiveData, bit 3 (0x8)
 * for the view model reference, and bit 4 (0x10) for a full refresh. setViewModel and
 * onFieldChange raise bits and request a rebind. executeBindings later takes and clears the word,
 * and refreshes only the views whose mask it meets. Text typed into etMoney flows the other way,
 * into moneyAmount, through an inverse listener that is installed on a full refresh.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.BR;
import com.altelin.me.R;

@SuppressWarnings({"unchecked","deprecation"})
public class MeActivityExchangeCoinBindingImpl extends MeActivityExchangeCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Null: no view here has to be looked up by id alone, so all ten slots that mapBindings fills
    // come from bound views.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etMoney's text changes and copies that text into viewModel.moneyAmount. If
        // there is no view model, or moneyAmount is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.moneyAmount.getValue()
            //         is viewModel.moneyAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // Read once into a local, so the null check and setValue act on the same model even if
            // setViewModel runs in between.
            com.altelin.me.ui.view.ExchangeCoinViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.moneyAmount != null) {
                // With moneyAmount registered as local field 1, this change can come back through
                // onFieldChange as bit 0x2, and the rebind that follows sets etMoney's text again.
                viewModel.moneyAmount.setValue(callbackArg_0);
            }
        }
    };

    public MeActivityExchangeCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of view slots, indexes 0 to 9, that the private constructor then casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MeActivityExchangeCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: exchangeInfo, moneyAmount and coinCount. The array order
        // follows the layout; for example, index 8 is btnConfirm and index 1 is title.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (com.lib.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once the view is held in its field.
        this.btnConfirm.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvAddRate.setTag(null);
        this.tvAll.setTag(null);
        this.tvCoinCount.setTag(null);
        this.tvRate.setTag(null);
        this.tvRight.setTag(null);
        this.tvTotal.setTag(null);
        // Ties this binding to root so the binding can be looked up again from the view.
        setRootTag(root);
        // Replaces the field's initial all-ones value with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit refreshes all
                // views. It is also the only bit that installs the etMoney text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including the all-ones value the field holds
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false and changes nothing. An
        // object of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.altelin.me.ui.view.ExchangeCoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.altelin.me.ui.view.ExchangeCoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-runs every branch except the text watcher, because the masks 0x19, 0x1a,
            // 0x1c and 0x18 all contain it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // made together are applied in one pass.
        super.requestRebind();
    }

    // Notifications for a specific property (fieldId other than BR._all) and ids outside 0 to 2
    // return false. Returning true lets the base class request a rebind. Example: a coinCount
    // change arrives as localFieldId 2 and raises 1L << 2 = 0x4, which of the field branches
    // matches only 0x1c.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 exchangeInfo, 1 moneyAmount, 2 coinCount: each raises the bit 1 << localFieldId
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change raised while this pass runs
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts as null, so a missing model or LiveData leads to null text and
        // null commands rather than stale values.
        com.altelin.me.ui.view.ExchangeCoinViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.altelin.me.bean.ExchangeBean> viewModelExchangeInfo = null;
        com.altelin.me.bean.ExchangeBean viewModelExchangeInfoGetValue = null;
        java.lang.String exchangeInfoDrawSumAbleTotal = null;
        java.lang.String exchangeInfoBaseRateDesc = null;
        java.lang.String exchangeInfoAddRateDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMoneyAmount = null;
        java.lang.String viewModelMoneyAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoinCount = null;
        java.lang.String viewModelCoinCountGetValue = null;
        com.lib.config.binding.command.BindingCommand viewModelMOnClick = null;
        com.lib.config.binding.command.BindingCommand viewModelMOnClickFinish = null;

        // 0x1f covers all five bits; when none of them is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means a full refresh, a model change or an exchangeInfo change.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.exchangeInfo
                    viewModelExchangeInfo = viewModel.exchangeInfo;
                }
                // Registers local field 0 again on each pass through here, so a replaced model's
                // LiveData is observed instead of the old one. A null argument removes the
                // observation.
                updateLiveDataRegistration(0, viewModelExchangeInfo);
                if (viewModelExchangeInfo != null) {
                    viewModelExchangeInfoGetValue = viewModelExchangeInfo.getValue();
                }
                // All three texts come from one ExchangeBean. With no bean they stay null, and
                // tvTotal, tvRate and tvAddRate are cleared.
                if (viewModelExchangeInfoGetValue != null) {
                    exchangeInfoDrawSumAbleTotal = viewModelExchangeInfoGetValue.getDrawSumAbleTotal();
                    exchangeInfoBaseRateDesc = viewModelExchangeInfoGetValue.getBaseRateDesc();
                    exchangeInfoAddRateDesc = viewModelExchangeInfoGetValue.getAddRateDesc();
                }
            }
            // 0x1a means a full refresh, a model change or a moneyAmount change (bit 1).
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.moneyAmount
                    viewModelMoneyAmount = viewModel.moneyAmount;
                }
                updateLiveDataRegistration(1, viewModelMoneyAmount);
                if (viewModelMoneyAmount != null) {
                    viewModelMoneyAmountGetValue = viewModelMoneyAmount.getValue();
                }
            }
            // 0x1c means a full refresh, a model change or a coinCount change (bit 2).
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.coinCount
                    viewModelCoinCount = viewModel.coinCount;
                }
                updateLiveDataRegistration(2, viewModelCoinCount);
                if (viewModelCoinCount != null) {
                    viewModelCoinCountGetValue = viewModelCoinCount.getValue();
                }
            }
            // The two commands are plain fields that are not observed. They are read again only on
            // a model change or a full refresh (0x18).
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelMOnClick = viewModel.mOnClick;
                viewModelMOnClickFinish = viewModel.mOnClickFinish;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Each write below uses the same mask as its read above, so a view only receives a
            // value that was read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, exchangeInfoDrawSumAbleTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, exchangeInfoBaseRateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddRate, exchangeInfoAddRateDesc);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewModelMoneyAmountGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinCount, viewModelCoinCountGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // tvAll, btnConfirm and tvRight all receive the same mOnClick command.
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAll, viewModelMOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, viewModelMOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRight, viewModelMOnClick, false, false, null);
            // The title text comes from a string resource. mOnClickFinish is the only model value
            // passed to the title view.
            com.lib.config.binding.viewadapter.titleview.ViewAdapter.setTitleView(this.title, R.string.bind_me_exchange_title, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, viewModelMOnClickFinish, null, null, false, false, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on a full refresh: the listener reads mViewModel when it fires, so a
            // model change needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
