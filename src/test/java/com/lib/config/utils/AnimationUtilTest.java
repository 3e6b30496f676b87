/*
 * Checks that the breath animation from AnimationUtil moves scaleX and scaleY together, and below
 * 0.9, at the sampled play times.
 */
package com.lib.config.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorSet;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import runner.AppTestBase;

public class AnimationUtilTest extends AppTestBase {

    @Test
    public void breathScalesBothAxesAlikeInEveryCycle() {
        View view = new View(RuntimeEnvironment.getApplication());
        AnimatorSet breath = AnimationUtil.startScaleBreathAnimation(view, 1000, 2);
        // 300, 1300 and 2300 ms sit at the same 300 ms offset into three consecutive 1000 ms
        // spans.
        for (long ms : new long[]{300, 1300, 2300}) {
            breath.setCurrentPlayTime(ms);
            assertTrue(view.getScaleX() < 0.9f);
            assertEquals(view.getScaleX(), view.getScaleY(), 0.0001f);
        }
    }
}
