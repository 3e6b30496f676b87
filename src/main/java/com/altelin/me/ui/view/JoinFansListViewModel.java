/*
 * Lists the fan groups joined by the user in fansUserId, as a data-bound list whose loads and
 * refreshes all go through requestData to one server call. The result fills the list and sets
 * isListEmpty, and on the anchor build it decides whether the open-group button shows. Each row
 * gets a role icon and a divider above it, except the first row, which has no divider. Tapping a
 * row opens that group's fans page, and bus events 9, 28 and 29 reload the list.
 */
package com.altelin.me.ui.view;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.altelin.me.BR;
import com.altelin.me.R;
import com.altelin.me.databinding.MeItemJoinFansBinding;
import com.altelin.me.ui.activity.FansGroupSortActivity;
import com.lib.config.http.ApiCallBack;
import com.lib.config.http.RetrofitClient;
import com.lib.config.manager.AccountManager;
import com.lib.config.rxbus.RxBusCommonBean;
import com.lib.config.ui.bean.fansgroup.FansGroupTotalData;
import com.lib.config.ui.fragment.BaseWebViewFragment;
import com.lib.config.ui.view.base.BaseListViewVM;
import com.lib.config.utils.AppUtils;
import com.lib.config.utils.CheckAnchoruthUtils;
import com.lib.config.utils.IntentUtil;
import com.lib.config.utils.SPUtil;

import java.util.List;

public class JoinFansListViewModel extends BaseListViewVM<FansGroupTotalData> {
    public MutableLiveData<Boolean> isListEmpty;
    public MutableLiveData<Boolean> showOpenGroupButton;
    /**
     * Sent as findUserId; it has to be assigned before the first load, because requestData reads
     * it as it stands.
     */
    public String fansUserId;

    public JoinFansListViewModel(@NonNull Application application) {
        super(application);
        isListEmpty = new MutableLiveData<>(false);
        showOpenGroupButton = new MutableLiveData<>(false);
    }

    private void loadJoinedGroups() {
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("findUserId", fansUserId);
        RetrofitClient.getInstance().postParam(mContext, "userFansGroups", "/tl/fansGroup/findByUser", arrayMap, new ApiCallBack<List<FansGroupTotalData>>() {
            @Override
            public void onError(String code, String msg) {
                showEmptyView(msg);
            }

            @Override
            public void onResult(List<FansGroupTotalData> fansGroupTotalData) {
                // The second argument is the text shown when the list comes back empty.
                setListData(fansGroupTotalData, getString(R.string.me_not_fans_group));
                // Only the anchor build touches showOpenGroupButton; on other builds it keeps its
                // initial false.
                if (AppUtils.isAnchorClient()) {
                    if (fansGroupTotalData == null || fansGroupTotalData.isEmpty()) {
                        showOpenGroupButton.setValue(true);
                    } else {
                        // The button hides when the first returned group belongs to the current
                        // user, as judged by isSelf, and shows otherwise; later entries are not
                        // looked at.
                        showOpenGroupButton.setValue(!fansGroupTotalData.get(0).isSelf());
                    }
                }
                // This is set to true on a null or empty list, and false when at least one group
                // came back.
                isListEmpty.setValue(fansGroupTotalData == null || fansGroupTotalData.isEmpty());
            }
        });
    }

    @Override
    protected int getItemVariableId(int pos) {
        return BR.item;
    }

    @Override
    protected int getItemLayoutId(int pos) {
        return R.layout.me_item_join_fans;
    }

    @Override
    protected int getClickVariableId(int pos) {
        return BR.itemClick;
    }

    @Override
    protected void requestData(boolean isRefresh) {
        loadJoinedGroups();
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, int pos, FansGroupTotalData data) {
        super.onBindItem(binding, pos, data);
        MeItemJoinFansBinding dBinding = (MeItemJoinFansBinding) binding;
        // 0 stands for no role icon when the role is null or empty; "admin_live" gets the default
        // manage icon and any other non-empty role gets the super icon.
        int roleIconRes = 0;
        if (!TextUtils.isEmpty(data.getRoleType())) {
            roleIconRes = data.getRoleType().equals("admin_live")
                    ? R.drawable.ic_fans_group_manage_default
                    : R.drawable.ic_fans_group_manage_super;
        }
        dBinding.tvName.setDrawableEnd(roleIconRes);
        // The first row has no divider, so the list starts without a line above it.
        dBinding.viewLine.setVisibility(pos == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onItemClick(int pos, FansGroupTotalData data) {
        super.onItemClick(pos, data);
        Bundle bundle = new Bundle();
        // The anchor and group ids come from the nested fans group; the third key carries the
        // logged-in user's id, not fansUserId.
        bundle.putString("key_userid", data.getFansGroup().getAnchorId());
        bundle.putString("KEY_FANS_ID", data.getFansGroup().getId());
        bundle.putString("key_string", AccountManager.getInstance().getUserId());
        IntentUtil.gotoModuleActivity(mContext, "/me/my_fans", bundle);
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.iv_sort) {
            IntentUtil.gotoActivity(mContext, FansGroupSortActivity.class);
        } else if (id == R.id.iv_rule) {
            Bundle bundle = new Bundle();
            bundle.putString("webUrl", SPUtil.getInitParams(mContext).getFansRules());
            startContainerActivity(BaseWebViewFragment.class.getCanonicalName(), bundle);
        } else if (id == R.id.iv_bg) {
            // The open-group page is reached only through the auth check's callback.
            CheckAnchoruthUtils.checkAuth(mContext, (result) -> openGroupManage(result));
        }
    }

    private void openGroupManage(Object o) throws Throwable {
        IntentUtil.gotoModuleActivity(mContext, "/amanage/open_group");
    }

    @Override
    public boolean openRxBusMsgStatus() {
        return true;
    }

    @Override
    public void rxBusReceive(RxBusCommonBean rxBusCommonBean) {
        super.rxBusReceive(rxBusCommonBean);
        int eventType = rxBusCommonBean.getEnterType();
        // Any other event type is ignored.
        if (eventType == 9 || eventType == 28 || eventType == 29) {
            refreshData();
        }
    }
}
