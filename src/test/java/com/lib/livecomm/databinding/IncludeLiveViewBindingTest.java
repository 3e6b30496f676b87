/*
 * Inflates include_live_view with data binding against a LiveBaseViewModel whose click handler
 * records view ids, then checks the title, chat list, hide switch and guard-ranking strip. open
 * sets the anchor-client property only while the layout is inflated and bound. guards loads a
 * guard list into the ranking view and taps the given heads. Card requests from the strip land in
 * the same events list as userId:isMysteryMen.
 */
package com.lib.livecomm.databinding;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.lib.livecomm.R;
import com.lib.livecomm.attach.BaseSubAttach;
import com.lib.livecomm.ui.bean.GuardUserBean;
import com.lib.livecomm.ui.view.LiveBaseViewModel;
import com.lib.livecomm.widget.GuardRankingView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import runner.AppTestBase;
import runner.Session;

public class IncludeLiveViewBindingTest extends AppTestBase {
    private final List<Object> events = new ArrayList<>();
    private final LiveBaseViewModel viewModel = new LiveBaseViewModel(RuntimeEnvironment.getApplication()) {
        @Override
        public void onBindClick(int id, View view) {
            events.add(id);
        }
    };

    private IncludeLiveViewBinding open(boolean anchorClient) {
        System.setProperty("app.anchorClient", String.valueOf(anchorClient));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        IncludeLiveViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.include_live_view, parent, true);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(activity);
        binding.guardView.setIShowUserCard((userId, isMysteryMen) -> events.add(userId + ":" + isMysteryMen));
        // Cleared before returning, so later steps of the test run with no flag set.
        System.clearProperty("app.anchorClient");
        return binding;
    }

    private List<GuardUserBean> guards(GuardRankingView view, int count, int... taps) {
        List<GuardUserBean> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            // Beans u1, u2 and so on get coins 10, 20 and so on, and mysteryMen is i / 3 in
            // integer division: 0 for u1 and u2, 1 for u3.
            list.add(new Gson().fromJson("{userId:'u" + i + "',coins:'" + i + "0',mysteryMen:" + i / 3 + "}", GuardUserBean.class));
        }
        view.refreshAllView(list);
        for (int id : taps) {
            view.findViewById(id).performClick();
            // Each tap is followed by 400 ms of main-looper time, so work posted with a delay up
            // to that runs before the next tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
        return list;
    }

    @Test
    public void bindsTitleChatListHiddenAndClicks() throws Exception {
        IncludeLiveViewBinding binding = open(false);
        viewModel.titleText.set("12 online");
        for (int i = 0; i < 12; i++) {
            viewModel.items.add(new BaseSubAttach());
        }
        Session.settle();
        // With a title text but no count yet, the title stays GONE; it shows once titleCount is
        // 12.
        assertEquals(View.GONE, binding.titleText.getVisibility());
        viewModel.titleCount.set(12);
        Session.settle();
        assertEquals("12 online", binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, binding.titleText.getVisibility());
        assertEquals(12, binding.recyclerView.getAdapter().getItemCount());
        // The chat list uses the room-chat item binding for its rows.
        assertTrue(DataBindingUtil.getBinding(binding.recyclerView.getChildAt(0)) instanceof LiveItemRoomChatBinding);
        for (View view : new View[]{binding.leftImage, binding.titleText, binding.rightImage, binding.contentLayout}) {
            view.performClick();
        }
        assertEquals(Arrays.asList(R.id.iv_live_left, R.id.tv_live_title, R.id.iv_live_right, R.id.content_layout), events);
        viewModel.hidden.setValue(true);
        Session.settle();
        assertEquals(View.GONE, binding.rootLayout.getVisibility());

        guards(binding.guardView, 3);
        // On the audience client, a list of three guards still leaves the strip GONE.
        assertEquals(View.GONE, binding.guardView.getVisibility());
    }

    @Test
    public void guardRankingExpandsShowsCardsAndCollapses() {
        GuardRankingView view = open(true).guardView;
        // The starting translation is the collapsed position; expanding moves the strip to 0, and
        // retract brings it back.
        float hidden = view.getTranslationX();
        guards(view, 3, R.id.iv_head2);
        assertEquals(0f, view.getTranslationX(), 0f);
        guards(view, 3, R.id.iv_head2, R.id.iv_head3, R.id.iv_retract);
        assertEquals(hidden, view.getTranslationX(), 0f);
        guards(view, 1, R.id.iv_head1, R.id.iv_head2);
        assertFalse(view.findViewById(R.id.iv_head2).isShown());
        guards(view, 2, R.id.iv_head3, R.id.iv_head1);
        assertTrue(view.findViewById(R.id.iv_head2).isShown());
        assertFalse(view.findViewById(R.id.iv_head3).isShown());
        // Events come only from the second call's head taps and the final head1 tap. The opening
        // taps of the first and third calls and taps on heads with no guard add nothing, and u3
        // reads true because 3 / 3 is 1.
        assertEquals(Arrays.asList("u2:false", "u3:true", "u1:false"), events);
        // An empty list hides the whole strip.
        guards(view, 0);
        assertEquals(View.GONE, view.getVisibility());
    }
}
