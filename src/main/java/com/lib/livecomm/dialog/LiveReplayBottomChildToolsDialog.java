/*
 * Bottom dialog that lists the child tools of a ToolsBean's folder tool in a four-column grid.
 * Tapping a tool hands its code and the dialog to the listener. The list can be filled from two
 * sides: setToolsBean stores the data, iniData sets up the grid, and both call showTools.
 * showTools does nothing until the binding and the data both exist, so either call order works. A
 * tap does not close the dialog; only the cancel text dismisses it directly.
 */
package com.lib.livecomm.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.config.imageloader.GlideImageEngine;
import com.lib.config.widget.dialog.base.BaseBttomDialog;
import com.lib.livecomm.R;
import com.lib.livecomm.databinding.ItemBottomChildToolsBinding;
import com.lib.livecomm.databinding.LiveBottomChildToolsBinding;
import com.lib.livecomm.ui.bean.LiveToolBean;
import com.lib.livecomm.ui.bean.ToolsBean;

import java.util.List;

/**
 * 回放页"更多"工具弹窗：显示一组工具，点击后把工具 code 交给调用者
 */
public class LiveReplayBottomChildToolsDialog extends BaseBttomDialog<LiveBottomChildToolsBinding> {

    /**
     * Gets the dialog along with the code so the caller can dismiss it or keep it open.
     */
    public interface OnToolClickListener {
        void onToolClick(String code, BaseBttomDialog dialog);
    }

    /**
     * May be null; taps then do nothing.
     */
    private final OnToolClickListener onToolClickListener;
    /**
     * Null until setToolsBean is called, which keeps showTools a no-op.
     */
    private ToolsBean toolsBean;

    public LiveReplayBottomChildToolsDialog(Activity activity, OnToolClickListener onToolClickListener) {
        super(activity);
        this.onToolClickListener = onToolClickListener;
    }

    /**
     * Returns this for chaining. If the layout is already bound, the grid fills at once; otherwise
     * iniData fills it later. A second call replaces the adapter with one for the new list.
     */
    public LiveReplayBottomChildToolsDialog setToolsBean(ToolsBean toolsBean) {
        this.toolsBean = toolsBean;
        showTools();
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.live_bottom_child_tools;
    }

    @Override
    protected int initViewModeId() {
        return 0;
    }

    @Override
    protected void iniData() {
        // With four columns, six tools lay out as one row of four and one row of two.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.cancelText.setOnClickListener(v -> dismiss());
        // Covers the case where setToolsBean ran before the layout was bound.
        showTools();
    }

    /**
     * 布局和数据都就绪后才填充列表
     */
    private void showTools() {
        if (mBinding == null || toolsBean == null || toolsBean.getLiveToolBeanBean() == null) return;
        List<LiveToolBean> tools = toolsBean.getLiveToolBeanBean().getChildList();
        // A null child list leaves the grid without an adapter, so it stays empty.
        if (tools != null) {
            mBinding.recyclerView.setAdapter(new ToolsAdapter(tools));
        }
    }

    private static class ToolHolder extends RecyclerView.ViewHolder {
        final ItemBottomChildToolsBinding binding;

        ToolHolder(ItemBottomChildToolsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class ToolsAdapter extends RecyclerView.Adapter<ToolHolder> {
        private final List<LiveToolBean> tools;

        ToolsAdapter(List<LiveToolBean> tools) {
            this.tools = tools;
        }

        @NonNull
        @Override
        public ToolHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the item view itself.
            return new ToolHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bottom_child_tools, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ToolHolder holder, int position) {
            LiveToolBean tool = tools.get(position);
            holder.binding.nameText.setText(tool.getName());
            GlideImageEngine.getInstance().loadImage(tool.getIcon(), holder.binding.iconImage);
            // The lambda captures this position's tool, so a recycled holder gets a listener for
            // its new item.
            holder.itemView.setOnClickListener(v -> {
                if (onToolClickListener != null) {
                    onToolClickListener.onToolClick(tool.getCode(), LiveReplayBottomChildToolsDialog.this);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The count follows the list given at construction.
            return tools.size();
        }
    }
}
