/*
 * Shows a date picker that opens on the calendar's day and turns the platform's callbacks into the
 * listener's confirm, with a 1-based month, and its cancel. The returned dialog is already
 * showing, so limits such as setMaxDate are set on it afterwards.
 */
package com.lib.config.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;

import java.util.Calendar;

/**
 * A date picker dialog that starts on the given day.
 */
public class DatePickerUtils {

    public interface OnDatePickerListener {
        /**
         * month is 1-based.
         */
        void onConfirm(int year, int month, int day);

        void onCancel();
    }

    /**
     * Shows the picker at once; the returned dialog can still limit the dates.
     */
    public static PickerDialog showDatePickerDialog(Context context, String title, Calendar calendar, OnDatePickerListener listener) {
        PickerDialog dialog = new PickerDialog(context, calendar, listener);
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        dialog.show();
        return dialog;
    }

    public static class PickerDialog extends DatePickerDialog {

        PickerDialog(Context context, Calendar calendar, OnDatePickerListener listener) {
            // The platform and Calendar.MONTH both count months from 0, so the start month passes
            // unchanged and only the picked month gets +1: March comes back as 2 and reaches
            // onConfirm as 3.
            super(context, (view, year, month, day) -> listener.onConfirm(year, month + 1, day),
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            setOnCancelListener(d -> listener.onCancel());
        }

        public PickerDialog setMaxDate(long maxDate) {
            getDatePicker().setMaxDate(maxDate);
            return this;
        }
    }
}
