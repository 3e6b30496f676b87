/*
 * Robolectric tests of the money-to-coin exchange screen, opened mostly through the income
 * screen's tv_exchange_coin click so it gets the same intent the app builds. Each test types into
 * et_money, clicks tv_all or btn_confirm, and then waits on Session.settle for network work to
 * finish. It then checks the rate, the total, the coin preview, dialogs and toasts. A completed
 * exchange lowers the withdrawable money on the server, which is why later assertions on the
 * still-open income screen and on a reopened exchange screen see the reduced amount.
 */
package com.altelin.me.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.altelin.me.R;
import com.altelin.me.ui.view.ExchangeCoinViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import runner.AppTestBase;
import runner.Session;

public class ExchangeCoinActivityTest extends AppTestBase {

    /**
     * Starts the exchange screen from the intent the income screen recorded, so it receives the
     * same extras a real click would pass. The settle lets the rate and total load before the
     * caller asserts on them.
     */
    private ExchangeCoinActivity open(MyIncomeActivity income) throws InterruptedException {
        income.findViewById(R.id.tv_exchange_coin).performClick();
        Intent intent = shadowOf(income).getNextStartedActivity();
        ExchangeCoinActivity activity = Robolectric.buildActivity(ExchangeCoinActivity.class, intent).setup().get();
        Session.settle();
        return activity;
    }

    private static void type(ExchangeCoinActivity activity, String money) {
        ((EditText) activity.findViewById(R.id.et_money)).setText(money);
        // Runs queued main-thread work so any update posted by the text change is finished before
        // tv_coin_count is read.
        ShadowLooper.idleMainLooper();
    }

    /** Clicks btn_confirm; returns the confirm dialog it opened, or null. */
    private static Dialog confirm(ExchangeCoinActivity activity) {
        // getLatestDialog keeps returning the previous dialog when a click opens none, so identity
        // with the earlier one means nothing new was shown.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.btn_confirm).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == before ? null : dialog;
    }

    @Test
    public void exchangesMoneyForCoinsFromTheIncomeScreen() throws Exception {
        MyIncomeActivity income = MyIncomeActivityTest.open();
        ExchangeCoinActivity activity = open(income);
        // A rate of 1 : 10 gives coins as ten times the whole money amount, for example 20 giving
        // 200.
        assertEquals("1 : 10", text(activity, R.id.tv_rate));
        assertEquals("123.45", text(activity, R.id.tv_total));
        // tv_all fills in only the whole part of the 123.45 total, 123, which previews 123 × 10 =
        // 1230 coins.
        activity.findViewById(R.id.tv_all).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("123", text(activity, R.id.et_money));
        assertEquals("1230", text(activity, R.id.tv_coin_count));
        type(activity, "20");
        assertEquals("200", text(activity, R.id.tv_coin_count));

        Dialog dialog = confirm(activity);
        // The confirm dialog's title is the hint string formatted with the typed money and the
        // coin count.
        assertEquals(activity.getString(R.string.me_exchange_hint, "20", "200"), ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.btn_confirm).performClick();
        // The settle waits for the exchange request, after which the success toast shows and the
        // screen closes.
        Session.settle();
        assertEquals(activity.getString(R.string.me_exchange_success), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // RxBus 10 reloads the income screen: 123.45 - 20
        assertEquals("￥103.45", text(income, R.id.tv_can_pick_amount));

        // A reopened screen loads the total again and shows the reduced 103.45.
        activity = open(income);
        assertEquals("103.45", text(activity, R.id.tv_total));
        activity.findViewById(R.id.tv_right).performClick();
        // tv_right opens the exchange record list.
        assertEquals(ExchangeCoinRecordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void coinPreviewDropsFractionAndSign() throws Exception {
        ExchangeCoinActivity activity = open(MyIncomeActivityTest.open());
        // Each pair is input and expected preview: 12.9 and -12.7 both keep the whole part 12 and
        // give 120, "1e3" gives an empty preview, and so does an empty field. c[0] names the
        // failing case in the assertion message.
        String[][] cases = {{"12.9", "120"}, {"-12.7", "120"}, {"0", "0"}, {"1e3", ""}, {"", ""}};
        for (String[] c : cases) {
            type(activity, c[0]);
            assertEquals(c[0], c[1], text(activity, R.id.tv_coin_count));
        }
    }

    @Test
    public void refusedAmountsChangeNothing() throws Exception {
        MyIncomeActivity income = MyIncomeActivityTest.open();
        ExchangeCoinActivity activity = open(income);
        // With an empty field, confirm opens no dialog and shows the first hint toast instead.
        assertNull(confirm(activity));
        assertEquals(activity.getString(R.string.me_exchange_toast_hint), ShadowToast.getTextOfLatestToast());

        type(activity, "0");
        // Zero still gets a dialog, but confirming it shows the second hint toast, and no settle
        // is needed for it to appear.
        confirm(activity).findViewById(R.id.btn_confirm).performClick();
        assertEquals(activity.getString(R.string.me_exchange_toast_hint1), ShadowToast.getTextOfLatestToast());

        // more than the 123.45 withdrawable: the server refuses
        type(activity, "124");
        Dialog dialog = confirm(activity);
        dialog.findViewById(R.id.btn_confirm).performClick();
        Session.settle();
        // This message text comes from the server's refusal, and the screen stays open so another
        // amount can be tried.
        assertEquals("Not enough withdrawable money", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // the whole amount still goes through afterwards
        type(activity, "123");
        confirm(activity).findViewById(R.id.btn_confirm).performClick();
        Session.settle();
        assertTrue(activity.isFinishing());
        // 123.45 − 123 leaves 0.45 withdrawable, which the income screen shows after its reload.
        assertEquals("￥0.45", text(income, R.id.tv_can_pick_amount));
    }

    @Test
    public void beforeTheRateLoadsNothingBreaksAndAFractionBuysItsWholePart() throws Exception {
        Session.signIn("99999"); // the rate request fails
        // This is built without the income screen's intent, so it carries no extras from it.
        ExchangeCoinActivity activity = Robolectric.buildActivity(ExchangeCoinActivity.class).setup().get();
        Session.settle();
        type(activity, "20");
        // Without a loaded rate the preview stays empty instead of showing a number.
        assertEquals("", text(activity, R.id.tv_coin_count));
        activity.findViewById(R.id.tv_all).performClick();
        // With no total loaded, tv_all leaves the typed 20 as it is.
        assertEquals("20", text(activity, R.id.et_money));
        Session.signIn("10001");
        ExchangeCoinViewModel vm = viewModel(activity);
        // Reloading through the view model under a working session fills in the rate, and the
        // preview is recomputed from the text already typed: 20 × 10 = 200.
        vm.loadExchangeInfo();
        Session.settle();
        assertEquals("200", text(activity, R.id.tv_coin_count));

        MyIncomeActivity income = MyIncomeActivityTest.open();
        activity = open(income);
        type(activity, "20.5");
        confirm(activity).findViewById(R.id.btn_confirm).performClick();
        Session.settle();
        assertTrue(activity.isFinishing());
        // 123.45 − 20 = 103.45, so typing 20.5 exchanged only the whole 20.
        assertEquals("￥103.45", text(income, R.id.tv_can_pick_amount));
    }
}
