/*
 * showReportUser builds a list of a title row, the reason strings from resources and a cancel row,
 * and shows it in a ListPickDialog. Tapping a reason posts it through report with type "user", and
 * the server's answer only produces a toast. clear dismisses an open picker and drops the context,
 * after which showReportUser does nothing.
 */
package com.lib.config.utils.helper;

import android.content.Context;
import android.util.ArrayMap;

import com.lib.config.R;
import com.lib.config.http.ApiCallBack;
import com.lib.config.http.HttpBaseUrl;
import com.lib.config.http.RetrofitClient;
import com.lib.config.ui.bean.DialogListPickBean;
import com.lib.config.utils.CommonUtils;
import com.lib.config.utils.ToastUtils;
import com.lib.config.widget.dialog.ListPickDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports a user (or a room) to the server: a picker of reasons, then HttpBaseUrl.REPORT_REPORT
 * {targetId, reportType, content}.
 */
public class ReportHelper {
    /**
     * Not final because clear sets it to null.
     */
    private Context mContext;
    private final String targetId;
    private ListPickDialog<DialogListPickBean> reportDialog;

    public ReportHelper(Context context, String targetId) {
        this.mContext = context;
        this.targetId = targetId;
    }

    /**
     * Row 0 is the title and the last row cancels; the rows between are the reasons.
     */
    public void showReportUser(String userName) {
        if (mContext == null) {
            return;
        }
        String[] reasons = mContext.getResources().getStringArray(R.array.config_utils_report_reasons);
        int grey = CommonUtils.getColor(R.color.config_utils_report_grey);
        List<DialogListPickBean> rows = new ArrayList<>();
        // The title and cancel rows are drawn in the grey colour to set them apart from the
        // reasons.
        rows.add(new DialogListPickBean(mContext.getString(R.string.config_utils_report_title, userName), grey));
        for (String reason : reasons) {
            rows.add(new DialogListPickBean(reason));
        }
        rows.add(new DialogListPickBean(mContext.getString(R.string.config_utils_report_cancel), grey));
        reportDialog = new ListPickDialog<>(mContext);
        reportDialog.setListData(rows);
        reportDialog.setDialogSelectOnClick((dialog, position, item) -> {
            // Tapping the title keeps the picker open and sends nothing.
            if (position == 0) {
                return;
            }
            dialog.dismiss();
            // With three reasons the rows are 0 title, 1 to 3 reasons and 4 cancel. Position 2
            // reports reasons[1], while position 4 is past reasons.length and only closes the
            // picker.
            if (position <= reasons.length) {
                report("user", reasons[position - 1]);
            }
        });
        reportDialog.show();
    }

    private void report(String reportType, String content) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("targetId", targetId);
        params.put("reportType", reportType);
        params.put("content", content);
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.REPORT_REPORT, params, new ApiCallBack<String>() {
            @Override
            public void onResult(String result) {
                ToastUtils.showShort(R.string.config_utils_report_success);
            }

            @Override
            public void onError(String code, String msg) {
                // Shows the error message as given; an empty one shows no toast.
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Closes the picker and lets go of the context.
     */
    public void clear() {
        if (reportDialog != null && reportDialog.isShow()) {
            reportDialog.dismiss();
        }
        reportDialog = null;
        mContext = null;
    }
}
