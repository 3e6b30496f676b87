/*
 * Binds the settings screen's views to a SettingViewModel, keeping them in step with ten LiveData
 * fields of that model plus its two click commands. The constructor finds every view once through
 * mapBindings, then invalidateAll schedules a first pass. Setting the model, or a LiveData change
 * reported through onFieldChange, ORs a bit into mDirtyFlags and leads to a rebind.
 * executeBindings then takes and clears those bits under the object's lock, re-reads only the
 * values whose bits are set and pushes them onto the matching views. Bits 0x1 to 0x200 stand for
 * LiveData slots 0 to 9, 0x400 for the model itself and 0x800 for a full refresh.
 */
package com.altelin.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altelin.setting.BR;
import com.altelin.setting.R;
import com.lib.config.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding whose only variable is viewModel; all view state is written from
 * executeBindings.
 */
public class SetActivitySettingBindingImpl extends SetActivitySettingBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 23 to 33 of the bindings array for views found by id; slots 0 to
     * 22 hold the tagged views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The views from here to mboundView7 have expressions but no field in the base class, so they
     * are held here: the root scroll view (slot 0), two constraint Groups, a plain View and an
     * image.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    /**
     * Pending-change bits; -1 marks everything dirty until the constructor's invalidateAll sets it
     * to 0x800, and every access is under synchronized(this) so flag updates and the
     * snapshot-and-clear in executeBindings do not interleave.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slot numbers continue after the 23 tagged views, which is why mapBindings sizes its
        // array at 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bind_phone_arrow, 23);
        sViewsWithIds.put(R.id.iv_pwd_arrow, 24);
        sViewsWithIds.put(R.id.iv_device_arrow, 25);
        sViewsWithIds.put(R.id.view_device_line, 26);
        sViewsWithIds.put(R.id.v_line, 27);
        sViewsWithIds.put(R.id.tv_noble, 28);
        sViewsWithIds.put(R.id.iv_noble_arrow, 29);
        sViewsWithIds.put(R.id.v_noble_chat_line, 30);
        sViewsWithIds.put(R.id.v_space, 31);
        sViewsWithIds.put(R.id.iv_cache_arrow, 32);
        sViewsWithIds.put(R.id.iv_about_arrow, 33);
    }

    /**
     * mapBindings walks the root's hierarchy once and fills a 34-slot array, index 0 being the
     * root, which the private constructor then unpacks.
     */
    public SetActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private SetActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, matching LiveData slots 0 to 9 in
        // onFieldChange; the casts follow the base constructor's parameter order, so bindings[33]
        // becomes ivAboutArrow and bindings[15] ivAccountArrow, and reordering either list would
        // hand views to the wrong parameters or fail a cast.
        super(bindingComponent, root, 10
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[24]
                , (com.lib.config.widget.TitleView) bindings[1]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[26]
                );
        // Clearing the tag on each captured tagged view removes the marker that mapBindings used
        // to locate it.
        this.ivAccountArrow.setTag(null);
        this.ivAlertArrow.setTag(null);
        this.ivMessageArrow.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.titleBar.setTag(null);
        this.tvDeviceLabel.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvEmailValue.setTag(null);
        this.tvFooterValue.setTag(null);
        this.tvMenuLabel.setTag(null);
        this.tvNobleLabel.setTag(null);
        this.tvNobleTitle.setTag(null);
        this.tvPasswordLabel.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvPwdLabel.setTag(null);
        this.tvAboutLabel.setTag(null);
        this.tvAccountLabel.setTag(null);
        this.tvCacheLabel.setTag(null);
        this.tvSwitchLabel.setTag(null);
        // setRootTag marks the root with this binding so it can be looked up from the view;
        // invalidateAll comes last so the first pass sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x800, yet every branch mask in executeBindings includes 0x800, so one pass
     * re-reads all model values; requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including right after construction; false only after
     * executeBindings has taken and cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the variable registered as BR.viewModel to setViewModel and returns false for every
     * other id without changing state; a non-null value of another type under BR.viewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.altelin.setting.ui.view.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, after which the next pass drops all ten LiveData observers and reads every
     * value as its default. Bit 0x400 lies inside every branch mask, so replacing the model
     * refreshes every view, not only those whose LiveData changed.
     */
    public void setViewModel(@Nullable com.altelin.setting.ui.view.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Announces the new model to observers of BR.viewModel before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives the local field id under which updateLiveDataRegistration registered a LiveData;
     * ids 0 to 9 map one-to-one to bits 0x1 through 0x200, and any other id returns false and
     * marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPurchaseNoble(
                        (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSettingPwd(
                        (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumberLivedata(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailLivedata(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPasswordSet(
                        (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBooleanSwitch(
                        (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFooterTextLivedata(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAccountVisibleLivedata(
                        (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsMyMessageVisibleLivedata(
                        (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsNobleChatLivedata(
                        (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the nine handlers after it, only a whole-object change (BR._all) sets the bit and
     * returns true; any other field id is ignored. Example: isPurchaseNoble changing sets 0x1,
     * which only the 0xc01 branch tests, so the next pass recomputes just the two views tied to
     * it.
     */
    private boolean onChangeViewModelIsPurchaseNoble(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPurchaseNoble,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSettingPwd(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSettingPwd,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberLivedata(
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLivedata,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailLivedata(
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLivedata,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordSet(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordSet,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBooleanSwitch(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBooleanSwitch,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterTextLivedata(
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFooterTextLivedata,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccountVisibleLivedata(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAccountVisibleLivedata,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMyMessageVisibleLivedata(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMyMessageVisibleLivedata,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNobleChatLivedata(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNobleChatLivedata,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: snapshots the dirty bits, recomputes values in branches keyed by bit
     * masks, then writes them to the views under the same masks. For example, after only the email
     * LiveData changes the bits are 0x8, so just the 0xc08 branch reads emailLivedata and only
     * tvEmailValue gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set by a change arriving during the pass
        // stays in mDirtyFlags for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every branch works with the same instance even if
        // setViewModel runs during the pass.
        com.altelin.setting.ui.view.SettingViewModel viewModel = mViewModel;
        boolean ViewModelIsPurchaseNobleLivedataGetValueAndLiveDataIsNullIsNobleIsNotSelected = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSettingPwdLivedata = null;
        boolean ViewModelIsSettingPwdLivedataGetValue = false;
        boolean ViewModelIsPurchaseNoble0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberLivedata = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLivedata = null;
        boolean ViewModelIsNobleChatLivedataGetValueAndLiveDataIsNullIsNobleIsNotSelected = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNobleChatLivedata = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPurchaseNobleLivedata = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFooterTextLivedata = null;
        java.lang.String ViewModelFooterTextLivedataGetValue = null;
        int titleTextRes = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMyMessageVisibleLivedata = null;
        boolean ViewModelIsBooleanSwitchLivedataGetValueAndLiveDataIsNullIsBooleanSwitch = false;
        boolean ViewModelIsMyMessageVisibleLivedataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPasswordSetLivedata = null;
        java.lang.String ViewModelPhoneNumberLivedataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBooleanSwitchLivedata = null;
        int tvEmailValueTextColor = 0;
        boolean ViewModelIsPasswordSet = false;
        boolean ViewModelIsNobleChat = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAccountVisibleLivedata = null;
        boolean ViewModelIsAccountVisibleLivedataGetValue = false;
        boolean ViewModelIsAccountVisibleLivedataGetValueAndLiveDataIsNullIsAccountVisible = false;
        java.lang.String ViewModelEmailLivedataGetValue = null;
        com.lib.config.binding.command.BindingCommand ViewModelOnClick = null;
        boolean ViewModelBooleanSwitchLivedata = false;
        com.lib.config.binding.command.BindingCommand ViewModelOnClickFinish = null;

        // 0xfff covers bits 0x1 to 0x800; when none is set, every read below is skipped and the
        // locals keep their defaults.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each branch runs for its own LiveData bit or for 0x400/0x800, re-registers the
            // observer on whatever LiveData the current model holds, and unboxes the value;
            // safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPurchaseNoble
                        ViewModelIsPurchaseNobleLivedata = viewModel.isPurchaseNoble;
                    }
                    // Registering each pass keeps slot 0 observing the current model's LiveData; a
                    // null argument, as when there is no model, removes the observer held in that
                    // slot.
                    updateLiveDataRegistration(0, ViewModelIsPurchaseNobleLivedata);


                    // The value is inverted afterwards: isPurchaseNoble true gives false and hides
                    // tvAccountLabel and tvNobleTitle, while false or null shows them.
                    if (ViewModelIsPurchaseNobleLivedata != null) {
                        // read viewModel.isPurchaseNoble.getValue()
                        ViewModelIsPurchaseNoble0 = safeUnbox(ViewModelIsPurchaseNobleLivedata.getValue());
                    }


                    // read !viewModel.isPurchaseNoble.getValue()
                    ViewModelIsPurchaseNobleLivedataGetValueAndLiveDataIsNullIsNobleIsNotSelected = !ViewModelIsPurchaseNoble0;
            }


            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSettingPwd
                        ViewModelIsSettingPwdLivedata = viewModel.isSettingPwd;
                    }
                    updateLiveDataRegistration(1, ViewModelIsSettingPwdLivedata);


                    if (ViewModelIsSettingPwdLivedata != null) {
                        // read viewModel.isSettingPwd.getValue()
                        ViewModelIsSettingPwdLivedataGetValue = safeUnbox(ViewModelIsSettingPwdLivedata.getValue());
                    }
            }


            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberLivedata
                        ViewModelPhoneNumberLivedata = viewModel.phoneNumberLivedata;
                    }
                    updateLiveDataRegistration(2, ViewModelPhoneNumberLivedata);


                    if (ViewModelPhoneNumberLivedata != null) {
                        // read viewModel.phoneNumberLivedata.getValue()
                        ViewModelPhoneNumberLivedataGetValue = ViewModelPhoneNumberLivedata.getValue();
                    }
            }
            // The title resource and both click commands are plain fields, not LiveData, so they
            // are re-read only when the model is replaced or on a full refresh; new commands
            // assigned to an existing model reach the views only then.
            if ((dirtyFlags & 0xc00L) != 0) {

                    titleTextRes = com.lib.config.R.string.setting;

                    if (viewModel != null) {
                        // read viewModel.mOnClickFinish
                        ViewModelOnClickFinish = viewModel.mOnClickFinish;
                    }


                    if (viewModel != null) {
                        // read viewModel.mOnClick
                        ViewModelOnClick = viewModel.mOnClick;
                    }
            }


            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailLivedata
                        ViewModelEmailLivedata = viewModel.emailLivedata;
                    }
                    updateLiveDataRegistration(3, ViewModelEmailLivedata);


                    if (ViewModelEmailLivedata != null) {
                        // read viewModel.emailLivedata.getValue()
                        ViewModelEmailLivedataGetValue = ViewModelEmailLivedata.getValue();
                    }
            }


            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordSet
                        ViewModelIsPasswordSetLivedata = viewModel.isPasswordSet;
                    }
                    updateLiveDataRegistration(4, ViewModelIsPasswordSetLivedata);


                    if (ViewModelIsPasswordSetLivedata != null) {
                        // read viewModel.isPasswordSet.getValue()
                        ViewModelIsPasswordSet = safeUnbox(ViewModelIsPasswordSetLivedata.getValue());
                    }
            }


            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBooleanSwitch
                        ViewModelIsBooleanSwitchLivedata = viewModel.isBooleanSwitch;
                    }
                    updateLiveDataRegistration(5, ViewModelIsBooleanSwitchLivedata);


                    if (ViewModelIsBooleanSwitchLivedata != null) {
                        // read viewModel.isBooleanSwitch.getValue()
                        ViewModelBooleanSwitchLivedata = safeUnbox(ViewModelIsBooleanSwitchLivedata.getValue());
                    }


                    // The flag starts false, is set when the switch value is true and is then
                    // inverted, so the three views tied to it are shown only when isBooleanSwitch
                    // is false or null; a true value becomes true, then false after the inversion.
                    if (ViewModelBooleanSwitchLivedata) {
                            ViewModelIsBooleanSwitchLivedataGetValueAndLiveDataIsNullIsBooleanSwitch = true;
                    }
                    // read !viewModel.isBooleanSwitch.getValue()
                    ViewModelIsBooleanSwitchLivedataGetValueAndLiveDataIsNullIsBooleanSwitch = !ViewModelIsBooleanSwitchLivedataGetValueAndLiveDataIsNullIsBooleanSwitch;
            }


            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerTextLivedata
                        ViewModelFooterTextLivedata = viewModel.footerTextLivedata;
                    }
                    updateLiveDataRegistration(6, ViewModelFooterTextLivedata);


                    if (ViewModelFooterTextLivedata != null) {
                        // read viewModel.footerTextLivedata.getValue()
                        ViewModelFooterTextLivedataGetValue = ViewModelFooterTextLivedata.getValue();
                    }
            }


            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAccountVisibleLivedata
                        ViewModelIsAccountVisibleLivedata = viewModel.isAccountVisibleLivedata;
                    }
                    updateLiveDataRegistration(7, ViewModelIsAccountVisibleLivedata);


                    if (ViewModelIsAccountVisibleLivedata != null) {
                        // read viewModel.isAccountVisibleLivedata.getValue()
                        ViewModelIsAccountVisibleLivedataGetValue = safeUnbox(ViewModelIsAccountVisibleLivedata.getValue());
                    }


                    // This flag is not inverted: the account group is shown only when the value is
                    // true, and a null value or missing model leaves it false.
                    if (ViewModelIsAccountVisibleLivedataGetValue) {
                            ViewModelIsAccountVisibleLivedataGetValueAndLiveDataIsNullIsAccountVisible = true;
                    }
            }


            // 0xd00 is bit 0x100 plus the model and full-refresh bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMyMessageVisibleLivedata
                        ViewModelIsMyMessageVisibleLivedata = viewModel.isMyMessageVisibleLivedata;
                    }
                    updateLiveDataRegistration(8, ViewModelIsMyMessageVisibleLivedata);


                    if (ViewModelIsMyMessageVisibleLivedata != null) {
                        // read viewModel.isMyMessageVisibleLivedata.getValue()
                        ViewModelIsMyMessageVisibleLivedataGetValue = safeUnbox(ViewModelIsMyMessageVisibleLivedata.getValue());
                    }
            }


            // 0xe00 is bit 0x200 plus the model and full-refresh bits; both the email colour and
            // the slot-4 image visibility come from this one value.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNobleChatLivedata
                        ViewModelIsNobleChatLivedata = viewModel.isNobleChatLivedata;
                    }
                    updateLiveDataRegistration(9, ViewModelIsNobleChatLivedata);


                    if (ViewModelIsNobleChatLivedata != null) {
                        // read viewModel.isNobleChatLivedata.getValue()
                        ViewModelIsNobleChat = safeUnbox(ViewModelIsNobleChatLivedata.getValue());
                    }
                    // The bits 0x2000 and 0x1000 record which colour case was chosen, in the local
                    // copy only; mDirtyFlags is not touched.
                    if ((dirtyFlags & 0xe00L) != 0) {
                        if(ViewModelIsNobleChat) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // grey text while noble chat is on, app main color otherwise
                    tvEmailValueTextColor = getColorFromResource(tvEmailValue, ViewModelIsNobleChat ? R.color.color_B5B5B5 : R.color.color_app_main);

                    // Same set-then-invert pattern as the switch flag: the slot-4 image is shown
                    // only while noble chat is false or null, the opposite case from the grey
                    // email colour.
                    if (ViewModelIsNobleChat) {
                            ViewModelIsNobleChatLivedataGetValueAndLiveDataIsNullIsNobleIsNotSelected = true;
                    }
                    // read !viewModel.isNobleChatLivedata.getValue()
                    ViewModelIsNobleChatLivedataGetValueAndLiveDataIsNullIsNobleIsNotSelected = !ViewModelIsNobleChatLivedataGetValueAndLiveDataIsNullIsNobleIsNotSelected;
            }
        }

        // Each view update uses the same mask as the branch that computed its value, so a view is
        // written only when its source bit, the model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0xc20L) != 0) {

            ViewAdapter.setVisible(ivAccountArrow, ViewModelIsBooleanSwitchLivedataGetValueAndLiveDataIsNullIsBooleanSwitch);
            ViewAdapter.setVisible(tvSwitchLabel, ViewModelIsBooleanSwitchLivedataGetValueAndLiveDataIsNullIsBooleanSwitch);
            ViewAdapter.setVisible(mboundView16, ViewModelIsBooleanSwitchLivedataGetValueAndLiveDataIsNullIsBooleanSwitch);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a repeated value does not reset it.
            TextViewBindingAdapter.setText(this.tvPhoneNumber, ViewModelPhoneNumberLivedataGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            ViewAdapter.setVisible(tvAccountLabel, ViewModelIsPurchaseNobleLivedataGetValueAndLiveDataIsNullIsNobleIsNotSelected);
            ViewAdapter.setVisible(tvNobleTitle, ViewModelIsPurchaseNobleLivedataGetValueAndLiveDataIsNullIsNobleIsNotSelected);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.tvEmailValue, ViewModelEmailLivedataGetValue);
        }
        // All eleven labels receive the same ViewModelOnClick command with identical flag
        // arguments; the title bar gets the fixed title resource and ViewModelOnClickFinish, with
        // every other title option passed as zero, null or false.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewAdapter.onClickCommand(this.tvAboutLabel, ViewModelOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.tvAccountLabel, ViewModelOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.tvCacheLabel, ViewModelOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.tvDeviceLabel, ViewModelOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.tvDeviceName, ViewModelOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.tvMenuLabel, ViewModelOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.tvNobleLabel, ViewModelOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.tvNobleTitle, ViewModelOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.tvPasswordLabel, ViewModelOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.tvPwdLabel, ViewModelOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.tvSwitchLabel, ViewModelOnClick, false, false, null);
            com.lib.config.binding.viewadapter.titleview.ViewAdapter.setTitleView(this.titleBar, titleTextRes, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, ViewModelOnClickFinish, null, null, false, false, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            ViewAdapter.setVisible(ivMessageArrow, ViewModelIsMyMessageVisibleLivedataGetValue);
            ViewAdapter.setVisible(tvCacheLabel, ViewModelIsMyMessageVisibleLivedataGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            ViewAdapter.setVisible(ivAlertArrow, ViewModelIsSettingPwdLivedataGetValue);
            ViewAdapter.setVisible(tvPwdLabel, ViewModelIsSettingPwdLivedataGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // mboundView11 is the constraint Group in slot 11, driven directly by isPasswordSet
            // without inversion.
            ViewAdapter.setVisible(mboundView11, ViewModelIsPasswordSet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            ViewAdapter.setVisible(mboundView4, ViewModelIsNobleChatLivedataGetValueAndLiveDataIsNullIsNobleIsNotSelected);
            // The colour was resolved in the same 0xe00 branch, so it is applied together with the
            // image visibility.
            this.tvEmailValue.setTextColor(tvEmailValueTextColor);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            ViewAdapter.setVisible(mboundView7, ViewModelIsAccountVisibleLivedataGetValueAndLiveDataIsNullIsAccountVisible);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Footer text follows footerTextLivedata; with no model or a null value, null is
            // passed.
            TextViewBindingAdapter.setText(this.tvFooterValue, ViewModelFooterTextLivedataGetValue);
        }
    }
}
