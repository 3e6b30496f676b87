/*
 * Sets up each screen in a fixed order: the layout is bound, the view model is created by
 * reflection, given the Activity, bound as a layout variable with this lifecycle, and registered
 * on the bus, and only then does initData run. The resume, pause and destroy callbacks are passed
 * on to the view model. A single loading dialog is built on first use, reused after that, and
 * dismissed when the Activity is destroyed.
 */
package com.lib.config.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.config.R;
import com.lib.config.ui.view.base.BaseViewModel;
import com.lib.config.utils.DisplayUtil;
import com.lib.config.utils.IntentUtil;
import com.lib.config.utils.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the screens: binds the layout, creates the view model named by the second type argument
 * and hands it the Activity, the binding variable and the lifecycle.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    /**
     * Built lazily by showLoading and reused for every later call.
     */
    private Dialog loadingDialog;

    public abstract int getLayoutId(Bundle savedInstanceState);

    /**
     * The BR id of the view model variable in the layout.
     */
    public abstract int getVariableId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));
        viewModel = createViewModel();
        // The Activity is set before binding and bus registration, so anything those steps run can
        // already use it.
        viewModel.mContext = this;
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // Runs the first binding pass now instead of on the next frame, so views already show view
        // model values when initData runs.
        binding.executePendingBindings();
        viewModel.registerRxBus();
        initData();
    }

    /**
     * Called once the binding and the view model are ready.
     */
    public void initData() {
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> modelClass = BaseViewModel.class;
        // Walks up to the class that directly extends BaseActivity; for example, LoginActivity
        // extends BaseActivity<ActivityLoginBinding, LoginViewModel> yields LoginViewModel, and a
        // subclass of LoginActivity takes one more step. If that argument is a type variable, the
        // default BaseViewModel class stays.
        for (Class<?> c = getClass(); c != BaseActivity.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseActivity.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (arg instanceof Class) {
                    modelClass = (Class<?>) arg;
                }
                break;
            }
        }
        try {
            // The view model needs a public constructor taking the Application; any reflective
            // failure is rethrown from onCreate as IllegalStateException.
            return (VM) modelClass.getConstructor(android.app.Application.class).newInstance(getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + modelClass.getName(), e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewModel.onPause();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed first so that its window does not outlive the Activity it
        // belongs to.
        hideLoading();
        viewModel.onDestroy();
        super.onDestroy();
    }

    /**
     * Opens the Fragment of that class name in the container Activity.
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        IntentUtil.gotoContainerActivity(this, canonicalName, bundle);
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showLoading() {
        // Once the Activity is finishing or destroyed, its window can no longer host a dialog, so
        // the call does nothing.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = createLoadingDialog();
        }
        // Repeated calls show the dialog only once; a single hideLoading closes it.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoadingDialog() {
        showLoading();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void dismissLoading() {
        hideLoading();
    }

    private Dialog createLoadingDialog() {
        int padding = DisplayUtil.dp2px(this, 20);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundResource(R.drawable.config_core_loading_bg);
        content.addView(new ProgressBar(this));
        TextView text = new TextView(this);
        text.setText(R.string.config_core_loading);
        text.setTextColor(Color.WHITE);
        content.addView(text);
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        // Back press cannot close it; only hideLoading, dismissLoading or onDestroy do.
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            // A transparent window background, so only the content's own background drawable
            // shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
