/*
 * Hosts the profile editor, whose EditPersonDataViewModel does the loading and uploading. The
 * activity loads the user once at start, then reacts only to RESULT_OK results of screens it
 * started. Two request codes trigger a reload, and the photo-pick code hands the picked content
 * URI to uploadAvatar.
 */
package com.altelin.me.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.altelin.me.BR;
import com.altelin.me.R;
import com.altelin.me.databinding.MeActivityEditPersonDataBinding;
import com.altelin.me.ui.view.EditPersonDataViewModel;
import com.altelin.upload.UploadViewModel;
import com.lib.config.ui.activity.BaseActivity;

/**
 * Edit-profile screen. Reloads the user after EditCommonActivity saved the name (request 1) or the
 * autograph (request 6), and uploads the photo picked for the avatar.
 */
public class EditPersonDataActivity extends BaseActivity<MeActivityEditPersonDataBinding, EditPersonDataViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.me_activity_edit_person_data;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadUserInfo(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1 || requestCode == 6) {
            // Passes true, unlike the first load in initData, which passes false.
            viewModel.loadUserInfo(true);
        } else if (requestCode == UploadViewModel.REQUEST_CODE_PICK_PHOTO && data != null && data.getData() != null) {
            viewModel.uploadAvatar(data.getData());
        }
    }
}
