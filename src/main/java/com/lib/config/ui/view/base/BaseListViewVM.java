package com.lib.config.ui.view.base;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.lib.config.binding.command.BindingCommand;
import com.lib.config.ui.impl.ItemClick;
import com.lib.config.utils.ToastUtils;
import com.lib.config.widget.refresh.layout.SmartRefreshLayout;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A paged list screen. The layout binds items, itemBinding and adapter to its RecyclerView and
 * onRefreshCommand / onLoadMoreCommand to its refresh layout. A subclass loads a page in
 * requestData (or loadData) and hands the rows to setListData.
 */
public abstract class BaseListViewVM<T> extends BaseViewModel {
    /**
     * loadState: 0 content, 1 loading, 2 empty (emptyText), 3 error (emptyText).
     */
    public static final int STATE_CONTENT = 0, STATE_LOADING = 1, STATE_EMPTY = 2, STATE_ERROR = 3;

    public SmartRefreshLayout refreshLayout;
    public ObservableList<T> items = new ObservableArrayList<>();
    public ObservableField<String> emptyText = new ObservableField<>();
    public ObservableInt loadState = new ObservableInt(STATE_CONTENT);
    /**
     * The page being loaded, from 1.
     */
    public int page = 1;
    public int pageSize = 20;

    public ItemBinding<T> itemBinding = ItemBinding.of((binding, position, item) -> {
        binding.set(getVariableId(position), getItemLayout(position));
        onBindItem(binding, position, item);
    });

    public BindingRecyclerViewAdapter<T> adapter = new BindingRecyclerViewAdapter<T>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            onBindItem(binding, position, item);
        }
    };

    public BindingCommand<SmartRefreshLayout> onRefreshCommand = new BindingCommand<SmartRefreshLayout>(layout -> {
        if (refreshLayout == null) {
            refreshLayout = layout;
        }
        refreshData();
    });

    public BindingCommand<SmartRefreshLayout> onLoadMoreCommand = new BindingCommand<SmartRefreshLayout>(layout -> {
        if (refreshLayout == null) {
            refreshLayout = layout;
        }
        page++;
        requestData(false);
    });

    public BaseListViewVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the first page again.
     */
    public void refreshData() {
        page = 1;
        requestData(true);
    }

    /**
     * Loads the page in {@link #page}; by default through loadData.
     */
    protected void requestData(boolean isRefresh) {
        loadData(isRefresh);
    }

    protected void loadData(boolean isRefresh) {
    }

    protected int getItemVariableId(int position) {
        return 0;
    }

    protected int getItemLayoutId(int position) {
        return 0;
    }

    /**
     * The BR id an ItemClick of the row is bound to; 0 binds none.
     */
    protected int getClickVariableId(int position) {
        return 0;
    }

    protected int getVariableId(int position) {
        return getItemVariableId(position);
    }

    protected int getItemLayout(int position) {
        return getItemLayoutId(position);
    }

    protected int getItemViewType(int position) {
        return 0;
    }

    /**
     * Sets the row's layout extras; by default its ItemClick.
     */
    protected void onBindItem(ItemBinding<T> itemBinding, int position, T item) {
        int clickId = getClickVariableId(position);
        if (clickId != 0) {
            itemBinding.bindExtra(clickId, new ItemClick() {
                @Override
                protected void onItemClick() {
                    BaseListViewVM.this.onItemClick(position, item);
                }

                @Override
                protected void onItemChildClick(View view) {
                    BaseListViewVM.this.onItemChildClick(view, position, item);
                }
            });
        }
    }

    /**
     * Called when a row's binding is bound, to set its views.
     */
    protected void onBindItem(ViewDataBinding binding, int position, T item) {
    }

    protected void onItemClick(int position, T item) {
    }

    protected void onItemChildClick(View view, int position, T item) {
    }

    public void setListData(List<T> list) {
        onDataLoaded(list, null);
    }

    /**
     * @param emptyMsg shown when the first page is empty
     */
    public void setListData(List<T> list, String emptyMsg) {
        onDataLoaded(list, emptyMsg);
    }

    /**
     * Puts a loaded page in the list: page 1 replaces the rows, later pages append. Load-more stays
     * on while pages come back full.
     */
    public void onDataLoaded(List<T> list, String emptyMsg) {
        finishLoading();
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(list != null && list.size() >= pageSize);
        }
        if (page == 1) {
            items.clear();
        }
        if (list != null) {
            items.addAll(list);
        }
        if (items.isEmpty()) {
            if (emptyMsg != null) {
                emptyText.set(emptyMsg);
            }
            loadState.set(STATE_EMPTY);
        } else {
            loadState.set(STATE_CONTENT);
        }
    }

    /**
     * A first page that failed shows msg in place of the list; a later one only toasts it.
     */
    public void showEmptyView(String msg) {
        showState(STATE_EMPTY, msg);
    }

    public void showErrorState(String msg) {
        showState(STATE_ERROR, msg);
    }

    private void showState(int state, String msg) {
        finishLoading();
        if (page == 1) {
            items.clear();
            emptyText.set(msg);
            loadState.set(state);
        } else {
            page--;
            ToastUtils.showShort(msg);
        }
    }

    private void finishLoading() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
