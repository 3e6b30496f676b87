/*
 * Drives the income screen. loadIncomeInfo fetches the withdrawal summary, caches the third-party
 * help URL in preferences, and publishes the bean plus two styled texts built from it. Click
 * handling reads that bean, so withdraw, exchange and record taps do nothing until a load has
 * succeeded. A withdraw tap first passes a server auth check, then either shows the explain
 * dialog, whose confirm button routes by pick type, or shows the close notice. Bus events 10 and
 * 12 reload the summary; event 10 is the one the coin exchange posts after a purchase.
 */
package com.altelin.me.ui.view;

import android.app.Application;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.altelin.me.R;
import com.altelin.me.bean.MyIncomeBean;
import com.altelin.me.ui.activity.ApplyPickActivity;
import com.altelin.me.ui.activity.IncomeDetailTabActivity;
import com.altelin.me.ui.activity.PickRecordActivity;
import com.altelin.me.ui.activity.PickThirdStartActivity;
import com.lib.config.http.ApiCallBack;
import com.lib.config.http.ApiManagementUtils;
import com.lib.config.http.RetrofitClient;
import com.lib.config.rxbus.RxBus;
import com.lib.config.rxbus.RxBusCommonBean;
import com.lib.config.ui.bean.BindInfoBean;
import com.lib.config.ui.fragment.BaseWebViewFragment;
import com.lib.config.ui.view.base.BaseViewModel;
import com.lib.config.utils.CommonUtils;
import com.lib.config.utils.DisplayUtil;
import com.lib.config.utils.IntentUtil;
import com.lib.config.utils.SPUtil;
import com.lib.config.utils.ToastUtils;
import com.lib.config.widget.MySpanBuilder;
import com.lib.config.widget.dialog.ConfirmDialog;
import com.lxj.xpopup.core.BasePopupView;

public class MyIncomeViewModel extends BaseViewModel {
    public MutableLiveData<MyIncomeBean> incomeInfo = new MutableLiveData<>();
    public MutableLiveData<CharSequence> canPickAmountText = new MutableLiveData<>();
    public MutableLiveData<CharSequence> noEnterGoldText = new MutableLiveData<>();
    /**
     * Set from outside through setBindInfo and read only when an old-type withdrawal is confirmed;
     * if it was never set, null goes into that bundle.
     */
    private BindInfoBean bindInfo;

    public MyIncomeViewModel(@NonNull Application application) {
        super(application);
    }

    private CharSequence buildCanPickSpan(MyIncomeBean incomeBean) {
        MySpanBuilder mySpanBuilder = new MySpanBuilder();
        // The currency sign is sized at 20sp and followed by the amount string with no size of its
        // own, for example "￥" then "128.50".
        mySpanBuilder.appendSize("￥",
                DisplayUtil.sp2px(mContext, 20.0F));
        mySpanBuilder.append(incomeBean.getCanPickMoneyStr());
        return mySpanBuilder;
    }

    private CharSequence buildNoEnterGoldSpan(MyIncomeBean incomeBean) {
        MySpanBuilder mySpanBuilder = new MySpanBuilder();
        // The coin icon is scaled to 14sp, then a space and the pending gold amount follow.
        mySpanBuilder.appendImage(mContext, R.mipmap.ic_coin_41, DisplayUtil.sp2px(mContext, 14.0F));
        mySpanBuilder.append(" ").append(incomeBean.getNoEnterGold());
        return mySpanBuilder;
    }

    public void loadIncomeInfo() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        RetrofitClient.getInstance().postParam(mContext, "/tl/deseUserDrawMoney/drawInfos", params,
                new ApiCallBack<MyIncomeBean>() {
                    @Override
                    public void onResult(MyIncomeBean incomeBean) {
                        // Saved under PICK_THIRD_HELP_URL on each successful load, replacing the
                        // previous value.
                        SPUtil.putString(context, "PICK_THIRD_HELP_URL",
                                incomeBean.getPickThirdHelpUrl());
                        incomeInfo.setValue(incomeBean);
                        canPickAmountText.setValue(buildCanPickSpan(incomeBean));
                        noEnterGoldText.setValue(buildNoEnterGoldSpan(incomeBean));
                    }

                    @Override
                    public void onError(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }


    @Override
    public void onBindClick(int id, View view) {
        // This snapshot is taken before super runs, and the handlers below use it; a null value
        // means the summary has not loaded yet.
        MyIncomeBean incomeInfo = this.incomeInfo.getValue();
        super.onBindClick(id, view);
        if (id == R.id.img_right) {
            requestCustomer();
        } else if (id == R.id.tv_pick) {
            if (incomeInfo == null) return;
            // Auth failures are swallowed: onError below shows nothing and the tap has no effect.
            ApiManagementUtils.checkUserAuth(mContext, "withdraw", new ApiCallBack<String>() {
                @Override
                public void onResult(String s) {
                    // Old and third-party types go through the explain dialog. Any other type
                    // shows the close notice when there is one; with no notice, the tap does
                    // nothing.
                    switch (incomeInfo.getPickType()) {
                        case MyIncomeBean.PICK_TYPE_OLD:
                        case MyIncomeBean.PICK_TYPE_THIRD:
                            showPickExplainDialog();
                            break;
                        default:
                            if (!CommonUtils.isNull(incomeInfo.getDrawOldCloseInfo())) {
                                ConfirmDialog closeInfoDialog = new ConfirmDialog(mContext);
                                closeInfoDialog.setTitle(getString(R.string.me_tip));
                                closeInfoDialog.setContent(incomeInfo.getDrawOldCloseInfo());
                                closeInfoDialog.show();
                            }
                            break;
                    }
                }

                @Override
                public void onError(String code, String msg) {
                }
            });
        } else if (id == R.id.tv_exchange_coin) {
            if (incomeInfo == null) return;
            // A close notice blocks the exchange and is shown as a toast; the exchange screen
            // opens only when there is no notice.
            if (!CommonUtils.isNull(incomeInfo.getDrawOldCloseInfo())) {
                ToastUtils.showShort(incomeInfo.getDrawOldCloseInfo());
            } else {
                toModuleActivity("/me/exchange_coin");
            }
        } else if (id == R.id.tv_pick_rule) {
            // Keeps a quick double tap from opening the rules page twice.
            if (!CommonUtils.isFastDoubleClick()) {
                Bundle ruleBundle = new Bundle();
                ruleBundle.putString("webtitle",
                        getString(R.string.me_income_pick_rule));
                ruleBundle.putString("webUrl",
                        SPUtil.getInitParams(mContext).getIncomeRules());
                startContainerActivity(BaseWebViewFragment.class.getCanonicalName(),
                        ruleBundle);
            }
        } else if (id == R.id.tv_income_detail) {
            startActivity(IncomeDetailTabActivity.class);
        } else if (id == R.id.tv_pick_record) {
            if (incomeInfo == null) return;
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_PICK_TYPE", incomeInfo.getPickType());
            startActivity(PickRecordActivity.class, bundle);
        }
    }

    private void showPickExplainDialog() {
        // Reads the LiveData again instead of the snapshot from onBindClick, so a reload that
        // finished in between is what the dialog shows.
        MyIncomeBean incomeBean = incomeInfo.getValue();
        ConfirmDialog pickExplainDialog = new ConfirmDialog(mContext);
        pickExplainDialog.setTitle(mContext.getString(R.string.me_pick_explain));
        pickExplainDialog.setContent(incomeBean.getPickMoneyTips());
        pickExplainDialog.setContentGravity(Gravity.START);
        // Only the right button remains, labelled as the apply action; its click goes to
        // onPickConfirmed.
        pickExplainDialog.setHiedLeftBtn();
        pickExplainDialog.setRightBtnText(mContext.getString(R.string.me_apply_pick));
        pickExplainDialog.setDialogBtnOnClick((v, dialog) ->
                onPickConfirmed(incomeBean, pickExplainDialog, v, dialog));
        // When picking is not allowed, the right button gets a different background but stays
        // clickable; onPickConfirmed then ignores the tap and leaves the dialog open.
        if (!incomeBean.canPickMoney()) {
            pickExplainDialog.setRightBtnBg(R.drawable.shape_corners50_solid_cb);
        }
        pickExplainDialog.show();
    }

    private void onPickConfirmed(MyIncomeBean incomeBean, ConfirmDialog pickExplainDialog, View dialogV, BasePopupView dialog) {
        if (!incomeBean.canPickMoney()) {
            return;
        }
        // The dialog closes before routing, so a pick type outside the two cases below just closes
        // it.
        pickExplainDialog.dismiss();
        switch (incomeBean.getPickType()) {
            case MyIncomeBean.PICK_TYPE_OLD: {
                Bundle bundle = new Bundle();
                // Old-type withdrawals hand both the binding info and the whole income bean to the
                // apply screen.
                bundle.putParcelable("KEY_BIND_INFO", bindInfo);
                bundle.putParcelable("key_Parcelable", incomeBean);
                startActivity(ApplyPickActivity.class, bundle);
                break;
            }
            case MyIncomeBean.PICK_TYPE_THIRD: {
                Bundle bundle = new Bundle();
                // Third-party withdrawals hand over only the withdrawable amount from
                // getCanPickMoney.
                bundle.putInt("PICK_MONEY", incomeBean.getCanPickMoney());
                IntentUtil.gotoActivity(mContext, PickThirdStartActivity.class, bundle);
                break;
            }
        }
    }

    public void setBindInfo(BindInfoBean bindInfo) {
        this.bindInfo = bindInfo;
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault().toObservable(this, RxBusCommonBean.class, rxBusCommonBean ->
                onIncomeEventReceived(rxBusCommonBean));
    }

    private void onIncomeEventReceived(RxBusCommonBean rxBusCommonBean) throws Throwable {
        // Other event types are ignored.
        if (rxBusCommonBean.getEnterType() == 12
                || rxBusCommonBean.getEnterType() == 10) {
            loadIncomeInfo();
        }
    }
}
