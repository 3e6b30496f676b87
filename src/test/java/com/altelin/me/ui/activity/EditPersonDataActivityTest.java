/*
 * Tests of the profile editor against the test server. Each field is opened through its own row:
 * text rows go through EditCommonActivity, choice rows through wheel pickers, the birthday through
 * a confirm and then a DatePickerDialog, and the avatar through a photo chooser. After each save
 * the test checks the shown text, the stored login user or the RxBus events. The second test
 * covers refused saves and fields that can change only once.
 */
package com.altelin.me.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.altelin.me.R;
import com.altelin.me.http.MeManagementUtils;
import com.altelin.me.ui.view.EditPersonDataViewModel;
import com.altelin.upload.UploadViewModel;
import com.lib.config.http.ApiCallBack;
import com.lib.config.manager.AccountManager;
import com.lib.config.rxbus.RxBus;
import com.lib.config.rxbus.RxBusCommonBean;
import com.lib.config.ui.bean.user.UserBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import runner.AppTestBase;
import runner.Session;

public class EditPersonDataActivityTest extends AppTestBase {

    /**
     * Opens a fresh activity; Session.settle runs before it is returned, so the user's data is
     * shown.
     */
    private static EditPersonDataActivity open() throws InterruptedException {
        EditPersonDataActivity activity = Robolectric.buildActivity(EditPersonDataActivity.class).setup().get();
        Session.settle();
        return activity;
    }

    /**
     * The user as stored by AccountManager, used to check what a save wrote.
     */
    private static UserBean saved() {
        return AccountManager.getInstance().getLoginInfo().getUser();
    }

    /**
     * Returns null when the click opened no dialog; the second test relies on this to show that a
     * locked field opens nothing.
     */
    private static Dialog click(Activity activity, int id) {
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(id).performClick();
        return ShadowDialog.getLatestDialog() == before ? null : ShadowDialog.getLatestDialog();
    }

    /**
     * Collects every ListView under the view, depth first, in layout order.
     */
    private static void wheels(View view, List<ListView> out) {
        if (view instanceof ListView) {
            out.add((ListView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            wheels(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Chooses the rows of the picker's wheels, presses tv_confirm and presses OK on the gender confirm. */
    private static void pick(Dialog picker, int... rows) throws InterruptedException {
        // Wheels are matched to rows by the order they were found, so the first row goes to the
        // first wheel.
        List<ListView> wheels = new ArrayList<>();
        wheels(picker.getWindow().getDecorView(), wheels);
        for (int i = 0; i < rows.length; i++) {
            wheels.get(i).performItemClick(null, rows[i], rows[i]);
        }
        picker.findViewById(R.id.tv_confirm).performClick();
        // Only the gender picker brings up a confirm; other pickers leave no btn_confirm.
        View ok = ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm);
        if (ok != null) {
            ok.performClick();
        }
        Session.settle();
    }

    /** OK on the confirm, then the date in the date picker. */
    private static void birthday(Activity activity, int y, int m, int d) throws InterruptedException {
        // The first dialog is a confirm, and its OK opens the date picker.
        click(activity, R.id.tv_birthday).findViewById(R.id.btn_confirm).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, hence m - 1.
        picker.updateDate(y, m - 1, d);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        Session.settle();
    }

    /** Saves the texts in turn on the EditCommonActivity the row opens, hands its result back; returns its intent. */
    private static Intent editText(Activity activity, int id, String... texts) throws Exception {
        activity.findViewById(id).performClick();
        // The row starts EditCommonActivity for a result; the test builds it from that intent.
        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        EditCommonActivity edit = Robolectric.buildActivity(EditCommonActivity.class, sent.intent).setup().get();
        // Each text is saved in turn, so a refused name can be followed by a free one on the same
        // page.
        for (String text : texts) {
            ((EditText) edit.findViewById(R.id.et_content)).setText(text);
            edit.findViewById(R.id.tv_save).performClick();
            Session.settle();
        }
        // Checks that the page closes only after a save the server accepted.
        assertTrue(edit.isFinishing());
        // Returns the editor's result intent to the profile screen as if the activity had
        // finished.
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        Session.settle();
        return sent.intent;
    }

    /** J5: shows the user, saves each field by its own path and shows it; each save posts RxBus 15. */
    @Test
    public void editsTheProfileFieldByField() throws Exception {
        // Counts RxBus 15 events; the count is checked at the end.
        List<Integer> events = new ArrayList<>();
        RxBus.getDefault().toObservable(events, RxBusCommonBean.class, e -> events.add(e.getEnterType()));
        EditPersonDataActivity activity = open();
        // "1995-06-12 Gemini" checks out: June gives (6 + 9) % 12 = 3 (Cancer), and day 12 is
        // before START_DAYS[5] = 22, so it steps back to 2, Gemini.
        String[] shown = {"Lin", "Male", "Female", "Top", "1995-06-12 Gemini", "北京", "Music and night walks"};
        int[] ids = {R.id.tv_name, R.id.tv_sex, R.id.tv_qx, R.id.tv_sm, R.id.tv_birthday, R.id.tv_city, R.id.tv_desc};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], text(activity, ids[i]));
        }
        // a taken name is refused with the server's message and the page stays; a free one is saved
        Intent intent = editText(activity, R.id.tv_name, "Mia", "Lino");
        // The refused name leaves a toast with the server's message and the page open; the field
        // then shows "Lino".
        assertTrue(ShadowToast.showedToast("The name Mia is already taken"));
        assertEquals("Lino", text(activity, R.id.tv_name));
        // The editor intent carries page action 4, the current name and a true flag.
        assertEquals(4, intent.getIntExtra("key_pageaction", 0));
        assertEquals("Lin", intent.getStringExtra("key_name"));
        assertTrue(intent.getBooleanExtra("key_boolean", false));
        // The signature row uses page action 5.
        assertEquals(5, editText(activity, R.id.tv_desc, "Late trains").getIntExtra("key_pageaction", 0));
        assertEquals("Late trains", text(activity, R.id.tv_desc));

        // Gender row 1 is Female.
        pick(click(activity, R.id.tv_sex), 1);
        assertEquals("Female", text(activity, R.id.tv_sex));
        pick(click(activity, R.id.tv_qx), 0);
        assertEquals("Male", text(activity, R.id.tv_qx));
        // role rows 0 and 1 send "1" and "2", the third sends 0
        pick(click(activity, R.id.tv_sm), 2);
        // TendencyUtils maps "0" to tendency_3, shown as "Versatile".
        assertEquals("0", saved().getTendency());
        assertEquals("Versatile", text(activity, R.id.tv_sm));
        pick(click(activity, R.id.tv_sm), 1);
        assertEquals("Bottom", text(activity, R.id.tv_sm));
        // 2000-1-5 gives (1 + 9) % 12 = 10 (Aquarius); day 5 < 20 steps back to 9, Capricorn. The
        // date is shown without zero padding.
        birthday(activity, 2000, 1, 5);
        assertEquals("2000-1-5 Capricorn", text(activity, R.id.tv_birthday));
        // Chooses row 3 on the first wheel and row 2 on the second; the stored code and the shown
        // name are checked.
        pick(click(activity, R.id.tv_city), 3, 2);
        assertEquals("330300", saved().getUsualCityCodes());
        assertEquals("温州", text(activity, R.id.tv_city));

        // A small file for the chooser result to point at.
        File photo = new File(activity.getCacheDir(), "me.png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        activity.findViewById(R.id.iv_head).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        // Tapping the avatar asks for a photo with the upload request code.
        assertEquals(UploadViewModel.REQUEST_CODE_PICK_PHOTO, chooser.requestCode);
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Session.settle();
        // The uploaded file's server URL becomes the stored avatar.
        assertEquals("http://127.0.0.1:" + server.getPort() + "/files/up1", saved().getAvatarUrl());
        // name, autograph, gender, tendency, two roles, birthday, city, avatar
        assertEquals(9, events.stream().filter(e -> e == 15).count());
        // Removes the listener so later tests cannot change this list.
        RxBus.getDefault().unregister(events);
    }

    /** A save the server refuses toasts its message and restores the map; gender and birthday change once. */
    @Test
    public void onceOnlyFieldsAndRestoreOnError() throws Exception {
        // The first activity loads the seeded birthday before the change made elsewhere.
        EditPersonDataActivity activity = open();
        // meanwhile the birthday is changed elsewhere, so this screen's pick is refused
        ArrayMap<String, Object> elsewhere = new ArrayMap<>();
        elsewhere.put("birthday", "1990-1-1");
        elsewhere.put("constellation", "Capricorn");
        // Changes the birthday straight through the API with a callback that does nothing, so this
        // screen still holds the old value.
        MeManagementUtils.updateUserInfo(activity, elsewhere, new ApiCallBack<UserBean>() {
            @Override
            public void onResult(UserBean data) {
            }

            @Override
            public void onError(String code, String msg) {
            }
        });
        Session.settle();
        // This pick is refused, since the birthday has already been changed once.
        birthday(activity, 2000, 1, 5);
        assertEquals("The birthday can only be changed once", ShadowToast.getTextOfLatestToast());
        EditPersonDataViewModel vm = viewModel(activity);
        // The refusal must restore the view model's params to the seeded values, not leave the
        // refused date.
        assertEquals("1995-06-12", vm.updateParams.get("birthday"));
        assertEquals("Gemini", vm.updateParams.get("constellation"));
        assertEquals("1995-06-12 Gemini", text(activity, R.id.tv_birthday));

        // A fresh screen loads the birthday set elsewhere.
        activity = open();
        assertEquals("1990-1-1 Capricorn", text(activity, R.id.tv_birthday));
        // No dialog opens for a birthday that was already changed.
        assertNull(click(activity, R.id.tv_birthday));
        pick(click(activity, R.id.tv_sex), 1);
        assertEquals("Female", text(activity, R.id.tv_sex));
        // After one change, the gender row opens no dialog and shows a toast instead.
        assertNull(click(activity, R.id.tv_sex));
        assertEquals("Gender can only be changed once", ShadowToast.getTextOfLatestToast());
    }
}
