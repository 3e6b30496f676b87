package router;

import android.os.Bundle;

import com.lib.config.ui.BaseApplication;
import com.lib.config.utils.IntentUtil;

/**
 * Opens the live room of a stream's CDN (SDK) type through the route table; the route is
 * "/live/room_" + the type in lower case.
 */
public class LiveRouter {

    public static void openLiveRoom(String cdnType, Bundle bundle) {
        String type = cdnType == null ? "" : cdnType.toLowerCase();
        IntentUtil.gotoModuleActivity(BaseApplication.getContext(), "/live/room_" + type, bundle);
    }
}
