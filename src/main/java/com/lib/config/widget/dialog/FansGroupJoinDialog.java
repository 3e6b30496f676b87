/*
 * Shows a join prompt for an anchor's fan group. The join button posts the anchor id to the join
 * endpoint; on success it toasts, reports through IJoinFansGroup and closes. setFromLive and
 * setOnSendGiftClickListener must be called before the first show, because iniData reads them once
 * in onCreate to decide whether the gift button appears. A failed join only toasts the server
 * message and leaves the dialog open, so the user can tap join again.
 */
package com.lib.config.widget.dialog;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.lib.config.R;
import com.lib.config.databinding.DialogFansGroupJoinBinding;
import com.lib.config.http.ApiCallBack;
import com.lib.config.http.RetrofitClient;
import com.lib.config.utils.ToastUtils;
import com.lib.config.widget.dialog.base.BaseCenterDialog;

/**
 * Offers to join an anchor's fan group. Joining also follows the anchor; in a live room the gift
 * button opens the room's gift panel instead.
 */
public class FansGroupJoinDialog extends BaseCenterDialog<DialogFansGroupJoinBinding> {
    private final String anchorId;
    private final IJoinFansGroup iJoinFansGroup;
    /**
     * Together with the gift listener this decides the gift button's visibility, and it is read
     * only in iniData.
     */
    private boolean fromLive;
    private View.OnClickListener onSendGiftClickListener;

    public FansGroupJoinDialog(@NonNull Context context, String anchorId, boolean isMyFansGroup, IJoinFansGroup iJoinFansGroup) {
        super(context);
        this.anchorId = anchorId;
        this.iJoinFansGroup = iJoinFansGroup;
    }

    public FansGroupJoinDialog setFromLive(boolean fromLive) {
        this.fromLive = fromLive;
        return this;
    }

    public FansGroupJoinDialog setOnSendGiftClickListener(View.OnClickListener onSendGiftClickListener) {
        this.onSendGiftClickListener = onSendGiftClickListener;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fans_group_join;
    }

    @Override
    protected int initViewModeId() {
        return 0;
    }

    @Override
    protected void iniData() {
        mBinding.btnJoin.setOnClickListener(this::onBindClink);
        mBinding.btnSendGift.setOnClickListener(this::onBindClink);
        // The gift button appears only when both values are set, so a tap on it reaches
        // onBindClink with a listener present, provided the setters ran before the first show.
        mBinding.btnSendGift.setVisibility(fromLive && onSendGiftClickListener != null ? VISIBLE : GONE);
    }

    @Override
    protected void onBindClink(View view) {
        if (view.getId() == R.id.btn_send_gift) {
            // Dismisses before the listener runs, so whatever the listener opens appears while
            // this dialog is already closing.
            dismiss();
            onSendGiftClickListener.onClick(view);
        } else if (view.getId() == R.id.btn_join) {
            requestJoin();
        }
    }

    private void requestJoin() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        // The endpoint takes only the anchor id, and the response body is not read.
        map.put("anchorId", anchorId);
        RetrofitClient.getInstance().postParam(mContext, "/tl/fansMember/joinGroup", map, new ApiCallBack<String>() {
            @Override
            public void onResult(String result) {
                ToastUtils.showShort(R.string.config_widget_fans_joined);
                if (iJoinFansGroup != null) {
                    // Both flags are true here because a join reports membership and following at
                    // once.
                    iJoinFansGroup.onJoinFansGroup(true, true);
                }
                dismiss();
            }

            @Override
            public void onError(String code, String msg) {
                // There is no callback and no dismiss on failure, so the dialog stays up for
                // another try.
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Hears a successful join. It is called at most once per request and never on error.
     */
    public interface IJoinFansGroup {
        void onJoinFansGroup(boolean isFansMember, boolean hasAttention);
    }
}
