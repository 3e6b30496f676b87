package com.lib.config.ui.view.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lib.config.binding.command.BindingCommand;
import com.lib.config.widget.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * A list of rows of several classes: each class is mapped to its layout in onItemBindClass, and
 * rows and sub-lists are merged into items. The layout binds onRefreshCommand to its refresh
 * layout, which calls requestData.
 */
public abstract class BaseMultiListViewVM extends BaseViewModel {
    public SmartRefreshLayout refreshLayout;
    public OnItemBindClass<Object> onItemBindClass = new OnItemBindClass<>();
    public MergeObservableList<Object> items = new MergeObservableList<>();
    public ObservableField<String> emptyText = new ObservableField<>();
    /**
     * 0 content, 2 empty (emptyText).
     */
    public ObservableInt loadState = new ObservableInt(0);

    public BindingCommand<SmartRefreshLayout> onRefreshCommand = new BindingCommand<SmartRefreshLayout>(layout -> {
        if (refreshLayout == null) {
            refreshLayout = layout;
        }
        loadState.set(0);
        requestData(true);
    });

    public BaseMultiListViewVM(@NonNull Application application) {
        super(application);
    }

    protected abstract void requestData(boolean isRefresh);

    /**
     * Ends the refresh and shows msg in place of the rows.
     */
    public void showEmptyView(String msg) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        items.removeAll();
        emptyText.set(msg);
        loadState.set(2);
    }
}
