package niceid;

import com.lib.config.R;
import com.lib.config.utils.CommonUtils;

/**
 * Icon and colour of a user's id by its nice-id type: "1" nice id, "2" super nice id, anything
 * else an ordinary id.
 */
public class NiceIdUtils {
    private static final int[] ICONS = {R.drawable.config_utils_ic_id, R.drawable.config_utils_ic_nice_id,
            R.drawable.config_utils_ic_super_nice_id};
    private static final int[] COLORS = {R.color.config_utils_id, R.color.config_utils_nice_id,
            R.color.config_utils_super_nice_id};

    public static int getNiceIdIcon(String niceIdType) {
        return ICONS[level(niceIdType)];
    }

    public static int getNiceIdIcon(int niceIdType) {
        return getNiceIdIcon(String.valueOf(niceIdType));
    }

    public static int getNiceIdColor(String niceIdType) {
        return CommonUtils.getColor(COLORS[level(niceIdType)]);
    }

    public static int getNiceIdColor(int niceIdType) {
        return getNiceIdColor(String.valueOf(niceIdType));
    }

    private static int level(String niceIdType) {
        return "1".equals(niceIdType) ? 1 : "2".equals(niceIdType) ? 2 : 0;
    }
}
