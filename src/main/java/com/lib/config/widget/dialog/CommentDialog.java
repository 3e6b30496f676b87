/*
 * Shows a room's comments in a bottom sheet, with a simple adapter over the comments list. iniData
 * builds the adapter, enables input only for paid viewers and loads the list. Sending posts the
 * comment and, on success, clears the input and reloads the whole list, so the adapter only ever
 * shows data returned by the server.
 */
package com.lib.config.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.config.R;
import com.lib.config.databinding.DialogCommentBinding;
import com.lib.config.http.ApiCallBack;
import com.lib.config.http.RetrofitClient;
import com.lib.config.utils.ToastUtils;
import com.lib.config.widget.MySpanBuilder;
import com.lib.config.widget.dialog.base.BaseBttomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of a room in a bottom sheet. Only a viewer who has paid can write one.
 */
public class CommentDialog extends BaseBttomDialog<DialogCommentBinding> {
    /**
     * scene and roomId go with both the list and the send request; ownerId goes only with sends.
     */
    private final String scene;
    private final String roomId;
    private final String ownerId;
    private final boolean hasPayed;
    /**
     * Shared by the adapter and the list callback; the callback replaces its contents wholesale.
     */
    private final List<CommentBean> comments = new ArrayList<>();

    public CommentDialog(@NonNull Context context, String scene, String roomId, String ownerId, boolean hasPayed) {
        super(context);
        this.scene = scene;
        this.roomId = roomId;
        this.ownerId = ownerId;
        this.hasPayed = hasPayed;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_comment;
    }

    @Override
    protected int initViewModeId() {
        return 0;
    }

    @Override
    protected void iniData() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView textView = new TextView(parent.getContext());
                // The padding is 12 raw pixels, not dp.
                textView.setPadding(0, 12, 0, 12);
                textView.setTextColor(0xff333333);
                return new RecyclerView.ViewHolder(textView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Each row is the name and a colon in grey, then the content in the row's default
                // dark colour.
                CommentBean bean = comments.get(position);
                ((TextView) holder.itemView).setText(new MySpanBuilder().appendColor(bean.userName + ": ", 0xff999999).append(bean.content));
            }

            @Override
            public int getItemCount() {
                return comments.size();
            }
        });
        // hasPayed is fixed at construction, so an unpaid viewer stays read-only for the dialog's
        // life.
        mBinding.etContent.setEnabled(hasPayed);
        mBinding.btnSend.setEnabled(hasPayed);
        if (!hasPayed) {
            mBinding.etContent.setHint(R.string.config_widget_comment_pay_first);
        }
        mBinding.btnSend.setOnClickListener(this::onBindClink);
        // The list loads each time iniData runs.
        requestComments();
    }

    private void requestComments() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("scene", scene);
        map.put("roomId", roomId);
        // Always page 1 with at most 50 entries, so only that first page is shown.
        map.put("pageNum", 1);
        map.put("pageSize", 50);
        RetrofitClient.getInstance().postParam(mContext, "list", "/tl/deseUserComment/list", map, new ApiCallBack<List<CommentBean>>() {
            @Override
            public void onResult(List<CommentBean> result) {
                // Cleared before adding so a reload replaces rather than appends; a null result
                // leaves the list empty.
                comments.clear();
                if (result != null) {
                    comments.addAll(result);
                }
                // The whole data set is signalled as changed because the list was replaced
                // wholesale.
                mBinding.recyclerView.getAdapter().notifyDataSetChanged();
                // The empty message shows only when there are no comments; otherwise the text is
                // cleared.
                mBinding.tvEmpty.setText(comments.isEmpty() ? getString(R.string.config_widget_comment_empty) : "");
            }

            @Override
            public void onError(String code, String msg) {
                // On failure the list keeps its previous entries and the error message takes the
                // empty-text slot.
                mBinding.tvEmpty.setText(msg);
            }
        });
    }

    @Override
    protected void onBindClink(View view) {
        String content = mBinding.etContent.getText().toString().trim();
        // Whitespace-only input sends nothing.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("scene", scene);
        map.put("roomId", roomId);
        map.put("ownerId", ownerId);
        map.put("content", content);
        RetrofitClient.getInstance().postParam(mContext, "/tl/deseUserComment/comment", map, new ApiCallBack<String>() {
            @Override
            public void onResult(String result) {
                mBinding.etContent.setText("");
                // Reloading rather than inserting locally shows the new comment as the server
                // stores it.
                requestComments();
            }

            @Override
            public void onError(String code, String msg) {
                // On failure the typed text stays for another try.
                ToastUtils.showShort(msg);
            }
        });
    }

    public static class CommentBean {
        /**
         * The private fields are readable by the adapter because the class is nested; the values
         * come from the list response.
         */
        private String userName;
        private String content;
    }
}
