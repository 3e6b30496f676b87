/*
 * Shows privacy switches grouped under titles and saves them. loadPrivacySettings rebuilds the
 * list as one title row per group, followed by that group's ShowBean rows, and refills
 * privacySettings with each code mapped to its value as a string. Toggling a switch flips the
 * bean, records the new value in the map and sets hasChanges. The right-hand button then posts the
 * whole map and closes the screen on success.
 */
package com.altelin.me.ui.view;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.altelin.me.BR;
import com.altelin.me.R;
import com.altelin.me.bean.PersonShowBean;
import com.altelin.me.bean.ShowBean;
import com.altelin.me.databinding.MeItemPersonShowBinding;
import com.lib.config.http.ApiCallBack;
import com.lib.config.http.RetrofitClient;
import com.lib.config.ui.impl.ItemClick;
import com.lib.config.ui.view.base.BaseMultiListViewVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PersonShowViewModel extends BaseMultiListViewVM {
    /**
     * Becomes true on the first toggle and stays true even if the switch is flipped back, so the
     * save button then posts.
     */
    public MutableLiveData<Boolean> hasChanges = new MutableLiveData<>(false);
    /**
     * Holds every code from the last load, not only the changed ones, each mapped to the string
     * form of its bean's value; the whole map is sent as the save request's parameters.
     */
    public ArrayMap<String, Object> privacySettings = new ArrayMap<>();

    public PersonShowViewModel(@NonNull Application application) {
        super(application);
        // Field initializers have already run at this point, so itemAdapter exists when the row
        // click handlers capture it.
        bindItemTypes();
    }

    public BindingRecyclerViewAdapter itemAdapter = new BindingRecyclerViewAdapter() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding dBinding, int itemBindingVar, int layoutRes, int pos, Object item) {
            super.onBindBinding(dBinding, itemBindingVar, layoutRes, pos, item);
            if (item instanceof ShowBean) {
                ShowBean showBean = (ShowBean) item;
                MeItemPersonShowBinding itemBinding = (MeItemPersonShowBinding) dBinding;
                // The switch is drawn as on only for value 1; any other value shows it as off.
                itemBinding.ivOpen.setSelected(showBean.getValue() == 1);
            }
        }
    };

    private void bindItemTypes() {
        onItemBindClass.map(PersonShowTitleVM.class, (itemBinding, position, item) -> {
            bindTitleItem(itemBinding, position, item);
        });
        onItemBindClass.map(ShowBean.class, (itemBinding, position, item) -> {
            bindShowItem(itemBinding, position, item);
        });
    }

    private void bindShowItem(ItemBinding itemBinding, int pos, ShowBean item) {
        itemBinding.set(BR.item, R.layout.me_item_person_show);
        itemBinding.bindExtra(BR.itemClick, new ItemClick() {
            @Override
            protected void onItemClick() {

            }

            @Override
            protected void onItemChildClick(View childView) {
                super.onItemChildClick(childView);
                if (childView.getId() == R.id.iv_open) {
                    hasChanges.setValue(true);
                    // Flips 1 to 0 and anything else to 1, so a loaded 2 becomes 1.
                    item.setValue(item.getValue() == 1 ? 0 : 1);
                    privacySettings.put(item.getCode(), String.valueOf(item.getValue()));
                    // pos is the position captured when this row was bound; only that row is
                    // redrawn, and itemAdapter then sets its switch from the new value.
                    itemAdapter.notifyItemChanged(pos);
                }
            }
        });
    }

    private static void bindTitleItem(ItemBinding itemBinding, int pos, PersonShowTitleVM item) {
        // Title rows bind their view model to the titleVM variable and get no click handler.
        itemBinding.set(BR.titleVM, R.layout.me_item_person_show_title);
    }

    @Override
    protected void requestData(boolean isRefresh) {
        loadPrivacySettings();
    }

    private void loadPrivacySettings() {
        RetrofitClient.getInstance().postParam(mContext, "list", "/tl/index/privacySettings", new ApiCallBack<List<PersonShowBean>>() {
            @Override
            public void onError(String code, String msg) {
                showEmptyView(msg);
            }

            @Override
            public void onResult(List<PersonShowBean> showBeanList) {
                refreshLayout.finishRefresh();
                // An empty result shows the empty view and returns before clearing, so earlier
                // rows and map entries stay in place.
                if (showBeanList == null || showBeanList.isEmpty()) {
                    showEmptyView(getString(R.string.no_data));
                    return;
                }
                // Items and the map are cleared together, so a reload does not mix in codes from
                // an earlier response.
                items.removeAll();
                privacySettings.clear();
                for (PersonShowBean showBean : showBeanList) {
                    // Each group adds one title row and then its sub-items, so list positions
                    // interleave titles and switches.
                    PersonShowTitleVM titleVM = new PersonShowTitleVM(PersonShowViewModel.this);
                    titleVM.setTitle(showBean.getTitle());
                    items.insertItem(titleVM);
                    items.insertList(showBean.getSubList());
                    if (showBean.getSubList() != null && !showBean.getSubList().isEmpty()) {
                        for (ShowBean subEntity : showBean.getSubList()) {
                            privacySettings.put(subEntity.getCode(), String.valueOf(subEntity.getValue()));
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.tv_right) {
            // The null check guards the unboxing; a save runs only when hasChanges holds true.
            if (hasChanges.getValue() != null) {
                if (hasChanges.getValue()) {
                    savePrivacySettings();
                }
            }
        }
    }

    private void savePrivacySettings() {
        showDialog();
        // The map is posted as it stands, including untouched codes, so the server receives the
        // full set of settings.
        RetrofitClient.getInstance().postParam(mContext, "/tl/index/updatePrivacySettings", privacySettings, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {
                dismissDialog();
                showToast(msg);
            }

            @Override
            public void onResult(String result) {
                dismissDialog();
                showToast(R.string.successful_operation);
                finish();
            }
        });
    }
}
