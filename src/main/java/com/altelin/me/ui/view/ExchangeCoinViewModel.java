/*
 * Converts withdrawable money into coins. The constructor fetches the money-to-coin rate into
 * exchangeInfo. updateCoinCount turns the typed amount held in moneyAmount into the coin preview
 * in coinCount, and it runs again once the rate arrives so that earlier input is covered. A
 * confirm tap shows a dialog quoting both values; accepting it posts the whole-number amount,
 * broadcasts bus event 10 and closes the screen.
 */
package com.altelin.me.ui.view;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.altelin.me.R;
import com.altelin.me.bean.ExchangeBean;
import com.altelin.me.ui.activity.ExchangeCoinRecordActivity;
import com.lib.config.http.ApiCallBack;
import com.lib.config.http.RetrofitClient;
import com.lib.config.rxbus.RxBus;
import com.lib.config.rxbus.RxBusCommonBean;
import com.lib.config.ui.impl.IDialogOnClick;
import com.lib.config.ui.view.base.BaseViewModel;
import com.lib.config.utils.CommonUtils;
import com.lib.config.widget.dialog.ConfirmDialog;
import com.lxj.xpopup.core.BasePopupView;

import java.math.BigDecimal;

public class ExchangeCoinViewModel extends BaseViewModel {
    public MutableLiveData<ExchangeBean> exchangeInfo = new MutableLiveData<>();
    public MutableLiveData<String> coinCount = new MutableLiveData<>();
    public MutableLiveData<String> moneyAmount = new MutableLiveData<>();

    public ExchangeCoinViewModel(@NonNull Application application) {
        super(application);
        loadExchangeInfo();
    }

    private void buyCoins() {
        // The fraction is dropped, as in the coin preview: "20.5" buys with 20.
        int buyAmount = Double.valueOf(moneyAmount.getValue()).intValue();
        // Amounts under 1, such as "0.5", which truncates to 0, are not sent to the server and get
        // a hint toast instead.
        if (buyAmount > 0) {
            showDialog();
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("money", buyAmount);
            RetrofitClient.getInstance().postParam(mContext, "/tl/deseUserDrawMoney/buyCoins", params, new ApiCallBack<String>() {
                @Override
                public void onError(String code, String msg) {
                    dismissDialog();
                    showToast(msg);
                }

                @Override
                public void onResult(String s) {
                    dismissDialog();
                    showToast(R.string.me_exchange_success);
                    // Event 10 is also what makes MyIncomeViewModel reload its income summary, so
                    // the balance shown there picks up the purchase.
                    RxBus.getDefault().post(new RxBusCommonBean(10));
                    finish();
                }
            });
        } else {
            showToast(getString(R.string.me_exchange_toast_hint1));
        }
    }

    private void showConfirmDialog() {
        // Only emptiness is checked here; the positive whole-amount check happens in buyCoins
        // after the user accepts.
        if (TextUtils.isEmpty(moneyAmount.getValue())) {
            showToast(getString(R.string.me_exchange_toast_hint));
            return;
        }

        // The title quotes the typed amount and the current preview, so the user sees the
        // conversion they are agreeing to.
        new ConfirmDialog(mContext).setTitle(getString(R.string.me_exchange_hint,
                moneyAmount.getValue(), coinCount.getValue()))
                .setDialogBtnOnClick(new IDialogOnClick() {
                    @Override
                    public void onBtnClick(View v, BasePopupView dialog) {
                        buyCoins();
                    }
                }).show();
    }

    public void updateCoinCount(String moneyStr) {
        if (!TextUtils.isEmpty(moneyStr) && CommonUtils.isNum(moneyStr) && exchangeInfo.getValue() != null) {
            // Sign and fraction are dropped before the rate is applied, so "-20.5" previews the
            // same count as "20": 20 times getMoneyToCoinRate, turned into a string.
            long abs = (long) Math.abs(Double.valueOf(moneyStr));
            coinCount.setValue(abs * exchangeInfo.getValue().getMoneyToCoinRate() + "");
        } else {
            // Empty or non-numeric input, or a rate not loaded yet, clears the preview.
            coinCount.setValue("");
        }
    }

    public void loadExchangeInfo() {
        RetrofitClient.getInstance().postParam(mContext, "list", "/tl/deseUserDrawMoney/getMoneyToCoinInfo", new ApiCallBack<ExchangeBean>() {

            @Override
            public void onResult(ExchangeBean exchangeBean) {
                exchangeInfo.setValue(exchangeBean);
                // An amount typed before the rate arrived gets its preview now.
                updateCoinCount(moneyAmount.getValue());
            }

            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.tv_all) {
            // Taps before the rate has loaded do nothing.
            if (exchangeInfo.getValue() == null) return;
            // Fills in the full withdrawable total cut to a whole number, so a total of "99.80"
            // becomes "99".
            moneyAmount.setValue(String.valueOf(
                    new BigDecimal(exchangeInfo.getValue().getDrawSumAbleTotal()).intValue()));
        } else if (id == R.id.btn_confirm) {
            showConfirmDialog();
        } else if (id == R.id.tv_right) {
            startActivity(ExchangeCoinRecordActivity.class);
        }
    }
}
