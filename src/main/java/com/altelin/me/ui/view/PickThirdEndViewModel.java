/*
 * Final step of a third-party pick: shows the holder details and amount passed in the launching
 * intent and submits the draw. bindView must run first, since it stores idCard and detail from the
 * extras. submitDraw sends idCard and, on success, posts event 12 on the RxBus and closes the
 * screen. The title's right button and openHelp both open a web page whose address is read from
 * SPUtil.
 */
package com.altelin.me.ui.view;

import android.app.Application;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.altelin.me.R;
import com.altelin.me.bean.PickThirdDetail;
import com.altelin.me.databinding.MeActivityPickThirdEndBinding;
import com.lib.config.http.ApiCallBack;
import com.lib.config.http.RetrofitClient;
import com.lib.config.rxbus.RxBus;
import com.lib.config.rxbus.RxBusCommonBean;
import com.lib.config.ui.fragment.BaseWebViewFragment;
import com.lib.config.ui.view.base.BaseViewModel;
import com.lib.config.utils.CommonUtils;
import com.lib.config.utils.DisplayUtil;
import com.lib.config.utils.IntentUtil;
import com.lib.config.utils.SPUtil;
import com.lib.config.widget.MySpanBuilder;

import java.util.Locale;

public class PickThirdEndViewModel extends BaseViewModel {

    private String idCard;
    private PickThirdDetail detail;

    public PickThirdEndViewModel(@NonNull Application application) {
        super(application);
    }

    public void bindView(MeActivityPickThirdEndBinding binding) {
        // Without extras the screen gets no title, fields or submit listener, and detail stays
        // null.
        Bundle bundle = mContext.getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        binding.title.setVisibility(View.VISIBLE);
        binding.title.setTitle(R.string.me_apply_pick);
        binding.title.setRightBtn(R.mipmap.icon_guize2, this::onHelpClick);
        binding.title.getView_rightBtn().setImageTintList(
                ColorStateList.valueOf(CommonUtils.getColor(R.color.color_333333)));

        // These keys match the bundle built by PickThirdStartViewModel.queryBankInfo.
        idCard = bundle.getString("ID_NUMBER");
        detail = bundle.getParcelable("PICK_THIRD_DETAIL");
        binding.tvId.setText(detail.getIdNumber());
        binding.tvName.setText(detail.getPeopleName());
        binding.tvPhone.setText(detail.getPhone());
        binding.tvAccount.setText(detail.getBankCode());
        // Amount is passed in cents
        int amount = bundle.getInt("PICK_MONEY");
        MySpanBuilder spannableString = new MySpanBuilder();
        spannableString.appendSize("￥", DisplayUtil.sp2px(mContext, 20.0F));
        // Whole units come from integer division and the remainder is padded to two digits, so
        // 12345 shows as 123.45 and 5 as 0.05.
        spannableString.append(amount / 100).append(".")
                .append(String.format(Locale.ROOT, "%02d", Math.abs(amount) % 100));
        binding.tvPickMoney.setText(spannableString);
        binding.tvSubmit.setOnClickListener(this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        submitDraw();
    }

    private void onHelpClick(View view) {
        openHelp();
    }

    public void openHelp() {
        Bundle bundle = new Bundle();
        bundle.putString("webUrl", SPUtil.getString(mContext, "PICK_THIRD_HELP_URL", ""));
        IntentUtil.gotoContainerActivity(mContext, BaseWebViewFragment.class.getCanonicalName(), bundle);
    }

    public void submitDraw() {
        // submitDraw is public, so this check covers calls made after bindView returned early.
        if (detail == null) {
            return;
        }
        // The progress dialog is dismissed in both callbacks.
        showDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("drawIdcard", idCard);
        RetrofitClient.getInstance().postParam(mContext, "/tl/deseUserDrawMoney/draw", params, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String message) {
                dismissDialog();
                showToast(message);
            }

            @Override
            public void onResult(String result) {
                dismissDialog();
                showToast(R.string.text1234);
                // RxBusCommonBean with code 12 is posted only on success, before this screen
                // finishes.
                RxBus.getDefault().post(new RxBusCommonBean(12));
                finish();
            }
        });
    }

}
