/*
 * Builds the badge text from the sex code and an age computed from the birthday, picks the
 * background from the sex code, and hides the view when the text ends up empty.
 */
package com.lib.config.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lib.config.ui.bean.user.UserBean;

import java.util.Calendar;

/**
 * Sex and age badge: the sex symbol on blue (male, code "1") or pink (female, code "2") followed
 * by the age from the birthday ("yyyy-M-d"). Hidden when neither is known.
 */
public class SexAgeView extends AppCompatTextView {

    public SexAgeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(0xffffffff);
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    public void setSexIcon(UserBean user) {
        String sex = "1".equals(user.getSexCode()) ? "\u2642" : "2".equals(user.getSexCode()) ? "\u2640" : "";
        int age = getAge(user.getBirthday());
        // trim drops the leading space when there is no symbol, e.g. age 25 alone gives "25"; an
        // age of 0 or less is left out.
        String text = (sex + (age > 0 ? " " + age : "")).trim();
        setText(text);
        // Only code "2" gets pink; any other code, including none, gets blue.
        setBackgroundColor("2".equals(user.getSexCode()) ? 0xffff6fa5 : 0xff4aa3ff);
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    private static int getAge(String birthday) {
        try {
            String[] parts = birthday.split("-");
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - Integer.parseInt(parts[0]);
            int month = Integer.parseInt(parts[1]);
            int day = Integer.parseInt(parts[2]);
            int nowMonth = now.get(Calendar.MONTH) + 1;
            // One year comes off while this year's birthday is still ahead, e.g. a birthday in
            // month 8 when the current month is 7.
            if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
                age--;
            }
            return age;
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
