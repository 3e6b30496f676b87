/*
 * Base for bottom dialogs that show a paged, data-bound RecyclerView list. For each row,
 * itemBinding asks subclass hooks for the item variable id, the layout and the listener id. It
 * wraps tap, child tap and long press into an ItemClick that is bound as an extra variable. The
 * refresh and load-more commands store the SmartRefreshLayout, update pageIndex, and call refresh
 * or loadMore before onRequest. The subclass replies with setListData or showErrorView, which use
 * pageIndex and the stored layout to replace or append items, update viewStatus and end the
 * layout's animation. viewStatus is set to 0 with data, 1 on reload, 2 when empty and 3 on error.
 */
package com.lib.config.widget.dialog.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.config.R;
import com.lib.config.binding.command.BindingCommand;
import com.lib.config.binding.command.BindingConsumer;
import com.lib.config.ui.impl.IDialogSelectOnClick;
import com.lib.config.ui.impl.ItemClick;
import com.lib.config.utils.DisplayUtil;
import com.lib.config.utils.ToastUtils;
import com.lib.config.widget.refresh.layout.SmartRefreshLayout;

import java.util.List;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.jetbrains.annotations.NotNull;

public abstract class BaseBttomListDialog<T, V extends ViewDataBinding> extends BaseBttomDialog<V> {

    public MutableLiveData<String> title = new MutableLiveData<>("");
    /**
     * 当前数据状态
     */
    public ObservableInt viewStatus = new ObservableInt();
    /**
     * 数据显示文本
     */
    public ObservableField<String> viewStatusStr = new ObservableField<>();
    /**
     * adapter配置 返回设置
     */
    public BindingRecyclerViewAdapter<T> adapter = new BindingRecyclerViewAdapter<T>() {
        // The library binds the item variable first, then bindAdapter lets a subclass make extra
        // settings on the same row binding.
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            bindAdapter(binding, variableId, layoutRes, position, item);
        }
    };

    public RecyclerView.ItemAnimator itemAnimator = new FadeInAnimator();
    public BindingCommand<Integer> onReloadClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer aa) {
            // Marks the list as reloading; the refresh only starts if an earlier refresh or
            // load-more command has already stored a layout, otherwise only the status changes.
            viewStatus.set(1);
            // 通知刷新
            if (mRefreshLayout != null) mRefreshLayout.autoRefresh();
        }
    });

    public IDialogSelectOnClick iDialogSelectOnClick;
    public SmartRefreshLayout mRefreshLayout;
    /**
     * Page 1 is the first page. On page 1, setListData replaces the items once a refresh layout
     * has been captured; without one it appends to them.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * 当前Type
     * implements OnItemBind<T> 绑定BR.item、BR
     */
    public OnItemBind itemBinding = (OnItemBind<T>) (binding, position, item) -> {
        // The item variable and layout are chosen per position, so one list can mix several row
        // layouts.
        binding.set(bindItemBR(position), initItemLayout(position));
        // A listener id of 0 means the row gets no click object; bindListener is called again to
        // get the id to bind.
        if (bindListener(position) != 0) {
            // A new ItemClick is built on every bind and keeps the position and item from that
            // bind.
            binding.bindExtra(bindListener(position), new ItemClick() {
                @Override
                protected void onItemChildClick(View view) {
                    bindOnItemChildClick(view, position, item);
                }

                @Override
                public void onItemClick() {
                    onItemOnClick(position, item);
                }

                @Override
                public void onItemLongClick() {
                    // The long-press result from the subclass is not passed on from here.
                    onItemOnLongClick(position, item);
                }
            });
        }
    };

    /*******需要请求数据时候初始化*******/
    public ObservableList items = new ObservableArrayList<>();
    /**
     * 下拉刷新启动函数
     */
    public final BindingCommand onRefreshCommand = new BindingCommand<>(new BindingConsumer<SmartRefreshLayout>() {
        @Override
        public void call(SmartRefreshLayout refreshLayout) {
            // The layout is stored here so that setListData and showErrorView can later end its
            // refresh or load-more animation.
            mRefreshLayout = refreshLayout;
            // Resetting to page 1 before onRequest makes the reply from setListData replace the
            // list instead of appending to it.
            pageIndex = 1;
            //刷新的同时，重置为可加载更多
            if (refreshLayout.getEnableAlwaysLoadMore()) {
                // A refresh turns load-more back on in case an earlier empty page switched it off,
                // but only when the layout is set to always allow load-more.
                refreshLayout.setEnableLoadMore(true);
            }
            // The refresh hook runs before the request, so subclasses can prepare state before
            // onRequest.
            refresh(refreshLayout);
            onRequest(true);
        }
    });
    /**
     * 上拉加载
     */
    public final BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingConsumer<SmartRefreshLayout>() {
        @Override
        public void call(SmartRefreshLayout refreshLayout) {
            mRefreshLayout = refreshLayout;
            // Incremented before the request, so onRequest sees the page to fetch, e.g. the first
            // load-more asks for page 2.
            pageIndex++;
            loadMore(refreshLayout);
            onRequest(false);
        }
    });

    public BaseBttomListDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    public BaseBttomListDialog(@NonNull @NotNull Context context, boolean flag) {
        super(context, flag);
    }


    /**
     * 数据请求
     *
     * @param isRefresh true：刷新，反之为加载更多
     */
    protected abstract void onRequest(boolean isRefresh);

    /**
     * 配置相关
     *
     * @param common 与xml 参数一致
     */
    protected void bindAdapter(ViewDataBinding common, int variableId, int layoutRes, int position, T item) {

    }

    /**
     * 根据position 绑定 item  监听BR与 R.id.BR.id 自行重写即可
     *
     * @param position 当前位置
     * @return BR.id
     */
    protected abstract int bindItemBR(int position);

    /**
     * 根据 position 绑定布局
     *
     * @param position 当前位置
     * @return R.layout...
     */
    protected abstract int initItemLayout(int position);

    /**
     * 根据position 绑定
     * 代码中自行维护 binding.bindExtra()
     *
     * @param position 当前位置
     * @return Id
     */
    protected abstract int bindListener(int position);

    /**
     * item 点击监听
     */
    protected abstract void onItemOnClick(int position, T item);

    /**
     * item 长按监听
     *
     * @return false 事件会继续传递  回调onClick()；
     * true 拦截
     */
    protected abstract boolean onItemOnLongClick(int position, T item);

    /**
     * 限制最大高度
     *
     * @return 最大高度
     */
    @Override
    protected int getMaxHeight() {
        // 60% of the screen height, truncated to an int.
        return (int) (DisplayUtil.getScreenHeight() * 0.6);
    }


    /**
     * 下拉刷新加载 刷新方法
     */
    public void refresh(SmartRefreshLayout refreshLayout) {

    }

    /**
     * 上拉加载 加载方法
     */
    protected void loadMore(SmartRefreshLayout refreshLayout) {

    }

    /**
     * item child 点击监听
     */
    protected void bindOnItemChildClick(View view, int position, T item) {

    }

    /**
     * 设置监听
     *
     * @param iDialogSelectOnClick 选择回调
     * @return 当前对话框
     */
    public BaseBttomListDialog<T, V> setDialogSelectOnClick(IDialogSelectOnClick<T> iDialogSelectOnClick) {
        this.iDialogSelectOnClick = iDialogSelectOnClick;
        // Returns this so the call can be chained with other setters.
        return this;
    }

    /**
     * 设置是否还要加载更多与数据刷新
     *
     * @param data 数据列表
     */
    public BaseBttomListDialog<T, V> setListData(List<T> data) {
        // With a stored layout, page 1 stops the refresh animation and clears the list. An empty
        // first page shows the no_data text with status 2.
        if (mRefreshLayout != null) {
            if (pageIndex == 1) {
                mRefreshLayout.finishRefresh();
                items.clear();
                if (data == null || data.isEmpty()) {
                    viewStatusStr.set(mContext.getString(R.string.no_data));
                    viewStatus.set(2);
                }
            } else {
                // Later pages only end the load-more animation when always-load-more is on; an
                // empty page then turns load-more off to stop further paging.
                if (mRefreshLayout.getEnableAlwaysLoadMore()) {
                    mRefreshLayout.finishLoadMore();
                    if (data == null || data.isEmpty()) {
                        mRefreshLayout.setEnableLoadMore(false);
                    } else {
                        mRefreshLayout.setEnableLoadMore(true);
                    }
                }
            }
            // Data is appended with status 0. An empty later page leaves the status unchanged so
            // the rows already shown stay visible.
            if (data != null && !data.isEmpty()) {
                items.addAll(data);
                viewStatus.set(0);
            } else if (pageIndex == 1) {
                viewStatus.set(2);
            }
        } else {
            // Without a layout nothing is cleared, e.g. two calls of three items each show six
            // rows.
            if (data != null && !data.isEmpty()) {
                items.addAll(data);
                viewStatus.set(0);
            } else if (pageIndex == 1) {
                viewStatus.set(2);
            }
        }
        return this;
    }

    public void showErrorView(String errorInfo) {
        // A first-page error replaces the list area with status 3 and the message.
        // onLoadMoreCommand is the only code here that raises pageIndex, and it stores
        // mRefreshLayout first, so the later-page branch has a layout. That branch keeps the rows,
        // ends the load-more animation and shows a toast.
        if (pageIndex == 1) {
            viewStatus.set(3);
            viewStatusStr.set(errorInfo);
        } else {
            if (mRefreshLayout.getEnableLoadMore()) {
                mRefreshLayout.finishLoadMore();
            }
            ToastUtils.showShort(errorInfo);
        }
    }
}
