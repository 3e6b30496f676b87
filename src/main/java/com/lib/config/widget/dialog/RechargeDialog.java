/*
 * Maps the checked amount button to a product id, starts a payment for it and reports the outcome.
 * Success closes the dialog and then calls onPaySuccess. Failure toasts a message and passes the
 * same text to onPayFail, with the dialog left open for another try. When the callback is null,
 * only the dialog's own effects happen.
 */
package com.lib.config.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lib.config.R;
import com.lib.config.databinding.DialogRechargeBinding;
import com.lib.config.ui.impl.pay.PayResultDialogCallBack;
import com.lib.config.utils.ToastUtils;
import com.lib.config.widget.dialog.base.BaseBttomDialog;

import billing.Billing;

/**
 * Picks a coin package and pays for it through the billing SDK; the result goes to the callback.
 */
public class RechargeDialog extends BaseBttomDialog<DialogRechargeBinding> {
    private final PayResultDialogCallBack callBack;

    public RechargeDialog(@NonNull Context context, PayResultDialogCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_recharge;
    }

    @Override
    protected int initViewModeId() {
        return 0;
    }

    @Override
    protected void iniData() {
        mBinding.btnPay.setOnClickListener(this::onBindClink);
    }

    @Override
    protected void onBindClink(View view) {
        int checked = mBinding.rgAmount.getCheckedRadioButtonId();
        // The third button gives coin_980 and the second gives coin_300. Anything else gives
        // coin_60, including no checked button, for which getCheckedRadioButtonId returns -1.
        String productId = checked == R.id.rb_amount_3 ? "coin_980" : checked == R.id.rb_amount_2 ? "coin_300" : "coin_60";
        Billing.pay(productId, (paid, msg) -> {
            if (paid) {
                dismiss();
                if (callBack != null) {
                    callBack.onPaySuccess(this);
                }
            } else {
                // A null or empty message is replaced by the unpaid string, so the toast and
                // onPayFail never receive empty text.
                String error = TextUtils.isEmpty(msg) ? getString(R.string.config_widget_pay_unpaid) : msg;
                ToastUtils.showShort(error);
                if (callBack != null) {
                    callBack.onPayFail(this, error);
                }
            }
        });
    }
}
