/*
 * Asks the server whether the current user may start a live broadcast, then routes the user by the
 * answer. An allowed user either has call run or is sent to a group page, as jumpLive chooses. A
 * refused user sees a confirm dialog that leads to an audit status page or an authentication page.
 * On an error the loading indicator is hidden and the server message shown, when the context is a
 * BaseActivity.
 */
package com.lib.config.utils;

import android.content.Context;
import android.os.Bundle;

import com.lib.config.R;
import com.lib.config.http.ApiCallBack;
import com.lib.config.http.RetrofitClient;
import com.lib.config.ui.activity.BaseActivity;
import com.lib.config.ui.bean.PermissionBean;
import com.lib.config.widget.dialog.ConfirmDialog;

import io.reactivex.rxjava3.functions.Consumer;

public class CheckAnchoruthUtils {
    /**
     * Defaults jumpLive to true, so an allowed user goes through call.
     */
    public static void checkAuth(Context context, Consumer call) {
        checkAuth(true, context, call);
    }

    /**
     * 检查当前认证状态，决定跳转流程
     *
     * @param context
     */
    public static void checkAuth(boolean jumpLive, Context context, Consumer call) {
        // The request carries only the path; the reply is parsed as a PermissionBean and passed to
        // onResult, or a failure goes to onError.
        RetrofitClient.getInstance().postParam(context, "/tl/liveVideo/authStatus",
                new ApiCallBack<PermissionBean>() {
                    // inside this callback "context" is ApiCallBack's own context field
                    @Override
                    public void onResult(PermissionBean bean) {
                        // Only canReleaseLive picks the branch; underReview and the other fields
                        // matter only in the refused case.
                        if (bean.canReleaseLive()) {
                            //能开播了：
                            if (!jumpLive) {
                                // With jumpLive false, this page opens and call is never invoked.
                                IntentUtil.gotoModuleActivityForResult(context, "/amanage/open_group");
                            } else {
                                // A null call is skipped, so an allowed user with no callback sees
                                // nothing happen.
                                if (null != call) {
                                    try {
                                        // accept is declared to throw Throwable, so any failure
                                        // inside call is printed here instead of escaping into the
                                        // network callback.
                                        call.accept("");
                                    } catch (Throwable throwable) {
                                        throwable.printStackTrace();
                                    }
                                }
                            }
                        } else {
                            // Only a BaseActivity has a loading indicator to hide; it is hidden
                            // before the dialog appears.
                            if (context instanceof BaseActivity) {
                                ((BaseActivity)context).dismissLoading();
                            }
                            new ConfirmDialog(context)
                                    .setImageRedId(R.mipmap.icon_renzheng)
                                    .setContent(context.getString(R.string.amain_open_live_verified_tips))
                                    .setRightBtnText(context.getString(R.string.amain_verified))
                                    .setDialogBtnOnClick((view, basePopupView) -> {
                                        // Only the confirm button navigates, and the dialog is
                                        // dismissed before the next page opens.
                                        if (view.getId() == R.id.btn_confirm) {
                                            basePopupView.dismiss();
                                            Bundle bundle = new Bundle();
                                            // bean is captured from onResult, so the choice uses
                                            // the status at reply time, not at click time.
                                            // key_string holds the audit remark on this branch but
                                            // the default country name on the other, so the two
                                            // pages read it differently.
                                            if (bean.underReview()) {
                                                bundle.putBoolean("key_pageaction", bean.auditFailure());
                                                bundle.putString("key_string", bean.getAuthRemark());
                                                IntentUtil.gotoModuleActivity(context, "/anchor_main/audit_status_act", bundle);
                                            } else {
                                                bundle.putString("key_country_code", bean.getDefaultCountryCode());
                                                bundle.putString("key_string", bean.getDefaultCountryName());
                                                IntentUtil.gotoModuleActivity(context, "/anchor_main/anchor_auth_act", bundle);
                                            }
                                        }
                                    })
                                    .show();
                        }
                    }

                    // status is not used, and outside a BaseActivity the error is dropped with no
                    // message.
                    @Override
                    public void onError(String status, String message) {
                        if (context instanceof BaseActivity) {
                            ((BaseActivity)context).dismissLoading();
                            ((BaseActivity)context).showToast(message);
                        }
                    }
                });
    }

}
