/*
 * Lays out LiveTopAudienceAdapter in a wide horizontal RecyclerView and checks, row by row, where
 * the avatar and the guard-rank icon show, plus the item-click positions.
 */
package com.lib.livecomm.adapter;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lib.livecomm.R;
import com.lib.livecomm.ui.bean.GuardUserBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import runner.AppTestBase;
import runner.Session;

public class LiveTopAudienceAdapterTest extends AppTestBase {

    @Test
    public void avatarsGuardIconsForRanksOneToTenAndItemClick() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<GuardUserBean> audience = new ArrayList<>();
        // Ranks 1 to 12 each with a head picture, then one bean with no fields set, for 13 rows in
        // all.
        for (int rank = 1; rank <= 12; rank++) {
            audience.add(new Gson().fromJson("{rank:" + rank + ",userId:'a" + rank + "',headPicture:'h.png'}", GuardUserBean.class));
        }
        audience.add(new GuardUserBean());
        List<Integer> clicked = new ArrayList<>();
        LiveTopAudienceAdapter adapter = new LiveTopAudienceAdapter(activity, audience);
        adapter.setOnItemClickListener((view, position) -> clicked.add(position));
        RecyclerView row = new RecyclerView(activity);
        row.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        row.setAdapter(adapter);
        // A 3000-wide layout leaves room for all 13 items, so getChildAt(i) is the item at adapter
        // position i.
        activity.setContentView(row, new ViewGroup.LayoutParams(3000, 200));
        Session.settle();
        assertEquals(13, row.getChildCount());
        for (int i = 0; i < 13; i++) {
            View item = row.getChildAt(i);
            // The avatar shows for every ranked row but not for the empty bean, and the rank icon
            // shows only for ranks 1 to 10, positions 0 to 9.
            assertEquals(i < 12, item.findViewById(R.id.iv_head).isShown());
            assertEquals(i < 10, item.findViewById(R.id.iv_guard_rank).isShown());
        }
        // The listener receives the adapter position of the clicked item.
        row.getChildAt(4).performClick();
        row.getChildAt(11).performClick();
        assertEquals(Arrays.asList(4, 11), clicked);
    }
}
