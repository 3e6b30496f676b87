/*
 * First step of a third-party pick: shows the amount from the launching intent, offers help links,
 * and pre-fills an ID number from the last draw. Submitting posts the idCard value to look up bank
 * details. On success the amount, ID number and returned detail go to PickThirdEndActivity and
 * this screen finishes; error code 100026 instead opens a confirm dialog that points to help.
 * idCard is the value shared by the last-draw lookup, the clear button and the submit query.
 */
package com.altelin.me.ui.view;

import android.app.Application;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.altelin.me.R;
import com.altelin.me.bean.PickThirdDetail;
import com.altelin.me.databinding.MeActivityPickThirdStartBinding;
import com.altelin.me.ui.activity.PickThirdEndActivity;
import com.lib.config.http.ApiCallBack;
import com.lib.config.http.RetrofitClient;
import com.lib.config.ui.fragment.BaseWebViewFragment;
import com.lib.config.ui.view.base.BaseViewModel;
import com.lib.config.utils.CommonUtils;
import com.lib.config.utils.DisplayUtil;
import com.lib.config.utils.IntentUtil;
import com.lib.config.utils.SPUtil;
import com.lib.config.widget.MySpanBuilder;
import com.lib.config.widget.dialog.ConfirmDialog;

import java.util.Locale;

public class PickThirdStartViewModel extends BaseViewModel {

    /**
     * Holds the entered or pre-filled ID number; iv_clear empties it and tv_submit reads it.
     */
    public MutableLiveData<String> idCard = new MutableLiveData<>();

    /**
     * Set true only when the last-draw lookup returns a non-empty value; nothing in this class
     * resets it.
     */
    public boolean hasLastDraw;

    public PickThirdStartViewModel(@NonNull Application application) {
        super(application);
    }

    public void bindView(MeActivityPickThirdStartBinding binding) {
        // The title is set before the extras check, so it shows even when the intent carries no
        // extras.
        binding.title.setVisibility(View.VISIBLE);
        binding.title.setTitle(R.string.me_apply_pick);
        binding.title.setRightBtn(R.mipmap.icon_guize2, this::onHelpClick);
        binding.title.getView_rightBtn().setImageTintList(
                ColorStateList.valueOf(CommonUtils.getColor(R.color.color_333333)));
        Bundle bundle = mContext.getIntent().getExtras();
        // Without extras the amount, the help text and the last-draw lookup are all skipped.
        if (bundle == null) {
            return;
        }
        // Amount is passed in cents
        int amount = bundle.getInt("PICK_MONEY");
        MySpanBuilder spannableString = new MySpanBuilder();
        spannableString.appendSize("￥", DisplayUtil.sp2px(mContext, 20.0F));
        // Same split as on the end screen: 250 shows as 2.50 and 7 as 0.07.
        spannableString.append(amount / 100).append(".")
                .append(String.format(Locale.ROOT, "%02d", Math.abs(amount) % 100));
        binding.tvPickMoney.setText(spannableString);
        // The help text is built from four parts. The second opens the help page and the fourth
        // calls requestCustomer, each through MyClickableSpan.
        MySpanBuilder spannable = new MySpanBuilder(getString(R.string.me_cut_text19_1));
        spannable.appendClickable(getString(R.string.me_cut_text19_2),
                new MyClickableSpan(true));
        spannable.append(getString(R.string.me_cut_text19_3));
        spannable.appendClickable(getString(R.string.user_kf),
                new MyClickableSpan(false));
        // The clickable spans only receive taps with LinkMovementMethod set.
        binding.tvHelp.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvHelp.setText(spannable);
        loadLastDrawInfo();
    }

    private void loadLastDrawInfo() {
        showDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        RetrofitClient.getInstance().postParam(mContext, "drawIdcard", "/tl/deseUserDrawMoney/getLastDrawInfo", params, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String message) {
                dismissDialog();
                showToast(message);
            }

            @Override
            public void onResult(String result) {
                dismissDialog();
                // An empty result leaves idCard and hasLastDraw as they were.
                if (!TextUtils.isEmpty(result)) {
                    hasLastDraw = true;
                    idCard.setValue(result);
                }
            }
        });
    }

    @Override
    public void onBindClick(int viewId, View view) {
        super.onBindClick(viewId, view);
        if (viewId == R.id.tv_submit) {
            // Sends whatever idCard holds, which is null if nothing was entered or pre-filled.
            queryBankInfo(idCard.getValue());
        } else if (viewId == R.id.iv_clear) {
            idCard.setValue("");
        }
    }

    public void openHelp() {
        Bundle bundle = new Bundle();
        bundle.putString("webUrl", SPUtil.getString(mContext, "PICK_THIRD_HELP_URL", ""));
        IntentUtil.gotoContainerActivity(mContext, BaseWebViewFragment.class.getCanonicalName(), bundle);
    }

    private void onHelpClick(View view) {
        openHelp();
    }

    private void queryBankInfo(String idCard) {
        showDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("drawIdcard", idCard);
        RetrofitClient.getInstance().postParam(mContext, "/tl/deseUserDrawMoney/findUserBankInfo", params, new ApiCallBack<PickThirdDetail>() {
            @Override
            public void onError(String code, String message) {
                dismissDialog();
                // Code 100026 gets a dialog instead of a toast. The left button takes the help
                // label, a tap on btn_cancel opens the help page, and any other button only
                // dismisses the dialog.
                if ("100026".equals(code)) {
                    ConfirmDialog dialog = new ConfirmDialog(context);
                    dialog.setContent(getString(R.string.me_text1609));
                    dialog.setLeftBtnText(getString(R.string.me_cut_text19_2));
                    dialog.setCancelState();
                    dialog.setDialogBtnOnClick((button, popup) -> {
                        if (button.getId() == R.id.btn_cancel) {
                            openHelp();
                        } else {
                            popup.dismiss();
                        }
                    });
                    dialog.show();
                } else {
                    showToast(message);
                }
            }

            @Override
            public void onResult(PickThirdDetail result) {
                dismissDialog();
                Bundle bundle = new Bundle();
                // The amount is re-read from this screen's intent, defaulting to 0, and passed on
                // under the same key the end screen reads.
                bundle.putInt("PICK_MONEY", mContext.getIntent().getIntExtra("PICK_MONEY", 0));
                bundle.putString("ID_NUMBER", idCard);
                bundle.putParcelable("PICK_THIRD_DETAIL", result);
                IntentUtil.gotoActivity(context, PickThirdEndActivity.class, bundle);
                // Because this screen finishes here, going back from the end screen skips it.
                finish();
            }
        });

    }


    /**
     * Clickable part of the help text; isHelp chooses between opening the help page and calling
     * requestCustomer.
     */
    private class MyClickableSpan extends ClickableSpan {
        private final boolean isHelp;

        private MyClickableSpan(boolean isHelp) {
            this.isHelp = isHelp;
        }

        @Override
        public void onClick(@NonNull View v) {
            if (isHelp) {
                openHelp();
            } else {
                requestCustomer();
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Draws the link in a fixed colour without underline, overriding the defaults applied
            // by super.
            ds.setColor(0xFFF8AB4C);
            ds.setUnderlineText(false);
        }
    }
}
