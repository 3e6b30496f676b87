/*
 * Shows a list in a bottom dialog as either a three-column grid or a single column with thin
 * horizontal dividers, chosen once by the isGrid flag passed to the constructor. The base class
 * asks the overridden hooks for the item layout and the binding variable ids, and iniData reads
 * the same flag to set up the RecyclerView. Tapping a SelBean item marks it as the selected entry
 * by id and then reports it to the select callback. A view click handled through onBindClink runs
 * the base handling and then closes the dialog.
 */
package com.lib.config.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lib.config.BR;
import com.lib.config.R;
import com.lib.config.binding.viewadapter.recyclerview.DividerLine;
import com.lib.config.databinding.ListBttomDialogBinding;
import com.lib.config.ui.bean.SelBean;
import com.lib.config.utils.CommonUtils;
import com.lib.config.utils.DisplayUtil;
import com.lib.config.widget.MyItemDecoration;
import com.lib.config.widget.dialog.base.BaseBttomListDialog;

public class SelBottomDialog<T> extends BaseBttomListDialog<T, ListBttomDialogBinding> {
    /**
     * Holds the layout choice; initItemLayout and iniData both unbox its value, so setting it to
     * null would make them throw.
     */
    public MutableLiveData<Boolean> isGrid;

    public SelBottomDialog(@NonNull Context context) {
        this(context, false);
    }

    public SelBottomDialog(@NonNull Context context, boolean isGrid) {
        super(context);
        // Starts as FALSE and is at once overwritten with the argument, so the value is non-null
        // from construction on.
        this.isGrid = new MutableLiveData<>(Boolean.FALSE);
        this.isGrid.setValue(isGrid);
    }

    @Override
    protected boolean onItemOnLongClick(int position, T item) {
        return false;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the dialog at 60% of the screen height, truncated to whole pixels, e.g. 2000 px
        // gives 1200 px.
        return (int) (DisplayUtil.getScreenHeight() * 0.6);
    }

    /**
     * 绑定视图模型Id
     *
     * @return BR 视图模型Id
     */
    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    /**
     * 绑定item布局
     *
     * @return R.layout.item
     */
    @Override
    protected int initItemLayout(int position) {
        // The same flag picks the grid cell layout here and the grid layout manager in iniData, so
        // the two always agree.
        return isGrid.getValue() ? R.layout.grid_item_text : R.layout.item_text;
    }

    /**
     * 绑定 ITEM 变量
     *
     * @param position 当前位置
     * @return BR.id
     */
    @Override
    protected int bindItemBR(int position) {
        return BR.item;
    }

    /**
     * 绑定 ITEM 监听变量
     *
     * @param position 当前位置
     * @return 点击BR.id 根据情况需要自行重写
     */
    @Override
    protected int bindListener(int position) {
        return BR.listener;
    }

    /**
     * 绑定布局
     *
     * @return R.layout.dialog
     */
    @Override
    protected int setLayoutId() {
        return R.layout.list_bttom_dialog;
    }

    /**
     * 初始化相关布局设置
     */
    @Override
    protected void iniData() {
        // Grid mode uses three columns with custom spacing; list mode draws a 0.5 dp line,
        // converted to pixels, in viewLineColor between rows.
        if (isGrid.getValue()) {
            MyItemDecoration myItemDecoration = new MyItemDecoration(mContext);
            myItemDecoration.setRecyclerVertical(20);
            myItemDecoration.setRecyclerHorizontal(20);
            myItemDecoration.setHorizontalMargin(10);
            myItemDecoration.setVerticalMargin(10);
            mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            mBinding.recyclerView.addItemDecoration(myItemDecoration);
        } else {
            mBinding.recyclerView.addItemDecoration(new DividerLine(mContext, DisplayUtil.dp2px(mContext, 0.5f), CommonUtils.getDrawable(R.color.viewLineColor), DividerLine.LineDrawMode.HORIZONTAL));
        }
    }

    @Override
    protected void onBindClink(View view) {
        super.onBindClink(view);
        dismiss();
    }

    /**
     * item 点击监听
     */
    @Override
    protected void onItemOnClick(int position, T item) {
        if (item instanceof SelBean) {
            SelBean curBean = (SelBean) item;
            // Every SelBean in the list is updated, so only entries whose id matches the tapped
            // one end up selected; TextUtils.equals treats two null ids as equal.
            for (int i = 0; i < items.size(); i++) {
                Object obj = items.get(i);
                if (obj instanceof SelBean) {
                    SelBean selBean = (SelBean) obj;
                    selBean.setSel(TextUtils.equals(selBean.getSId(), curBean.getSId()));
                    // Writing the same object back makes the observable list fire a change event,
                    // so the adapter rebinds that row and shows the new selection.
                    items.set(i, selBean);
                }
            }
            // The callback runs only for SelBean items; a tap on any other item type does nothing.
            if (iDialogSelectOnClick != null) iDialogSelectOnClick.onSelect(this, position, item);
        }
    }

    /**
     * Requests nothing on refresh or load-more; rows reach this dialog through setListData.
     */
    @Override
    protected void onRequest(boolean isRefresh) {

    }

}
