/*
 * Drives the main screen: it adds a password dialog and a weekly sign dialog to the dialog queue
 * kept by MainDialogViewModel, sets a red-dot flag for new messages, and preloads resource files
 * into the SVGA folder. For the preload, readUpdateTimeAsync reads a saved update time from
 * configure.txt on a background thread, and downloadResources requests the file list with that
 * time. Each item that finishes or is skipped goes through onDownloadItemFinished, and after the
 * last one the new update time is written back. downloadStateIcon moves from 0 (hidden) to
 * in-progress to done, and downloadedCount is shared by every download callback. RxBus events of
 * type 1 and 16 rerun the sign and message checks or set the red dot.
 */
package com.altelin.main.ui.view;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.altelin.main.R;
import com.altelin.main.ui.bean.ShowSignBean;
import com.altelin.main.ui.bean.SvgaResTotalBean;
import com.lib.config.databinding.DialogShowPasswdBinding;
import com.lib.config.dialog.ShowPassWdDialog;
import com.lib.config.http.ApiCallBack;
import com.lib.config.http.RetrofitClient;
import com.lib.config.rxbus.RxBus;
import com.lib.config.rxbus.RxBusCommonBean;
import com.lib.config.rxbus.base.event.SingleLiveEvent;
import com.lib.config.ui.bean.PassWdBean;
import com.lib.config.ui.impl.AndroidPermissionsCallBack;
import com.lib.config.ui.impl.IDialogShowDismissCallBack;
import com.lib.config.utils.DownloadUtil;
import com.lib.config.utils.FilePath;
import com.lib.config.utils.FileUtil;
import com.lib.config.utils.KLog;
import com.lib.config.utils.PermissionUtils;
import com.lib.config.utils.SPUtil;
import com.lib.config.widget.dialog.ConfirmDialog;
import com.lib.config.widget.dialog.SignDialog;
import com.lib.config.widget.dialog.base.BaseCenterDialog;
import com.lxj.xpopup.core.BasePopupView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

public class MainViewModel extends MainDialogViewModel {
    /**
     * Holds a one-shot event for the red dot, where true means there are unread messages.
     */
    public class UIChangeLiveData extends SingleLiveEvent{
        public SingleLiveEvent<Boolean> redDotEvent = new SingleLiveEvent<>();
    }
    public UIChangeLiveData uiChangeLiveData = new UIChangeLiveData();

    /**
     * Holds a mipmap resource id once a download starts, and downloadResources sends its request
     * only while the value is still 0.
     */
    public MutableLiveData<Integer> downloadStateIcon = new MutableLiveData<>(0);//默认为0是不显示

    public MainViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Every branch ends in showQueuedDialogs, so a queued password dialog shows even when no sign
     * dialog is added.
     */
    private void checkWeekSign(){
        // A failed request turns weekSignEnabled off, and an enterType 1 RxBus event turns it back
        // on, so one failure stops sign requests until that event arrives.
        if (weekSignEnabled) {
            if(SPUtil.getExtendParams().isSignOpen()){
                //加载用户周签到信息
                RetrofitClient.getInstance().postParam(mContext, "/tl/pDeer/userWeekSign/getUserWeekSign", new ApiCallBack<ShowSignBean>() {
                    @Override
                    public void onResult(ShowSignBean bean) {
                        String weekSignUrl = SPUtil.getInitParams(mContext).getWeekSignUrl();
                        // The sign dialog needs both a non-empty URL from the init params and the
                        // server's open flag, and if either is missing only the queue is shown.
                        if (!TextUtils.isEmpty(weekSignUrl) && bean.isWeekSignOpen()) {//签到
                            MainViewModel.this.showDialog(new SignDialog(context).setUrl(weekSignUrl)
                                    .setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
                                        @Override
                                        public void onShow(BasePopupView view) {
                                        }

                                        @Override
                                        public void onDisminss(BasePopupView view) {
                                            // Posts enterType 18 when the sign dialog is
                                            // dismissed, so RxBus listeners can react to it.
                                            RxBus.getDefault().post(new RxBusCommonBean(18));
                                        }
                                    }));
                        }
                        showQueuedDialogs();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        weekSignEnabled = false;//如果出错，那就不再掉该接口了,也就不展示了
                        showQueuedDialogs();
                    }
                });
            }else {
                showQueuedDialogs();
            }
        }else {
            showQueuedDialogs();
        }
    }

    /**
     * Counts callbacks, not successes, so each failed, succeeded or skipped item adds one. For
     * example, with 3 items in the list, the third callback sets the success icon and saves the
     * update time.
     */
    private void onDownloadItemFinished(SvgaResTotalBean bean) {
        downloadedCount++;
        if (downloadedCount == bean.getUpdateResList().size()) {
            downloadStateIcon.setValue(R.mipmap.ic_down_load_succes);
            // Does the file write on its own thread, off the thread that delivered the callback.
            new Thread(() -> saveUpdateTime(bean)).start();
        }
    }

    /**
     * Overwrites configure.txt (append is false) with the bean's update time and the platform line
     * separator, so the file holds the single line that readUpdateTime reads back.
     */
    private static void saveUpdateTime(SvgaResTotalBean bean) {
        File file = new File(FileUtil.getSDSavePath(FilePath.PATH_SVGA), "configure.txt");
        FileWriter fileWriter;
        try {
            fileWriter = new FileWriter(file, false);
            fileWriter.write(bean.getUpdateTime() + System.getProperty("line.separator"));
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes "" when configure.txt does not exist, null when reading fails, and otherwise the
     * first line, which is null for an empty file. It runs on the thread started by
     * readUpdateTimeAsync.
     */
    private void readUpdateTime() {
        File file = new File(FileUtil.getSDSavePath(FilePath.PATH_SVGA), "configure.txt");
        if (!file.exists()) {
            downloadResources("");
            return;
        }
        try {
            FileReader fileReader = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            String time = bufferedReader.readLine();
            downloadResources(time);
            bufferedReader.close();
            fileReader.close();
        } catch (IOException e) {
            downloadResources(null);
        }
    }

    /**
     * Shared by all download callbacks of a request and compared with the list size in
     * onDownloadItemFinished.
     */
    private int downloadedCount;

    /**
     * Matches the two arguments of the dialog button callback, and only the popup is used.
     */
    private static void dismissPopup(View button, BasePopupView popup) {
        popup.dismiss();
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the check.
     * A separator is added to the base so that /x/svga2/a does not count as inside /x/svga. Any
     * IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private void downloadResources(String updateTime) {
        applyPermissions(new AndroidPermissionsCallBack() {
            @Override
            public void applySuccess() {
                // Skips the request when an icon is already set, that is, while a download runs or
                // after success in this view model.
                if (downloadStateIcon.getValue() == 0) {
                    ArrayMap<String, Object> map = new ArrayMap<>();
                    map.put("updateTime", updateTime);
                    RetrofitClient.getInstance().postParam(mContext, "/tl/tfAppResources/list"
                            , map, new ApiCallBack<SvgaResTotalBean>() {
                                @Override
                                public void onResult(SvgaResTotalBean bean) {
                                    // An empty list leaves the icon at 0, so a later call may send
                                    // the request again.
                                    if (bean.getUpdateResList().size() == 0) {
                                        //没有需要下载的内容
                                        return;
                                    }
                                    KLog.e("预加载资源size：" + bean.getUpdateResList().size());
                                    downloadStateIcon.setValue(R.mipmap.ic_down_load_in);
                                    // The "." child resolves to the folder itself and serves as
                                    // the base for isInsideDir.
                                    File svgaDir = new File(FileUtil.getSDSavePath(FilePath.PATH_SVGA), ".");
                                    for (SvgaResTotalBean.SvgaResBean svgaBean : bean.getUpdateResList()) {
                                        File file = new File(FileUtil.getSDSavePath(FilePath.PATH_SVGA), svgaBean.getCacheName());
                                        // A cache name that resolves outside the folder is not
                                        // downloaded but is still counted, so the success icon can
                                        // still appear.
                                        if (!isInsideDir(svgaDir, file)) {
                                            onDownloadItemFinished(bean);
                                            continue;
                                        }
                                        KLog.e("下载svga地址:" + svgaBean.getFileUrl());
                                        DownloadUtil.getInstance().download(svgaBean.getFileUrl(), file, new DownloadUtil.DownloadListener() {
                                            @Override
                                            public void success(String s) {
                                                onDownloadItemFinished(bean);
                                            }

                                            @Override
                                            public void fail(String e) {
                                                onDownloadItemFinished(bean);
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onError(String errorCode, String errorMsg) {

                                }
                            });
                }

            }

            @Override
            public void applyFail() {

            }

            @Override
            public void applyPortionFail(List<String> list) {

            }
        }, PermissionUtils.Group.FILE);

    }

    /**
     * Starts the preload chain, readUpdateTime and then downloadResources, on a new thread.
     */
    public void readUpdateTimeAsync() {
        new Thread(this::readUpdateTime).start();
    }

    /**
     * 检查是否有新的消息，有则显示小红点
     */
    public void checkNewMsg(){
        RetrofitClient.getInstance().postParam(mContext, "newMsg", "/tl/pDeer/myMsg/hasNewMsg", new ApiCallBack<Integer>() {
            @Override
            public void onResult(Integer bean) {
                // A null or non-positive count hides the dot, and postValue lets the callback set
                // the value from any thread.
                uiChangeLiveData.redDotEvent.postValue(bean!=null && bean>0);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {

            }
        });
    }

    @Override
    public void addPassWdDialog(PassWdBean passWdBean) {
        super.addPassWdDialog(passWdBean);
        // A null bean adds no dialog, but the week sign check still runs afterwards.
        if(passWdBean != null){
            BaseCenterDialog<DialogShowPasswdBinding> dialog =
                    new ShowPassWdDialog(mContext,passWdBean);
            // The password dialog cannot be closed with the back key or a touch outside it.
            showDialog(dialog.dismissOnBackPressed(false).dismissOnTouchOutside(false));
        }
        checkWeekSign();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending resource downloads through DownloadUtil when the view model is
        // destroyed.
        DownloadUtil.getInstance().cancelDown();
    }

    @Override
    public boolean isMainAct() {
        return true;
    }

    @Override
    public boolean openRxBusMsgStatus() {
        return true;
    }

    @Override
    public void onBindClick(int mId, View view) {
        super.onBindClick(mId, view);
        // Tapping the download state icon shows an info dialog that has only a right button, which
        // dismisses it.
        if(mId == R.id.iv_down_state){
            new ConfirmDialog(mContext).setTitle(getString(R.string.main_resource_loading))
                    .setContent(getString(R.string.main_resource_loading_tips))
                    .setHiedLeftBtn().setRightBtnText(getString(R.string.iknow))
                    .setDialogBtnOnClick((button, popup) -> dismissPopup(button, popup)).show();
        }
    }

    @Override
    public void rxBusReceive(RxBusCommonBean commonBean) {
        super.rxBusReceive(commonBean);
        // Type 1 closes a visible sign dialog, refreshes the red dot, and turns the week sign
        // check back on and reruns it, so it retries even after an earlier error. Type 16 sets the
        // red dot directly, with no server request.
        if(commonBean.getEnterType() == 1){
            if(currentDialog instanceof SignDialog && currentDialog.isShow()){
                currentDialog.dismiss();
            }
            checkNewMsg();
            weekSignEnabled = true;
            checkWeekSign();
        }else if(commonBean.getEnterType() == 16){
            //有新的消息
            uiChangeLiveData.redDotEvent.postValue(true);
        }
    }

    public void onPageReady() {

    }
}
