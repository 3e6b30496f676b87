/*
 * Checks ConstellationUtils.getConstellation on dates at sign boundaries, each run after
 * AppTestBase starts the server and signs in.
 */
package utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import runner.AppTestBase;

public class ConstellationUtilsTest extends AppTestBase {

    /** The sign changes on its first day, across the year's end too. */
    @Test
    public void signByMonthAndDay() {
        // Each date pairs by index with a sign: {1,19} is Capricorn's last day, {1,20} is
        // Aquarius's first, and from {12,22} the sign wraps back to Capricorn.
        int[][] days = {{1, 19}, {1, 20}, {3, 20}, {3, 21}, {6, 12}, {12, 21}, {12, 22}, {12, 31}};
        String[] signs = {"Capricorn", "Aquarius", "Pisces", "Aries", "Gemini", "Sagittarius", "Capricorn", "Capricorn"};
        for (int i = 0; i < days.length; i++) {
            // The message, such as "1-19", names the date that failed.
            assertEquals(days[i][0] + "-" + days[i][1], signs[i], ConstellationUtils.getConstellation(days[i][0], days[i][1]));
        }
    }
}
