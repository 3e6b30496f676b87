package com.lib.config.binding.viewadapter.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lib.config.R;
import com.lib.config.binding.command.BindingCommand;
import com.lib.config.utils.CommonUtils;
import com.lib.config.widget.dialog.PersonCardDialog;

/**
 * Binding adapters of plain views. Flags marked reserved are passed by the bindings but change
 * nothing here.
 */
public class ViewAdapter {
    /**
     * Clicks closer together than this are dropped when a command asks for it.
     */
    public static final long CLICK_INTERVAL = 500;

    /**
     * VISIBLE or GONE (also for a constraint-layout Group, which passes it to its views).
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * A click executes the command with the clicked view; with isThrottleFirst a click within
     * CLICK_INTERVAL of the last is dropped. Without a command, a click opens the card of userId
     * (nothing when it is empty too). reserved: no effect.
     */
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst, boolean reserved, String userId) {
        if (clickCommand == null && TextUtils.isEmpty(userId)) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> {
            if (isThrottleFirst) {
                Object last = v.getTag(R.id.config_utils_last_click);
                long now = SystemClock.elapsedRealtime();
                if (last instanceof Long && now - (Long) last < CLICK_INTERVAL) {
                    return;
                }
                v.setTag(R.id.config_utils_last_click, now);
            }
            if (clickCommand != null) {
                clickCommand.execute(v);
            } else {
                showUserCard(v.getContext(), userId);
            }
        });
    }

    /**
     * Opens a user's card (outside a live room).
     */
    public static void showUserCard(Context context, String userId) {
        Context host = CommonUtils.getActivity(context);
        new PersonCardDialog(host != null ? host : context, userId, false, false, null).show();
    }

    /**
     * Compound drawables (resource ids, 0 = none) at start, top, end and bottom. reserved: no
     * effect.
     */
    public static void setDrawables(TextView view, int start, int top, int end, int bottom, boolean reserved) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    public static void setTextStyle(TextView view, boolean bold, boolean italic) {
        int style = (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        view.setTypeface(Typeface.create(view.getTypeface(), style));
    }
}
