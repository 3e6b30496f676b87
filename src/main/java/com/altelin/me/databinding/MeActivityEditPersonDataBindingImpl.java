/*
 * Keeps the views of the edit-personal-data layout in step with an EditPersonDataViewModel through
 * the data binding library. setViewModel and the six LiveData observers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes just the views whose bits are set. Bits 0x1 to 0x20 stand for the
 * LiveData ids listed at onFieldChange, 0x40 for a new view model and 0x80 for a full refresh, so
 * a mask such as 0xc4 means user data changed, view model replaced, or everything invalidated. The
 * constructor ends with invalidateAll so that the first pass sets every view.
 */
package com.altelin.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altelin.me.BR;
import com.altelin.me.R;

@SuppressWarnings({"unchecked","deprecation"})
public class MeActivityEditPersonDataBindingImpl extends MeActivityEditPersonDataBinding  {

    // No included layouts are bound, so mapBindings is given null for them.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps layout ids to slots 12 to 28 of the bindings array, for views that have ids but no
    // expressions; slots 0 to 11 are not listed here and are filled another way.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_arrow_birthday, 21);
        sViewsWithIds.put(R.id.iv_arrow_city, 23);
        sViewsWithIds.put(R.id.iv_arrow_desc, 25);
        sViewsWithIds.put(R.id.iv_arrow_show, 27);
        sViewsWithIds.put(R.id.tv_name_title, 12);
        sViewsWithIds.put(R.id.iv_arrow_name, 13);
        sViewsWithIds.put(R.id.tv_sex_title, 14);
        sViewsWithIds.put(R.id.iv_arrow_sex, 15);
        sViewsWithIds.put(R.id.tv_sm_title, 16);
        sViewsWithIds.put(R.id.iv_arrow_sm, 17);
        sViewsWithIds.put(R.id.tv_qx_title, 18);
        sViewsWithIds.put(R.id.iv_arrow_qx, 19);
        sViewsWithIds.put(R.id.tv_birthday_title, 20);
        sViewsWithIds.put(R.id.tv_city_title, 22);
        sViewsWithIds.put(R.id.tv_desc_title, 24);
        sViewsWithIds.put(R.id.view_line_desc, 26);
        sViewsWithIds.put(R.id.view_line_show, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Taken from slot 11; its only binding is setVisible, which runs when bit 0x20, 0x40 or 0x80
    // is dirty.
    @NonNull
    private final androidx.constraintlayout.widget.Group group;

    // mapBindings walks root and fills a 29-slot array, indexes 0 to 28, which the private
    // constructor then unpacks into typed fields.
    public MeActivityEditPersonDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MeActivityEditPersonDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching the LiveData ids 0 to 5 used with
        // updateLiveDataRegistration. Views are passed by position, so this order must match the
        // parent constructor's parameter list exactly.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (com.lib.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            );
        // Each view that receives a binding below, plus the root layout, has its tag reset to null
        // once its field is set.
        this.headImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.group = (androidx.constraintlayout.widget.Group) bindings[11];
        this.group.setTag(null);
        this.title.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvCity.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        this.tvSex1.setTag(null);
        this.tvSex2.setTag(null);
        this.tvSm.setTag(null);
        // Stores this binding on the root view's tag so the library can find it again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x80 and schedules the first
        // executeBindings, which therefore sets every bound view.
        invalidateAll();
    }

    // Assigns instead of ORing: every mask tested in executeBindings includes 0x80, so that bit
    // alone already covers any bits that were pending.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    // True whenever any bit is set, that is, from a change notification or setViewModel until the
    // executeBindings pass that clears the flags.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Only BR.viewModel is accepted; any other id returns false and changes nothing. An object of
    // another type fails the cast with a ClassCastException.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.altelin.me.ui.view.EditPersonDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Null is allowed; the next pass then reads no LiveData and binds null text, a null click
    // command and false visibility.
    public void setViewModel(@Nullable com.altelin.me.ui.view.EditPersonDataViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 is part of every mask except 0x80 alone, so a new view model refreshes every
            // value read from it but not the title.
            mDirtyFlags |= 0x40L;
        }
        // Informs observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Called by the library when a registered LiveData changes; a true result makes it schedule a
    // rebind. An unknown id falls through to false.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 sexTendencyLiveData, 1
        // birthdayLiveData, 2 userLiveData, 3 sexLiveData, 4 tendencyLiveData, 5 isAnchorClientLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSexTendencyLiveData(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthdayLiveData(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserLiveData(
                        (androidx.lifecycle.MutableLiveData<com.lib.config.ui.bean.user.UserBean>) object,
                        fieldId);
            case 3 :
                return onChangeViewModelSexLiveData(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTendencyLiveData(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAnchorClientLiveData(
                        (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // All six handlers work the same way: only a BR._all notification sets the slot's bit and
    // returns true; any other fieldId is ignored and causes no rebind.
    private boolean onChangeViewModelSexTendencyLiveData(
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSexTendencyLiveData,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayLiveData(
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthdayLiveData,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // Bit 0x4 drives four views at once, because avatar URL, user name, usual cities and autograph
    // all come from one UserBean.
    private boolean onChangeViewModelUserLiveData(
            androidx.lifecycle.MutableLiveData<com.lib.config.ui.bean.user.UserBean> viewModelUserLiveData,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexLiveData(
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSexLiveData,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTendencyLiveData(
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTendencyLiveData,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnchorClientLiveData(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnchorClientLiveData,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // Example: sexLiveData posts a value, so onFieldChange(3, ...) sets 0x8; here dirtyFlags is
    // 0x8, which passes only the 0xff and 0xc8 tests, so just sexLiveData is re-read and only
    // tvSex gets new text.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while views are being set
        // raises a fresh bit and another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.altelin.me.ui.view.EditPersonDataViewModel viewModel = mViewModel;
        // Locals keep their 0, null or false default when their bit is clear, and each is handed
        // to a view only inside the same mask that assigns it, so a default never overwrites a
        // view by accident.
        int defaultHeadRes = 0;
        int titleRes = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSexTendencyLiveData = null;
        java.lang.String viewModelSexTendencyLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBirthdayLiveData = null;
        java.lang.String viewModelBirthdayLiveDataValue = null;
        androidx.lifecycle.LiveData<com.lib.config.ui.bean.user.UserBean> viewModelUser = null;
        com.lib.config.ui.bean.user.UserBean viewModelUserValue = null;
        java.lang.String viewModelUserValueAvatarUrl = null;
        java.lang.String viewModelUserValueUserName = null;
        java.lang.String viewModelUserValueUsualCitys = null;
        java.lang.String viewModelUserValueAutograph = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSexLiveData = null;
        java.lang.String viewModelSexLiveDataValue = null;
        com.lib.config.binding.command.BindingCommand viewModelOnClick = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTendencyLiveData = null;
        java.lang.String viewModelTendencyLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAnchorClientLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnchorClientLiveDataValue = false;

        // Constant drawable passed to setImageUri together with the avatar URL whenever the user
        // data is refreshed.
        if ((dirtyFlags & 0xc4L) != 0) {
                defaultHeadRes = R.mipmap.ic_default_head_circle;
        }
        // Only a full invalidation sets the title resource; setViewModel alone never touches the
        // title.
        if ((dirtyFlags & 0x80L) != 0) {
                titleRes = R.string.me_edit_title;
        }
        // 0xff covers every bit, so this outer test skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {

                // With a null view model every LiveData local stays null, the value read is null,
                // and passing null to updateLiveDataRegistration drops the observer previously
                // held under that id.
                if (viewModel != null) {
                    // read viewModel.sexTendencyLiveData
                    viewModelSexTendencyLiveData = viewModel.sexTendencyLiveData;
                }
                // Registering on each pass moves the observer to whichever LiveData the current
                // view model holds; the id must match the case number in onFieldChange.
                updateLiveDataRegistration(0, viewModelSexTendencyLiveData);

                if (viewModelSexTendencyLiveData != null) {
                    // read viewModel.sexTendencyLiveData.getValue()
                    viewModelSexTendencyLiveDataValue = viewModelSexTendencyLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.birthdayLiveData
                    viewModelBirthdayLiveData = viewModel.birthdayLiveData;
                }
                updateLiveDataRegistration(1, viewModelBirthdayLiveData);

                if (viewModelBirthdayLiveData != null) {
                    // read viewModel.birthdayLiveData.getValue()
                    viewModelBirthdayLiveDataValue = viewModelBirthdayLiveData.getValue();
                }
            }
            // A null LiveData or a null UserBean leaves all four user strings null, and those
            // nulls are what the views receive.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userLiveData
                    viewModelUser = viewModel.userLiveData;
                }
                updateLiveDataRegistration(2, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.userLiveData.getValue()
                    viewModelUserValue = viewModelUser.getValue();
                }

                if (viewModelUserValue != null) {
                    viewModelUserValueAvatarUrl = viewModelUserValue.getAvatarUrl();
                    viewModelUserValueUserName = viewModelUserValue.getUserName();
                    viewModelUserValueUsualCitys = viewModelUserValue.getUsualCitys();
                    viewModelUserValueAutograph = viewModelUserValue.getAutograph();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sexLiveData
                    viewModelSexLiveData = viewModel.sexLiveData;
                }
                updateLiveDataRegistration(3, viewModelSexLiveData);

                if (viewModelSexLiveData != null) {
                    // read viewModel.sexLiveData.getValue()
                    viewModelSexLiveDataValue = viewModelSexLiveData.getValue();
                }
            }
            // mOnClick is a plain field and is not observed, so a new command assigned on the view
            // model is picked up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mOnClick
                    viewModelOnClick = viewModel.mOnClick;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tendencyLiveData
                    viewModelTendencyLiveData = viewModel.tendencyLiveData;
                }
                updateLiveDataRegistration(4, viewModelTendencyLiveData);

                if (viewModelTendencyLiveData != null) {
                    // read viewModel.tendencyLiveData.getValue()
                    viewModelTendencyLiveDataValue = viewModelTendencyLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAnchorClientLiveData
                    viewModelIsAnchorClientLiveData = viewModel.isAnchorClientLiveData;
                }
                updateLiveDataRegistration(5, viewModelIsAnchorClientLiveData);

                // Also false when the view model itself is null, since the LiveData local then
                // stays null.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnchorClientLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnchorClientLiveData != null ? viewModelIsAnchorClientLiveData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Image, city, autograph and name are updated together because all four come from
            // userLiveData; bits for other fields leave them alone.
            com.lib.config.binding.viewadapter.image.ViewAdapter.setImageUri(this.headImage, viewModelUserValueAvatarUrl, defaultHeadRes, 0, null, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), false, false, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelUserValueUsualCitys);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelUserValueAutograph);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserValueUserName);
        }
        // Nine views share the one command read from mOnClick; tvSex2 gets this click binding but
        // never any text.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.headImage, viewModelOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBirthday, viewModelOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCity, viewModelOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDesc, viewModelOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvName, viewModelOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSex, viewModelOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSex1, viewModelOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSex2, viewModelOnClick, false, false, null);
            com.lib.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSm, viewModelOnClick, false, false, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Visibility of the group follows isAnchorClientLiveData, which counts as false while it is
            // unset.
            com.lib.config.binding.viewadapter.view.ViewAdapter.setVisible(this.group, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnchorClientLiveDataValue);
        }
        // Runs only on the first pass or a later invalidateAll, because only bit 0x80 is tested.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lib.config.binding.viewadapter.titleview.ViewAdapter.setTitleView(this.title, titleRes, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, false, false, false, 0, 0, 0);
        }
        // Each remaining text view has its own bit, so an update to one LiveData rewrites only its
        // view: 0x2 tvBirthday, 0x1 tvSex1, 0x8 tvSex, 0x10 tvSm.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, viewModelBirthdayLiveDataValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex1, viewModelSexTendencyLiveDataValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, viewModelSexLiveDataValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSm, viewModelTendencyLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
