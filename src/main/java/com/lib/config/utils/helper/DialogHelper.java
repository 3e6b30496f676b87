package com.lib.config.utils.helper;

import android.content.Context;

import com.lib.config.ui.impl.pay.PayResultDialogCallBack;
import com.lib.config.widget.dialog.CommentDialog;
import com.lib.config.widget.dialog.RechargeDialog;
import com.lib.config.widget.dialog.RuleBottomDialog;

/**
 * Opens the shared dialogs from any screen.
 */
public class DialogHelper {

    /**
     * A web page (rules, privileges) in a bottom sheet.
     */
    public static void showRuleBottomDialog(Context context, String url) {
        new RuleBottomDialog(context, url).show();
    }

    /**
     * The comments of a room; scene tells where they are read (e.g. "playback").
     */
    public static void showCommentDialog(Context context, String scene, String roomId, String ownerId, boolean hasPayed) {
        new CommentDialog(context, scene, roomId, ownerId, hasPayed).show();
    }

    public static void showRechargeDialog(Context context, PayResultDialogCallBack callBack) {
        new RechargeDialog(context, callBack).show();
    }
}
