/*
 * Tests SettingActivity against the account saved in AccountManager. start parses a JSON string
 * into a LoginInfoBean, saves it and then builds the page, so the rows reflect the account saved
 * last. The checks cover the phone and email text, which of the two password labels shows
 * depending on passwordSet, that none of the listed rows starts an activity, and that back
 * finishes the page.
 */
package com.altelin.setting.ui.activity;

import android.content.Intent;
import android.view.View;

import com.altelin.setting.R;
import com.google.gson.Gson;
import com.lib.config.manager.AccountManager;
import com.lib.config.ui.bean.user.LoginInfoBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import runner.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingActivityTest extends AppTestBase {

    private SettingActivity start(String account) {
        // The login info is saved before the activity is built, so its setup sees this account.
        AccountManager.getInstance().saveLoginInfo(new Gson().fromJson(account, LoginInfoBean.class));
        return Robolectric.buildActivity(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
    }

    @Test
    public void showsTheAccountRowsAndBackCloses() {
        SettingActivity activity = start("{\"userId\":\"10001\",\"phone\":\"13800000001\",\"email\":\"a@b.c\",\"passwordSet\":true}");
        assertEquals("13800000001", ((android.widget.TextView) activity.findViewById(R.id.tv_phone_number)).getText().toString());
        assertEquals("a@b.c", ((android.widget.TextView) activity.findViewById(R.id.tv_email_value)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_password_label).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_pwd_label).getVisibility());
        // None of these nine rows starts an activity: after all the clicks, getNextStartedActivity
        // is still null.
        for (int id : new int[]{R.id.tv_about_label, R.id.tv_account_label, R.id.tv_device_label, R.id.tv_device_name, R.id.tv_menu_label,
                R.id.tv_noble_label, R.id.tv_noble_title, R.id.tv_password_label, R.id.tv_switch_label}) {
            activity.findViewById(id).performClick();
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(com.lib.config.R.id.img_left).performClick();
        assertTrue(activity.isFinishing());

        // An account with only a userId gives an empty phone row, and because passwordSet is
        // missing, the other password label shows instead.
        activity = start("{\"userId\":\"10002\"}");
        assertEquals("", ((android.widget.TextView) activity.findViewById(R.id.tv_phone_number)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_password_label).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_pwd_label).getVisibility());
    }
}
