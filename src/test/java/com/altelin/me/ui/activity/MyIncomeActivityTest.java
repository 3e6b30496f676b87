/*
 * Robolectric tests of the income screen. They cover the withdrawable amount and gold line, the
 * withdraw dialog and where its confirm button leads for each user's pick type, the exchange,
 * detail, record and rules entries, and reloading on RxBus 12. The signed-in user decides what the
 * test server returns, so each case switches the session before opening the screen. open() is
 * package-visible and is also used by the exchange tests.
 */
package com.altelin.me.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.altelin.me.R;
import com.altelin.me.bean.MyIncomeBean;
import com.google.gson.Gson;
import com.lib.config.rxbus.RxBus;
import com.lib.config.rxbus.RxBusCommonBean;
import com.lib.config.utils.IntentUtil;
import com.lib.config.utils.SPUtil;
import com.lib.config.utils.bean.InitParamsBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import runner.AppTestBase;
import runner.Session;

public class MyIncomeActivityTest extends AppTestBase {

    /**
     * Package-visible and static so the exchange tests can open the income screen the same way.
     */
    static MyIncomeActivity open() throws InterruptedException {
        MyIncomeActivity activity = Robolectric.buildActivity(MyIncomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyIncomeActivity.class)).setup().get();
        Session.settle();
        return activity;
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks tv_pick and returns the dialog it shows (null when none). */
    private static Dialog pick(Activity activity) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.tv_pick).performClick();
        Session.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when the click added no dialog or when the latest one is no longer showing.
        // The settle before it lets any check started by the click finish.
        return dialog == before || dialog == null || !dialog.isShowing() ? null : dialog;
    }

    @Test
    public void showsIncomeAndOpensEachPage() throws Exception {
        // Stores an incomeRules URL so tv_pick_rule has a page to open.
        SPUtil.saveInitParams(RuntimeEnvironment.getApplication(), new Gson().fromJson("{\"incomeRules\":\"http://h5/incomeRules\"}", InitParamsBean.class));
        MyIncomeActivity activity = open();
        assertEquals("￥123.45", text(activity, R.id.tv_can_pick_amount));
        CharSequence gold = ((TextView) activity.findViewById(R.id.tv_no_enter_gold)).getText();
        assertTrue(gold.toString().endsWith(" 35"));
        // The gold line ends with the count 35 and holds exactly one image span.
        assertEquals(1, ((Spanned) gold).getSpans(0, gold.length(), ImageSpan.class).length);

        // 10001 withdraws through the third party (pickType 1)
        Dialog dialog = pick(activity);
        assertEquals(activity.getString(R.string.me_pick_explain), ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
        Intent third = next(activity);
        assertEquals(PickThirdStartActivity.class.getName(), third.getComponent().getClassName());
        // PICK_MONEY is the 123.45 withdrawable amount in hundredths: 123.45 × 100 = 12345.
        assertEquals(12345, third.getIntExtra("PICK_MONEY", 0));

        activity.findViewById(R.id.tv_exchange_coin).performClick();
        assertEquals(ExchangeCoinActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.tv_income_detail).performClick();
        assertEquals(IncomeDetailTabActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.tv_pick_record).performClick();
        // The record entry passes the loaded pickType, here 1, as KEY_PICK_TYPE.
        assertEquals(1, next(activity).getIntExtra("KEY_PICK_TYPE", -1));
        // clear of the last click any earlier test made (isFastDoubleClick keeps it)
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        activity.findViewById(R.id.tv_pick_rule).performClick();
        Intent rules = next(activity);
        // The rules entry opens the container activity with the stored URL as webUrl.
        assertEquals(IntentUtil.CONTAINER_ACTIVITY, rules.getComponent().getClassName());
        assertEquals("http://h5/incomeRules", rules.getBundleExtra(IntentUtil.KEY_BUNDLE).getString("webUrl"));

        // RxBus 12 (after a withdrawal) reloads, other events do not
        TextView amount = activity.findViewById(R.id.tv_can_pick_amount);
        // Blanks the amount so a reload shows up as the text coming back.
        amount.setText("");
        RxBus.getDefault().post(new RxBusCommonBean(1));
        Session.settle();
        assertEquals("", amount.getText().toString());
        RxBus.getDefault().post(new RxBusCommonBean(12));
        Session.settle();
        assertEquals("￥123.45", amount.getText().toString());
    }

    @Test
    public void pickTypeRoutesTheWithdrawal() throws Exception {
        // 10002: "draw" (type 0) -> ApplyPickActivity with the income
        Session.signIn("10002");
        MyIncomeActivity activity = open();
        pick(activity).findViewById(R.id.btn_confirm).performClick();
        Intent apply = next(activity);
        assertEquals(ApplyPickActivity.class.getName(), apply.getComponent().getClassName());
        // ApplyPickActivity receives the whole income bean as a parcel and also a KEY_BIND_INFO
        // extra.
        MyIncomeBean income = apply.getParcelableExtra("key_Parcelable");
        assertEquals(0, income.getPickType());
        assertEquals("80.00", income.getCanPickMoneyStr());
        assertTrue(apply.hasExtra("KEY_BIND_INFO"));

        // 10003: "drawVlg" but may not withdraw -> greyed button that does nothing
        Session.signIn("10003");
        activity = open();
        Dialog dialog = pick(activity);
        TextView button = dialog.findViewById(R.id.btn_confirm);
        // The greyed button is identified by the drawable its background was created from.
        // Clicking it leaves the dialog open and starts nothing.
        assertEquals(R.drawable.shape_corners50_solid_cb, shadowOf(button.getBackground()).getCreatedFromResId());
        button.performClick();
        assertTrue(dialog.isShowing());
        assertNull(next(activity));

        // 10004: "drawBook" (closed) -> the closed info, as a dialog and as the exchange toast
        Session.signIn("10004");
        activity = open();
        String closed = "Withdrawals and exchanges are closed during the account review.";
        // The same closed text fills the dialog's tv_content and the toast from the exchange
        // entry, which then opens nothing.
        assertEquals(closed, ((TextView) pick(activity).findViewById(R.id.tv_content)).getText().toString());
        activity.findViewById(R.id.tv_exchange_coin).performClick();
        assertEquals(closed, ShadowToast.getTextOfLatestToast());
        assertNull(next(activity));

        // 10005 has bound no phone: the "withdraw" auth check refuses and nothing opens
        Session.signIn("10005");
        activity = open();
        // No dialog shows and no screen starts.
        assertNull(pick(activity));
        assertNull(next(activity));

        // 99999: the income does not load; the record entry opens nothing
        Session.signIn("99999");
        activity = open();
        // With no income loaded, the record entry has no pickType to pass and starts nothing.
        activity.findViewById(R.id.tv_pick_record).performClick();
        assertNull(next(activity));
    }
}
