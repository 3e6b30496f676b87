// Stand-in for the store's billing SDK, which no registry here serves: no money can move here, so
// every payment answers "not paid".
package billing;

import android.os.Handler;
import android.os.Looper;

public final class Billing {

    private Billing() {
    }

    public interface PayCallback {
        void onPayResult(boolean paid, String msg);
    }

    public static void pay(String productId, PayCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onPayResult(false, null));
    }
}
