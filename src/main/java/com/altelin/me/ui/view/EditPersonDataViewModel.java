/*
 * Backs the profile-editing screen for the signed-in user. loadUserInfo fetches the profile, and
 * bindUser publishes it to userLiveData and the display LiveData fields, copies its editable
 * fields into updateParams and saves it to AccountManager. Every picker, edit or avatar upload
 * overwrites one or two keys of updateParams and calls updateUserInfo, which submits the whole
 * map. A successful reply is rebound with event 15 posted, while an error refills updateParams
 * from the current user so the rejected change is dropped. The birthday, sex and edit-page actions
 * return early until a user has been bound.
 */
package com.altelin.me.ui.view;

import utils.ConstellationUtils;
import utils.GenderUtils;
import utils.TendencyUtils;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.reflect.TypeToken;
import com.altelin.me.R;
import com.altelin.me.http.MeManagementUtils;
import com.altelin.me.ui.activity.EditCommonActivity;
import com.altelin.me.ui.activity.PersonShowActivity;
import com.altelin.upload.UploadViewModel;
import com.lib.config.http.ApiCallBack;
import com.lib.config.http.ApiManagementUtils;
import com.lib.config.manager.AccountManager;
import com.lib.config.rxbus.RxBus;
import com.lib.config.rxbus.RxBusCommonBean;
import com.lib.config.ui.bean.AreaBean;
import com.lib.config.ui.bean.user.PersonBean;
import com.lib.config.ui.bean.user.UserBean;
import com.lib.config.ui.impl.IDialogOnClick;
import com.lib.config.ui.impl.upload.SimpleUploadCallback;
import com.lib.config.utils.AppUtils;
import com.lib.config.utils.CommonUtils;
import com.lib.config.utils.DatePickerUtils;
import com.lib.config.utils.JsonUtils;
import com.lib.config.widget.dialog.ConfirmDialog;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Extends UploadViewModel, whose inherited upload and showPhotoPickDialog drive the avatar flow.
 */
public class EditPersonDataViewModel extends UploadViewModel {

    /**
     * Last user bound by bindUser; fillParamsFromUser, the edit page and the one-time-change
     * checks all read it.
     */
    public MutableLiveData<UserBean> userLiveData = new MutableLiveData<>();
    /**
     * Filled by bindUser from birthday and constellation, and left unchanged when both are empty.
     */
    public MutableLiveData<String> birthdayLiveData = new MutableLiveData<>();
    public MutableLiveData<String> sexTendencyLiveData = new MutableLiveData<>();
    public MutableLiveData<String> sexLiveData = new MutableLiveData<>();
    public MutableLiveData<String> tendencyLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAnchorClientLiveData = new MutableLiveData<>(AppUtils.isAnchorClient());//是否主播端
    /**
     * Filled only by loadUserInfo and passed to the name edit page as key_string.
     */
    private String modifyNameCardPrice;//名片修改费用

    public EditPersonDataViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A new picker is built on each show call; the confirm and cancel handlers act on whichever
     * instance was built last.
     */
    private OptionsPickerView<String> sexPicker, sexRolePicker;
    private OptionsPickerView<AreaBean> cityPicker;
    /**
     * Parsed lazily from city_zh.txt by showCityPicker and reused afterwards; its entries form the
     * first picker column.
     */
    public List<AreaBean> cityList;
    /**
     * Second picker column: one area list for each cityList entry whose areas are non-null, built
     * once by buildCityOptions.
     */
    public List<List<AreaBean>> cityOptions = new ArrayList<>();
    private List<String> pendingKeys = null;
    /**
     * Request body for every update, so a single edit also resends all other fields as they were
     * last bound.
     */
    public ArrayMap<String, Object> updateParams = new ArrayMap<>();

    /**
     * Set from the profile response and sent to the name edit page as key_boolean.
     */
    private boolean ifAnchor = false;

    /**
     * Clears the map and reloads eight editable fields from userLiveData, which must be non-null;
     * headPicture is not among them, so an avatar id leaves the map on the next rebind or failed
     * update.
     */
    private void fillParamsFromUser() {
        UserBean bean = userLiveData.getValue();
        updateParams.clear();
        updateParams.put("userName", bean.getUserName());
        updateParams.put("birthday", bean.getBirthday());
        updateParams.put("sex", bean.getSexCode());
        updateParams.put("tendency", bean.getTendency());
        updateParams.put("sexTendency", bean.getSexTendency());
        updateParams.put("constellation", bean.getConstellation());
        updateParams.put("autograph", bean.getAutograph());
        updateParams.put("usualCityCodes", bean.getUsualCityCodes());
    }

    /**
     * Fills cityOptions only when it is empty and cityList is present, so later opens reuse the
     * first build; without cityList it returns an empty list.
     */
    private List<List<AreaBean>> buildCityOptions() {
        if (cityOptions == null) {
            cityOptions = new ArrayList<>();
        }
        if (cityOptions.isEmpty() && cityList != null) {
            List<AreaBean> areas;
            for (AreaBean bean : cityList) {
                areas = bean.getAreas();
                if (areas != null)
                    cityOptions.add(areas);
            }
        }
        return cityOptions;
    }

    /**
     * userLiveData is set first because fillParamsFromUser and saveUserAndNotify both read it
     * back.
     */
    private void bindUser(UserBean bean, boolean refresh){
        userLiveData.setValue(bean);
        fillParamsFromUser();

        String birthday= bean.getBirthday();
        String constellation= bean.getConstellation();
        // Both present gives me_edit_birthday filled with the birthday and the constellation's
        // display name; only one present gives that raw value; neither leaves the previous text.
        if(!TextUtils.isEmpty(birthday)&&!TextUtils.isEmpty(constellation)){
            birthdayLiveData.setValue(getString(R.string.me_edit_birthday, birthday,
                    getString(ConstellationUtils.getConstellationResId(constellation))));
        }else if(!TextUtils.isEmpty(birthday)){
            birthdayLiveData.setValue(birthday);
        }else if(!TextUtils.isEmpty(constellation)){
            birthdayLiveData.setValue(constellation);
        }
        // Gender, sex-tendency and tendency codes are shown through resource-id lookups rather
        // than as raw codes.
        sexTendencyLiveData.setValue(getString(GenderUtils.getGenderResId(bean.getSexTendency())));
        sexLiveData.setValue(getString(GenderUtils.getGenderResId(bean.getSexCode())));
        tendencyLiveData.setValue(getString(TendencyUtils.getTendencyResId(bean.getTendency())));
        saveUserAndNotify(refresh);
    }

    /**
     * Calls OooOoO0 and then OooO0o on the current city picker, the same pair every confirm
     * handler here uses; cancel handlers call only OooO0o.
     */
    private void confirmCityPicker(View view) {
        cityPicker.OooOoO0();
        cityPicker.OooO0o();
    }

    /**
     * Wires the custom widget_pickerview layout: cancel and confirm go to this picker's handlers
     * and the title shows the city hint.
     */
    private void setupCityPickerView(View view) {
        final TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        final TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        final TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);

        tvCancel.setOnClickListener(v -> dismissCityPicker(v));
        tvTitle.setText(getString(R.string.me_edit_hint_city));
        tvConfirm.setOnClickListener(v -> confirmCityPicker(v));
    }

    private void showAvatarPicker() {
        showPhotoPickDialog(true);
    }


    // 保存选中城市的编码并提交
    private void onCitySelected(int options1, int options2, int options3, View v) {
        // options1 picks the cityList row and options2 the row in that entry's area list; for
        // example 2 and 0 read cityOptions.get(2).get(0) and store its code. options3 is ignored.
        updateParams.put("usualCityCodes", cityOptions.get(options1).get(options2).getCode());
        updateUserInfo();
    }

    private void dismissCityPicker(View view) {
        cityPicker.OooO0o();
    }

    // 前两项对应 "1"、"2"，其余为 0
    private void onTendencySelected(int options1, int options2, int options3, View v) {
        updateParams.put("tendency", options1 < 2 ? String.valueOf(options1 + 1) : Integer.valueOf(0));
        updateUserInfo();
    }

    /**
     * refresh is forwarded as bindUser's refresh flag, so true posts bus event 15.
     */
    public void loadUserInfo(boolean refresh) {
        // Requests the profile for AccountManager's current user id; ifAnchor and the name-card
        // price are stored before bindUser so the name edit page can read them. On error only a
        // toast is shown and userLiveData keeps its previous value.
        ApiManagementUtils.requestUserInfo(mContext, AccountManager.getInstance().getUserId(),
                new ApiCallBack<PersonBean>() {
                    @Override
                    public void onResult(PersonBean data) {
                        ifAnchor= data.isIfAnchor();
                        modifyNameCardPrice=data.getModifyNameCardPrice();
                        bindUser(data.getUserInfo(), refresh);
                    }

                    @Override
                    public void onError(String code, String error) {
                        showToast(error);
                    }
                });
    }

    private void confirmSexRolePicker(View view) {
        // Unlike the other confirm and dismiss handlers, this one tolerates a picker that was
        // never built.
        if (sexRolePicker != null) {
            sexRolePicker.OooOoO0();
            sexRolePicker.OooO0o();
        }
    }

    private void setupSexRolePickerView(View view) {
        final TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        final TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        final TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);

        tvCancel.setOnClickListener(v -> dismissSexRolePicker(v));
        tvTitle.setText(getString(R.string.me_edit_hint_js));
        tvConfirm.setOnClickListener(v -> confirmSexRolePicker(v));
    }

    private void dismissSexRolePicker(View view) {
        sexRolePicker.OooO0o();
    }

    private void dismissSexPicker(View view) {
        sexPicker.OooO0o();
    }

    /**
     * The selected row becomes a one-based string code: row 0 sends "1", row 2 sends "3". Sex goes
     * through a confirmation dialog first, since showSexPicker refuses once the gender was
     * changed; sexTendency is sent directly.
     */
    private void onSexSelected(boolean isSex, int options1, int options2, int options3, View v) {
        if (isSex) {
            new ConfirmDialog(mContext)
                    .setTitle(getString(R.string.me_edit_one_hint, getString(R.string.me_edit_title_sex)))
                    .setDialogBtnOnClick(new IDialogOnClick() {
                        @Override
                        public void onBtnClick(View v, BasePopupView dialog) {
                            updateParams.put("sex", String.valueOf(options1 + 1));
                            updateUserInfo();
                            dialog.dismiss();
                        }
                    }).show();
        } else {
            updateParams.put("sexTendency", String.valueOf(options1 + 1));
            updateUserInfo();
        }
    }

    /**
     * Both modes share sexPicker, so only the title text differs between them.
     */
    private void setupSexPickerView(boolean isSex, View view) {
        final TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        final TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        final TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);

        tvCancel.setOnClickListener(v -> dismissSexPicker(v));
        tvTitle.setText(isSex ? getString(R.string.me_edit_hint_sex) : getString(R.string.me_edit_hint_qx));
        tvConfirm.setOnClickListener(v -> confirmSexPicker(v));
    }

    private void confirmSexPicker(View view) {
        sexPicker.OooOoO0();
        sexPicker.OooO0o();
    }

    /**
     * Builds a new picker over the sexRole string array; a confirmed row is handled by
     * onTendencySelected.
     */
    private void showSexRolePicker() {
        //条件选择器
        sexRolePicker = new OptionsPickerBuilder(mContext,
                (options1, options2, options3, v) -> onTendencySelected(options1, options2, options3, v))
                .setLayoutRes(R.layout.widget_pickerview, view -> setupSexRolePickerView(view))
                .setLineSpacingMultiplier(2.0f).OooO0Oo(3).OooO0O0(false)
                .OooO0OO(CommonUtils.getColor(R.color.viewLineColor)).build();

        List<String> tendencys = Arrays.asList(mContext.getResources().getStringArray(R.array.sexRole));
        sexRolePicker.setPicker(tendencys);
        sexRolePicker.OooOo0();
    }

    /**
     * If city_zh.txt cannot be parsed, a toast is shown and cityList stays null, so the next tap
     * parses again.
     */
    private void showCityPicker() {
        if (cityList == null) {
            cityList = (List<AreaBean>) JsonUtils.get().parseJson2Obj(CommonUtils.readFile("city_zh.txt", true),
                    new TypeToken<List<AreaBean>>() {
                    }.getType());
            if (cityList == null) {
                showToast(getString(R.string.me_edit_city_fail));
                return;
            }
        }

        //条件选择器
        cityPicker = new OptionsPickerBuilder(mContext,
                (options1, options2, options3, v) -> onCitySelected(options1, options2, options3, v))
                .setLayoutRes(R.layout.widget_pickerview, view -> setupCityPickerView(view))
                .setLineSpacingMultiplier(2.0f).OooO0Oo(6).OooO0O0(false)
                .OooO0OO(CommonUtils.getColor(R.color.viewLineColor)).build();

        // First column is cityList and second the matching area lists; a confirmed selection goes
        // to onCitySelected.
        cityPicker.setPicker(cityList, buildCityOptions());
        cityPicker.OooOo0();
    }

    /**
     * The date flow runs only while isBirthdayIsUpdate is false, otherwise the tap does nothing; a
     * confirmation dialog comes first and the date picker opens from its button.
     */
    private void showBirthdayPicker() {
        if(userLiveData.getValue()==null)return ;
        if (!userLiveData.getValue().isBirthdayIsUpdate()) {
            new ConfirmDialog(mContext)
                    .setTitle(getString(R.string.me_edit_one_hint, getString(R.string.me_edit_title_birthday)))
                    .setDialogBtnOnClick(new IDialogOnClick() {
                        @Override
                        public void onBtnClick(View view, BasePopupView dialog) {
                            Calendar calendar= Calendar.getInstance();
                            DatePickerUtils.showDatePickerDialog(mContext, "", calendar, new DatePickerUtils.OnDatePickerListener() {
                                @Override
                                public void onConfirm(int year, int month, int day) {
                                    // No zero-padding: year 1990, month 3, day 7 gives "1990-3-7".
                                    // Birthday and its derived constellation are submitted
                                    // together in one update.
                                    String birthday=year +"-" + month + "-" + day;
                                    String constellation=ConstellationUtils.getConstellation(month, day);
                                    updateParams.put("birthday", birthday);
                                    updateParams.put("constellation", constellation);
                                    updateUserInfo();
                                }

                                @Override
                                public void onCancel() { }
                            }).setMaxDate(System.currentTimeMillis());
                        dialog.dismiss();
                    }
                }).show();
    }
}

    /**
     *
     * @param isSex true 性别  false 情感
     */
    private void showSexPicker(boolean isSex) {
        // Sex mode is refused with a toast once isGenderIsUpdate is true; the sexTendency mode is
        // not checked against that flag.
        if(userLiveData.getValue()==null)return ;
        if (isSex && userLiveData.getValue().isGenderIsUpdate()) {
            showToast(R.string.me_edit_sex_hint);
            return;
        }
        //条件选择器
        sexPicker = new OptionsPickerBuilder(mContext,
                (options1, options2, options3, v) -> onSexSelected(isSex, options1, options2, options3, v))
                .setLayoutRes(R.layout.widget_pickerview, view -> setupSexPickerView(isSex, view))
                .setLineSpacingMultiplier(2.0f).OooO0Oo(3).OooO0O0(false)
                .OooO0OO(CommonUtils.getColor(R.color.viewLineColor)).build();

        List<String> sexs = Arrays.asList(mContext.getResources().getStringArray(R.array.sex));
        sexPicker.setPicker(sexs);
        sexPicker.OooOo0();
    }

    /**
     * Opens EditCommonActivity with page action 4 and request code 1 for the name, or 5 and 6 for
     * the autograph, prefilled with the current value; only the name page also receives ifAnchor
     * and the name-card price.
     */
    private void openEditPage(boolean isName) {
        if(userLiveData.getValue()==null)return ;
        final int REQ_EDIT_NAME = 1, REQ_EDIT_AUTOGRAPH = 6;
        Bundle bundle = new Bundle();
        bundle.putInt("key_pageaction", isName ? 4 : 5);
        UserBean bean = userLiveData.getValue();
        bundle.putString("key_name", isName ? bean.getUserName() : bean.getAutograph());
        if(isName){
            bundle.putBoolean("key_boolean",ifAnchor);
            bundle.putString("key_string",modifyNameCardPrice);
        }
        startActivityForResult(EditCommonActivity.class, bundle, isName ? REQ_EDIT_NAME :
                REQ_EDIT_AUTOGRAPH);
    }

    /**
     * Writes the bound user into the stored login info and persists it; bus event 15 is posted
     * only when refresh is true.
     */
    private void saveUserAndNotify(boolean refresh) {
        AccountManager.getInstance().getLoginInfo().setUser(userLiveData.getValue());
        AccountManager.getInstance().saveAccount();
        if (refresh) {
            RxBus.getDefault().post(new RxBusCommonBean(15));
        }
    }

    /**
     * Uploads the image under the avatar type and submits the first returned id as headPicture
     * together with the other fields.
     */
    public void uploadAvatar(Uri uri) {
        upload(uri, "avatar", new SimpleUploadCallback() {
            @Override
            public void onFail(String msg) {
                showToast(msg);
            }

            @Override
            public void onSuccess(List<String> ids) {
                updateParams.put("headPicture", ids.get(0));
                updateUserInfo();
            }
        });
    }

    /**
     * A loading dialog covers the request. Success rebinds the returned user with refresh true, so
     * the account is saved and event 15 posted; failure reloads updateParams from the current
     * user, discarding the rejected edit.
     */
    private void updateUserInfo() {
        showDialog();
        MeManagementUtils.updateUserInfo(mContext, updateParams, new ApiCallBack<UserBean>() {
            @Override
            public void onResult(UserBean data) {
                dismissDialog();
                bindUser(data,true);
            }

            @Override
            public void onError(String code, String error) {
                fillParamsFromUser();
                dismissDialog();
                showToast(error);
            }
        });
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.tv_name) {
            openEditPage(true);
        } else if (id == R.id.tv_sex) {
            showSexPicker(true);
        } else if (id == R.id.tv_sm) {
            showSexRolePicker();
        } else if (id == R.id.tv_qx) {
            showSexPicker(false);
        } else if (id == R.id.tv_birthday) {
            showBirthdayPicker();
        } else if (id == R.id.tv_city) {
            showCityPicker();
        } else if (id == R.id.tv_desc) {
            openEditPage(false);
        } else if (id == R.id.iv_head) {
            showAvatarPicker();
        } else if (id == R.id.tv_show_title) {
            startActivity(PersonShowActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (updateParams != null) {
            updateParams.clear();
            updateParams = null;
        }
        if (pendingKeys != null) {
            pendingKeys.clear();
            pendingKeys = null;
        }
        if (cityList != null) {
            cityList.clear();
            cityList = null;
        }
        if (cityOptions != null) {
            cityOptions.clear();
            cityOptions = null;
        }
    }
}
