package utils;

import com.lib.config.R;

/**
 * Text of a role (tendency) code, as the role picker (R.array.sexRole) sends them: "1", "2", and
 * 0 for its third role; anything else is not set.
 */
public class TendencyUtils {

    public static int getTendencyResId(String tendency) {
        if ("1".equals(tendency)) {
            return R.string.config_utils_tendency_1;
        } else if ("2".equals(tendency)) {
            return R.string.config_utils_tendency_2;
        } else if ("0".equals(tendency)) {
            return R.string.config_utils_tendency_3;
        }
        return R.string.config_utils_not_set;
    }
}
