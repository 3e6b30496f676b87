/*
 * Backs a paged list of pick records shown under a summary header. loadRecords posts page and
 * pageSize, stores the returned total in pickTotal and passes the rows to setListData.
 * onDataLoaded then rebuilds items as a blank header bean, the rows, and a blank footer bean
 * unless layoutMode holds PICK_TYPE_THIRD. getItemLayout and onBindItem read layoutMode, hasFooter
 * and pickTotal to choose each row's layout and to fill the header.
 */
package com.altelin.me.ui.view;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.altelin.me.BR;
import com.altelin.me.R;
import com.altelin.me.bean.MyIncomeBean;
import com.altelin.me.bean.PickRecordBean;
import com.altelin.me.bean.PickRecordTotalBean;
import com.lib.config.http.ApiCallBack;
import com.lib.config.http.RetrofitClient;
import com.lib.config.ui.view.base.BaseListViewVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PickRecordViewModel extends BaseListViewVM<PickRecordBean> {

    /**
     * Compared against PICK_TYPE_THIRD; that value selects the vlg row layout, passes true as
     * isVlg to the header, and suppresses the footer row.
     */
    public MutableLiveData<Integer> layoutMode = new MutableLiveData<>();

    /**
     * Set true once a footer bean has been appended; nothing in this class sets it back to false.
     */
    private boolean hasFooter;

    private String pickTotal;

    public PickRecordViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected int getVariableId(int position) {
        // Every row, header and footer included, binds its bean to the same item variable.
        return BR.item;
    }

    @Override
    protected int getItemViewType(int position) {
        return 0;
    }

    @Override
    protected int getItemLayout(int position) {
        // Row 0 is the summary header, the last row is a footer when one was added
        if (position == 0) {
            return R.layout.me_item_pick_record_head;
        } else if (hasFooter && position == items.size() - 1) {
            return R.layout.me_item_pick_record_foot;
        } else {
            if (layoutMode.getValue() == MyIncomeBean.PICK_TYPE_THIRD) {
                return R.layout.me_item_pick_record_vlg;
            }
            return R.layout.me_item_pick_record_default;
        }
    }

    @Override
    protected void loadData(boolean isRefresh) {
        // isRefresh is ignored; the inherited page value decides which page is fetched.
        loadRecords();
    }

    @Override
    protected void onBindItem(ItemBinding<PickRecordBean> itemBinding, int position, PickRecordBean item) {
        super.onBindItem(itemBinding, position, item);
        if (position == 0) {
            // Only the header row gets the total and the mode flag; other rows bind just their own
            // bean.
            itemBinding.bindExtra(BR.pickTotal, pickTotal);
            itemBinding.bindExtra(BR.isVlg, layoutMode.getValue() == MyIncomeBean.PICK_TYPE_THIRD);
        }
    }

    @Override
    public void onDataLoaded(List<PickRecordBean> list, String message) {
        emptyText.set(getString(R.string.me_pick_record_empty));
        // Only the first page sets the load state: STATE_EMPTY when it has no rows, STATE_CONTENT
        // otherwise. Later pages leave it alone.
        if (page == 1) {
            if (list == null || list.isEmpty()) {
                loadState.set(STATE_EMPTY);
            } else {
                loadState.set(STATE_CONTENT);
            }
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setEnableLoadMore(true);
        if (page == 1) {
            items.clear();
            // An empty bean stands in for the header, so real rows start at position 1.
            items.add(new PickRecordBean());
        }

        // Drop the previous footer row before appending the next page
        if (page != 1 && items.size() > 1
                && layoutMode.getValue() != MyIncomeBean.PICK_TYPE_THIRD) {
            items.remove(items.size() - 1);
        }
        if (list != null && !list.isEmpty()) {
            items.addAll(list);
        }
        // Outside the third mode, a first page of 3 rows gives [header, r1, r2, r3, footer], size
        // 5. A second page of 2 rows drops that footer, appends both rows and adds a new footer,
        // size 7, so getItemLayout still finds the footer at size - 1.
        if (layoutMode.getValue() != MyIncomeBean.PICK_TYPE_THIRD) {
            items.add(new PickRecordBean());
            hasFooter = true;
        }
    }

    private void loadRecords() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        RetrofitClient.getInstance().postParam(mContext,
                "/tl/deseUserDrawMoney/myDraws", params, new ApiCallBack<PickRecordTotalBean>() {
                    // Every failure goes to showErrorState with the server message; this callback
                    // changes neither page nor items.
                    @Override
                    public void onError(String code, String message) {
                        // A failed first page switches to the error state. Later pages only toast,
                        // so rows already loaded stay, and step back so the next load-more asks for
                        // the page again.
                        showErrorState(message);
                    }

                    @Override
                    public void onResult(PickRecordTotalBean result) {
                        // The total is stored before setListData so the header binds the new
                        // value.
                        pickTotal = result.getPickTotal();
                        setListData(result.getRecordList());
                    }
                });
    }



}
