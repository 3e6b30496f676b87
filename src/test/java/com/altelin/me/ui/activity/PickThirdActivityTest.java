/*
 * Tests the two-step third-party withdrawal flow. open stores a help URL in SPUtil, starts step
 * one with an amount in cents and settles. stepTwo clicks submit on step one and builds step two
 * from the intent that step one started. webUrl reads the address of a web page from the intent
 * started most recently. The checks cover the amount format, the help and service links, the
 * lookup of an id the server doesn't know, and the hand-off to step two. They also cover step
 * two's submit, which posts a bus event, finishes the page and adds a row to the withdrawal
 * records.
 */
package com.altelin.me.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.altelin.me.R;
import com.lib.config.rxbus.RxBus;
import com.lib.config.rxbus.RxBusCommonBean;
import com.lib.config.utils.IntentUtil;
import com.lib.config.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import runner.AppTestBase;
import runner.Session;

/** J9 (step 1, started by MyIncome with PICK_MONEY in cents) and J10 (step 2, started by step 1). */
public class PickThirdActivityTest extends AppTestBase {

    /**
     * The help URL is written before the activity is built, so the page can read it during setup.
     * The amount goes in as an int of cents: 12345 is shown as ￥123.45.
     */
    static Activity open(int cents, String helpUrl) throws InterruptedException {
        SPUtil.putString(RuntimeEnvironment.getApplication(), "PICK_THIRD_HELP_URL", helpUrl); // as MyIncome stores it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickThirdStartActivity.class).putExtra("PICK_MONEY", cents);
        Activity activity = Robolectric.buildActivity(PickThirdStartActivity.class, intent).setup().get();
        Session.settle();
        return activity;
    }

    /** Step 2 started with the intent step 1 sends for the prefilled id. */
    static Activity stepTwo(int cents) throws InterruptedException {
        // The help URL is empty here. Submitting the prefilled id unchanged is what makes step one
        // start step two, as stepOnePrefillsAndLooksUpTheId shows.
        Activity start = open(cents, "");
        start.findViewById(R.id.tv_submit).performClick();
        Session.settle();
        // getNextStartedActivity takes step one's intent off the list, so step two receives the
        // PICK_MONEY and ID_NUMBER extras that step one put on it.
        return Robolectric.buildActivity(PickThirdEndActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    }

    private static String webUrl(Activity activity) {
        // Each call takes the next started intent off the list, so it must follow exactly one
        // click that started a page.
        return shadowOf(activity).getNextStartedActivity().getBundleExtra(IntentUtil.KEY_BUNDLE).getString("webUrl");
    }

    @Test
    public void stepOnePrefillsAndLooksUpTheId() throws Exception {
        // The help URL points at the local test server, so the WebView check further down can
        // compare the exact string that was loaded.
        String help = "http://127.0.0.1:" + server.getPort() + "/h5/pickThirdHelp";
        Activity activity = open(12345, help);
        assertEquals("Apply for withdrawal", text(activity, R.id.tv_title));
        activity.findViewById(R.id.img_right).performClick();
        assertEquals(help, webUrl(activity));
        // 12345 cents splits into 123 and 45 cents, shown after the currency sign.
        assertEquals("￥123.45", text(activity, R.id.tv_pick_money));
        TextView line = activity.findViewById(R.id.tv_help);
        assertEquals("Having trouble? See the help or contact customer service", line.getText().toString());
        // The help line holds two clickable spans in text order: the first opens the stored help
        // URL, and the second opens a page whose address ends in /h5/kf.
        ClickableSpan[] links = ((Spanned) line.getText()).getSpans(0, line.length(), ClickableSpan.class);
        links[0].onClick(line);
        assertEquals(help, webUrl(activity));
        links[1].onClick(line);
        // The service link's intent is read only after settling, unlike the help link's.
        Session.settle();
        assertTrue(webUrl(activity).endsWith("/h5/kf"));

        EditText id = activity.findViewById(R.id.et_id_card);
        // The id field arrives prefilled, and iv_clear empties it.
        assertEquals("110101199001011234", id.getText().toString());
        activity.findViewById(R.id.iv_clear).performClick();
        Session.settle();
        assertEquals("", id.getText().toString());

        // an id the server doesn't know: the help dialog, whose left button opens the help page
        id.setText("999");
        activity.findViewById(R.id.tv_submit).performClick();
        Session.settle();
        // The unknown id brings up a dialog whose text is me_text1609 and whose left button reads
        // help.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.me_text1609), ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("help", ((TextView) dialog.findViewById(R.id.btn_cancel)).getText().toString());
        dialog.findViewById(R.id.btn_cancel).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        // The started intent names its target class, so that page is built by reflection and its
        // WebView is checked for the help URL.
        Activity page = Robolectric.buildActivity(Class.forName(web.getComponent().getClassName()).asSubclass(Activity.class), web).setup().get();
        assertEquals(help, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        // Confirm only dismisses the dialog: step one stays open, so the id can be corrected.
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // With a known id, step one starts PickThirdEndActivity with the same cents and id, then
        // finishes itself.
        id.setText("110101199001011234");
        activity.findViewById(R.id.tv_submit).performClick();
        Session.settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PickThirdEndActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(12345, next.getIntExtra("PICK_MONEY", 0));
        assertEquals("110101199001011234", next.getStringExtra("ID_NUMBER"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stepTwoShowsTheDetailAndDraws() throws Exception {
        // Step two fills its detail rows for the id it was given, and the phone and account
        // numbers come out masked.
        Activity activity = stepTwo(12345);
        assertEquals("110101199001011234", text(activity, R.id.tv_id));
        assertEquals("Lin Hao", text(activity, R.id.tv_name));
        assertEquals("138****0001", text(activity, R.id.tv_phone));
        assertEquals("6222 **** **** 1234", text(activity, R.id.tv_account));
        assertEquals("￥123.45", text(activity, R.id.tv_pick_money));

        List<Integer> events = new ArrayList<>();
        // The list is the subscriber key and is unregistered straight after the submit, so only
        // this submit's events are collected: exactly one, with enter type 12.
        RxBus.getDefault().toObservable(events, RxBusCommonBean.class, e -> events.add(e.getEnterType()));
        activity.findViewById(R.id.tv_submit).performClick();
        Session.settle();
        RxBus.getDefault().unregister(events);
        assertEquals("Withdrawal submitted", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(12), events);
        assertTrue(activity.isFinishing());

        // the draw is the first record now, and the total counts it
        Activity records = PickRecordActivityTest.open(0);
        assertEquals("173.45", PickRecordActivityTest.row(records, 0, R.id.tv_pick_total));
        assertEquals("123.45", PickRecordActivityTest.row(records, 1, R.id.tv_money));
        assertEquals("Reviewing", PickRecordActivityTest.row(records, 1, R.id.tv_status));
    }

    @Test
    public void centsArePaddedToTwoDigits() throws Exception {
        // 7 cents has no whole part, so it shows as 0 with the cents padded to 07.
        assertEquals("￥0.07", text(open(7, ""), R.id.tv_pick_money));
    }
}
