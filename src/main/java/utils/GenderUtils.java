package utils;

import com.lib.config.R;

/**
 * Text of a gender code: "1" male, "2" female, anything else not set.
 */
public class GenderUtils {

    public static int getGenderResId(String sexCode) {
        if ("1".equals(sexCode)) {
            return R.string.config_utils_gender_male;
        } else if ("2".equals(sexCode)) {
            return R.string.config_utils_gender_female;
        }
        return R.string.config_utils_not_set;
    }
}
