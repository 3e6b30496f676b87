package com.altelin.main;

import static org.junit.Assert.assertNotNull;

import com.altelin.main.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import runner.AppTestBase;
import runner.Session;

public class StartTest extends AppTestBase {

    @Test
    public void launcherShowsMainScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Session.settle();
        assertNotNull(activity.findViewById(com.altelin.main.R.id.iv_down_state));
    }
}
