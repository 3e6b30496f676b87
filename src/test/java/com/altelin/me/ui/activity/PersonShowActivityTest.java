/*
 * Robolectric tests of the screen of privacy toggles, opened from the profile screen's
 * tv_show_title with the intent the profile builds. One test reads the toggle states of the rows,
 * changes two and saves them. It then reopens the screen to see the saved values come back from
 * the server. The other test restarts the test server with a data file whose privacySections list
 * is empty and checks the empty view.
 */
package com.altelin.me.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altelin.me.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import runner.AppTestBase;
import runner.Session;
import server.AppServer;

public class PersonShowActivityTest extends AppTestBase {

    /** Opened like the profile opens it, from tv_show_title. */
    private static PersonShowActivity open() throws Exception {
        // Starts from the profile screen and takes the intent its click records, so the show
        // screen gets the same extras as in the app.
        EditPersonDataActivity profile = Robolectric.buildActivity(EditPersonDataActivity.class).setup().get();
        Session.settle();
        profile.findViewById(R.id.tv_show_title).performClick();
        Intent intent = shadowOf(profile).getNextStartedActivity();
        PersonShowActivity activity = Robolectric.buildActivity(PersonShowActivity.class, intent).setup().get();
        Session.settle();
        return activity;
    }

    private static View row(PersonShowActivity activity, int pos) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Measuring and laying out at an exact 1000 × 1000 makes the RecyclerView bind its rows.
        // Without it, findViewHolderForAdapterPosition returns null.
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(spec, spec);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String toggles(PersonShowActivity activity) {
        String s = "";
        // Builds one digit per toggle row at positions 1, 2, 4 and 5, with 1 for selected and 0
        // for not, as in "1110".
        for (int pos : new int[]{1, 2, 4, 5}) {
            s += row(activity, pos).findViewById(R.id.iv_open).isSelected() ? 1 : 0;
        }
        return s;
    }

    /** J6: sections and toggles load; save does nothing before a change, then saves, closes, and the values come back. */
    @Test
    public void savesTogglesOnceChanged() throws Exception {
        PersonShowActivity activity = open();
        assertEquals("Profile", ((TextView) row(activity, 0)).getText().toString());
        assertEquals("Show my contribution", ((TextView) row(activity, 5).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("1110", toggles(activity));

        // Saving before any change shows no toast and keeps the screen open.
        activity.findViewById(R.id.tv_right).performClick();
        Session.settle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Flipping row 5 on and row 1 off turns "1110" into "0111".
        row(activity, 5).findViewById(R.id.iv_open).performClick();
        row(activity, 1).findViewById(R.id.iv_open).performClick();
        assertEquals("0111", toggles(activity));
        activity.findViewById(R.id.tv_right).performClick();
        Session.settle();
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // A fresh screen loads the toggles from the server, so "0111" shows the save was stored.
        assertEquals("0111", toggles(open()));
    }

    @Test
    public void emptyListShowsTheEmptyView() throws Exception {
        // Reads the server's data file and replaces privacySections with an empty array. It writes
        // the result to a temp file and restarts the server on it.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(AppServer.DATA_FILE)), StandardCharsets.UTF_8)).getAsJsonObject();
        data.add("privacySections", new JsonArray());
        File file = File.createTempFile("data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        // Port 0 takes any free port, so app.baseUrl is pointed at the new one.
        server = AppServer.start(0, file.getPath());
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + server.getPort() + "/");

        PersonShowActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_empty).getVisibility());
        assertEquals("No data", ((TextView) activity.findViewById(R.id.tv_empty)).getText().toString());
        // The empty view shows "No data" and the list holds no items.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
