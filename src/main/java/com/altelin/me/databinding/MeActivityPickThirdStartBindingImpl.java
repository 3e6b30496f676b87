/*
 * Keeps the etIdCard text in two-way sync with viewModel.idCard and wires viewModel.mOnClick to
 * both ivClear and tvSubmit. Setters and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes the flags under the lock and updates only the views whose
 * masks match. Bit 0x1 means idCard changed, 0x2 means the view model was replaced, and 0x4 means
 * a full invalidation.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.BR;
import com.altelin.me.R;

@SuppressWarnings({"unchecked","deprecation"})
public class MeActivityPickThirdStartBindingImpl extends MeActivityPickThirdStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no expression get slots 4 to 6 of the bindings array. Slots 0
        // to 3 hold the root, etIdCard, ivClear and tvSubmit.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_pick_money, 5);
        sViewsWithIds.put(R.id.tv_help, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etIdCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.getValue()
            //         is viewModel.idCard.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCard);
            // mViewModel is read when the callback fires, so typed text goes to whichever model is
            // current. The text is dropped if the model or its idCard is null.
            com.altelin.me.ui.view.PickThirdStartViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.idCard != null) {
                viewModel.idCard.setValue(callbackArg_0);
            }
        }
    };

    public MeActivityPickThirdStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of view slots, matching indices 0 to 6 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeActivityPickThirdStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the idCard LiveData that is observed under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.lib.config.widget.TitleView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to find these views while mapping, so they are cleared here.
        this.etIdCard.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that every view is filled and the text watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the masks 0x7 and 0x6 both include it, so every
                // branch in executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.altelin.me.ui.view.PickThirdStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.altelin.me.ui.view.PickThirdStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes idCard and mOnClick be read again (masks 0x7 and 0x6) but does not attach
            // the watcher a second time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the idCard LiveData registered by updateLiveDataRegistration.
                return onChangeViewModelIdCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCard, int fieldId) {
        // Only a whole-object change marks 0x1. That bit passes mask 0x7 alone, so only the
        // etIdCard text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock so that changes arriving during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altelin.me.ui.view.PickThirdStartViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCard = null;
        java.lang.String viewModelIdCardGetValue = null;
        com.lib.config.binding.command.BindingCommand viewModelMOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.idCard
                viewModelIdCard = viewModel.idCard;
            }
            // Moves the observer to the current idCard, or drops it when the value is null, so
            // replacing the model also switches which LiveData is watched.
            updateLiveDataRegistration(0, viewModelIdCard);

            if (viewModelIdCard != null) {
                // read viewModel.idCard.getValue()
                viewModelIdCardGetValue = viewModelIdCard.getValue();
            }
            // Example: after only an idCard change, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so
            // mOnClick is not read and the click bindings are skipped.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.mOnClick
                viewModelMOnClick = viewModel.mOnClick;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit. A null model or a null idCard sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, viewModelIdCardGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The inverse listener is attached only on full invalidation (0x4), so replacing the
            // model does not add it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views receive the same command. With a null model they receive null.
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, viewModelMOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubmit, viewModelMOnClick, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
