package com.lib.config.ui.impl.pay;

import com.lib.config.widget.dialog.RechargeDialog;

/**
 * Outcome of a payment made in the recharge dialog.
 */
public interface PayResultDialogCallBack {
    void onPayFail(RechargeDialog dialog, String msg);

    void onPaySuccess(RechargeDialog dialog);
}
