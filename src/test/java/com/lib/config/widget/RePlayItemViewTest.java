/*
 * Binds a RePlayItemView to a replay bean through its observable fields. It checks the texts shown
 * and which parts are visible, first for a fully filled bean with coin-fans on, then for an empty
 * bean with head, time and coin-fans off.
 */
package com.lib.config.widget;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.lib.config.R;
import com.lib.config.ui.bean.ReplayBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import runner.AppTestBase;
import runner.Session;

public class RePlayItemViewTest extends AppTestBase {

    @Test
    public void showsTheCardOfItsBean() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RePlayItemView card = new RePlayItemView(activity);
        activity.setContentView(card);
        // Gson's lenient parsing accepts the unquoted keys and single-quoted strings used here.
        card.mReplayBean.set(new Gson().fromJson("{userName:'Ann',roomAnnouncement:'Sing',vedioDuration:'01:02',payMoneyText:'30',"
                + "payMoneyFans:12,hasPay:true,recommendLabel:'Hot',areaHot:true,live:true}", ReplayBean.class));
        card.mIsShowCoinFans.set(true);
        Session.settle();
        String shown = "";
        for (int id : new int[]{R.id.tv_replay_user_name, R.id.tv_replay_announcement, R.id.tv_replay_duration,
                R.id.tv_replay_pay_money, R.id.tv_replay_pay_fans, R.id.tv_recommend_label}) {
            // Each text is followed by a space, so the expected string ends with one.
            shown += ((TextView) card.findViewById(id)).getText() + " ";
        }
        assertEquals("Ann Sing 01:02 30 12 Hot ", shown);
        int[] flags = {R.id.iv_replay_fans_badge, R.id.iv_replay_paid, R.id.tv_recommend_label, R.id.v_live_state, R.id.gif_live,
                R.id.iv_replay_head, R.id.tv_replay_duration, R.id.tv_replay_pay_fans};
        for (int id : flags) {
            assertEquals(View.VISIBLE, card.findViewById(id).getVisibility());
        }
        // An empty bean plus the three flags set to false must turn every id in flags to GONE, the
        // inverse of the first check.
        card.mReplayBean.set(new ReplayBean());
        card.mIsShowHead.set(false);
        card.mIsTime.set(false);
        card.mIsShowCoinFans.set(false);
        Session.settle();
        for (int id : flags) {
            assertEquals(View.GONE, card.findViewById(id).getVisibility());
        }
    }
}
