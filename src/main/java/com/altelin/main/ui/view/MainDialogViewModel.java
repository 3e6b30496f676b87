/*
 * Base view model for the home screen that shows popups one at a time and runs the startup request
 * chain. showDialog only queues a popup; showQueuedDialogs takes the head of the queue, marks it
 * as currentDialog, and on its dismissal clears the mark and shows the next one. loadAppParams
 * posts APP_PARAMS, then APP_EXTEND_PARAMS, then calls checkClipboardPassWd, moving on whether
 * each request succeeds or fails. Subclasses supply isMainAct and addPassWdDialog; with the
 * defaults here the clipboard is never read.
 */
package com.altelin.main.ui.view;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;

import com.lib.config.http.ApiCallBack;
import com.lib.config.http.HttpBaseUrl;
import com.lib.config.http.RetrofitClient;
import com.lib.config.ui.bean.PassWdBean;
import com.lib.config.ui.view.base.BaseViewModel;
import com.lib.config.utils.CommonUtils;
import com.lib.config.utils.SPUtil;
import com.lib.config.utils.bean.ExtendParamsBean;
import com.lib.config.utils.bean.InitParamsBean;
import com.lxj.xpopup.core.BasePopupView;

import java.util.LinkedList;

/**
 * 首页弹窗队列：弹窗先 showDialog 入队，showQueuedDialogs 按入队顺序一个一个显示，
 * 上一个关闭后再显示下一个
 */
public class MainDialogViewModel extends BaseViewModel {
    /**
     * Cleared when the week-sign request fails; an RxBus event of enter type 1 sets it again.
     */
    protected boolean weekSignEnabled = true;
    /**
     * Non-null while a queued popup is on screen; while set, showQueuedDialogs does nothing.
     */
    protected BasePopupView currentDialog;//正在显示的弹窗
    /**
     * First in, first out: offer appends and poll takes the head, so popups appear in the order
     * they were queued.
     */
    private final LinkedList<BasePopupView> dialogQueue = new LinkedList<>();

    public MainDialogViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 入队，不会立即显示
     */
    public void showDialog(BasePopupView dialog) {
        // Nothing appears until showQueuedDialogs runs, which may be long after this call.
        dialogQueue.offer(dialog);
    }

    /**
     * 显示队列中的下一个弹窗；有弹窗正在显示时不做处理
     */
    public void showQueuedDialogs() {
        // Returns while a popup is showing or the context is destroyed; the queue is kept for a
        // later call.
        if (currentDialog != null || CommonUtils.isDestroy(mContext)) return;
        BasePopupView dialog = dialogQueue.poll();
        // On an empty queue currentDialog stays null, so the next showDialog and showQueuedDialogs
        // pair can show at once.
        if (dialog == null) return;
        currentDialog = dialog;
        // A listener of its own, so the callback the dialog's owner set stays in place.
        dialog.addOnDismissListener(() -> {
            // The identity check ignores a dismissal once currentDialog was changed elsewhere; for
            // example onDestroy sets it to null before dismissing, so the listener neither clears
            // it again nor shows the next popup.
            if (currentDialog == dialog) {
                currentDialog = null;
                showQueuedDialogs();
            }
        });
        // Shown only after the listener is attached, so its dismissal always advances the queue.
        dialog.show();
    }

    /**
     * 启动时先取系统参数（初始参数、扩展开关），再检查剪贴板口令
     */
    public void loadAppParams() {
        // Each step starts the next from both onResult and onError, so one failed request never
        // stops the chain.
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.APP_PARAMS, new ApiCallBack<InitParamsBean>() {
            @Override
            public void onResult(InitParamsBean bean) {
                // Saved before the next step, so later steps can read the new values; on error
                // nothing is saved.
                SPUtil.saveInitParams(mContext, bean);
                loadExtendParams();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                loadExtendParams();
            }
        });
    }

    private void loadExtendParams() {
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.APP_EXTEND_PARAMS, new ApiCallBack<ExtendParamsBean>() {
            @Override
            public void onResult(ExtendParamsBean bean) {
                SPUtil.saveExtendParams(mContext, bean);
                checkClipboardPassWd();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                checkClipboardPassWd();
            }
        });
    }

    /**
     * 首页读取剪贴板中的分享口令，交给服务器解析；没有口令或解析失败时传 null
     */
    public void checkClipboardPassWd() {
        // The default isMainAct returns false, so only a subclass that overrides it reaches the
        // clipboard.
        if (!isMainAct()) return;
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        // Reads only the first clip item; a missing clipboard, clip or item all give null text.
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
        // Null or empty text skips the request but still calls addPassWdDialog with null, so the
        // subclass is called on every path.
        if (TextUtils.isEmpty(text)) {
            addPassWdDialog(null);
            return;
        }
        ArrayMap<String, Object> map = new ArrayMap<>();
        // The text is trimmed before sending; text of only spaces passes the empty check above and
        // is sent as an empty string.
        map.put("pwd", text.toString().trim());
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.SHARE_PASSWORD_ANALYSIS, map, new ApiCallBack<PassWdBean>() {
            @Override
            public void onResult(PassWdBean bean) {
                addPassWdDialog(bean);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                addPassWdDialog(null);
            }
        });
    }

    /**
     * 口令弹窗入口，子类把口令弹窗加入队列
     */
    public void addPassWdDialog(PassWdBean passWdBean) {
    }

    /**
     * Default false; a home-screen subclass returns true to turn on the clipboard check.
     */
    public boolean isMainAct() {
        return false;
    }

    @Override
    public void onDestroy() {
        // The queue is emptied first so no popup follows, and currentDialog is nulled before
        // dismiss so the listener's identity check fails.
        dialogQueue.clear();
        BasePopupView dialog = currentDialog;
        currentDialog = null;
        // Only a popup still on screen is dismissed.
        if (dialog != null && dialog.isShow()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
