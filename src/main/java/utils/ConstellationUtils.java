package utils;

import com.lib.config.R;

/**
 * Star signs, coded by their English names ("Aries" .. "Pisces").
 */
public class ConstellationUtils {
    private static final String[] CODES = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio",
            "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    private static final int[] NAMES = {R.string.config_utils_aries, R.string.config_utils_taurus,
            R.string.config_utils_gemini, R.string.config_utils_cancer, R.string.config_utils_leo,
            R.string.config_utils_virgo, R.string.config_utils_libra, R.string.config_utils_scorpio,
            R.string.config_utils_sagittarius, R.string.config_utils_capricorn, R.string.config_utils_aquarius,
            R.string.config_utils_pisces};
    /**
     * The first day of each month's later sign: January 20 starts Aquarius, February 19 Pisces, ...
     */
    private static final int[] START_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    /**
     * The code of the sign of that day (month 1-based).
     */
    public static String getConstellation(int month, int day) {
        int sign = (month + 9) % 12;
        if (day < START_DAYS[month - 1]) {
            sign = (sign + 11) % 12;
        }
        return CODES[sign];
    }

    /**
     * The sign's name text; config_utils_not_set for an unknown code.
     */
    public static int getConstellationResId(String code) {
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i].equalsIgnoreCase(code)) {
                return NAMES[i];
            }
        }
        return R.string.config_utils_not_set;
    }
}
