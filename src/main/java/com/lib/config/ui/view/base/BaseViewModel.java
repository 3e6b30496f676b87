package com.lib.config.ui.view.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.lib.config.R;
import com.lib.config.binding.command.BindingCommand;
import com.lib.config.http.ApiCallBack;
import com.lib.config.http.HttpBaseUrl;
import com.lib.config.http.RetrofitClient;
import com.lib.config.rxbus.RxBus;
import com.lib.config.rxbus.RxBusCommonBean;
import com.lib.config.ui.activity.BaseActivity;
import com.lib.config.ui.fragment.BaseWebViewFragment;
import com.lib.config.ui.impl.AndroidPermissionsCallBack;
import com.lib.config.utils.IntentUtil;
import com.lib.config.utils.PermissionUtils;
import com.lib.config.utils.ToastUtils;

/**
 * Base of the screens' view models. BaseActivity sets mContext to itself after construction,
 * subscribes the RxBus and forwards its lifecycle.
 */
public class BaseViewModel extends AndroidViewModel {
    /**
     * The Activity showing this view model; null inside the constructor.
     */
    public Activity mContext;
    /**
     * The gold balance, after getMoneyUseable.
     */
    public String moneyUseable = "0";
    /**
     * Clicks bound in the layout go to onBindClick with the view's id.
     */
    public BindingCommand<View> mOnClick = new BindingCommand<View>(view -> onBindClick(view.getId(), view));
    /**
     * The title bar's back button.
     */
    public BindingCommand<View> mOnClickFinish = new BindingCommand<View>(this::finish);

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void onBindClick(int id, View view) {
    }

    public String getString(int resId) {
        return getApplication().getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        return getApplication().getString(resId, formatArgs);
    }

    /**
     * Shows the host's loading dialog.
     */
    public void showDialog() {
        if (mContext instanceof BaseActivity) {
            ((BaseActivity<?, ?>) mContext).showLoading();
        }
    }

    public void dismissDialog() {
        if (mContext instanceof BaseActivity) {
            ((BaseActivity<?, ?>) mContext).hideLoading();
        }
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showToast(int resId) {
        ToastUtils.showShort(resId);
    }

    public void finish() {
        if (mContext != null) {
            mContext.finish();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        IntentUtil.gotoActivity(mContext, clz, bundle);
    }

    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(mContext, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        mContext.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the Fragment of that class name in the container Activity, with the bundle as its
     * arguments.
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        IntentUtil.gotoContainerActivity(mContext, canonicalName, bundle);
    }

    public void toModuleActivity(String routePath) {
        IntentUtil.gotoModuleActivity(mContext, routePath);
    }

    /**
     * Opens the customer service page the server names.
     */
    public void requestCustomer() {
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.CUSTOMER_URL, new ApiCallBack<String>() {
            @Override
            public void onResult(String url) {
                Bundle bundle = new Bundle();
                bundle.putString("webtitle", getString(R.string.config_core_customer));
                bundle.putString("webUrl", url);
                startContainerActivity(BaseWebViewFragment.class.getCanonicalName(), bundle);
            }

            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * Loads the gold balance into moneyUseable.
     */
    public void getMoneyUseable() {
        RetrofitClient.getInstance().postParam(mContext, "moneyUseable", HttpBaseUrl.GET_MONEY_USEABLE, new ApiCallBack<String>() {
            @Override
            public void onResult(String money) {
                moneyUseable = money == null ? "0" : money;
            }

            @Override
            public void onError(String code, String msg) {
            }
        });
    }

    /**
     * The callback hears on the main thread whether the permissions are granted.
     */
    public void applyPermissions(AndroidPermissionsCallBack callBack, String... permissions) {
        PermissionUtils.applyPermissions(mContext != null ? mContext : getApplication(), callBack, permissions);
    }

    /**
     * True subscribes rxBusReceive to the RxBus events.
     */
    public boolean openRxBusMsgStatus() {
        return false;
    }

    public void registerRxBus() {
        if (openRxBusMsgStatus()) {
            RxBus.getDefault().toObservable(this, RxBusCommonBean.class, this::rxBusReceive);
        }
    }

    public void rxBusReceive(RxBusCommonBean commonBean) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Ends every RxBus subscription this view model owns.
     */
    public void onDestroy() {
        RxBus.getDefault().unregister(this);
    }
}
