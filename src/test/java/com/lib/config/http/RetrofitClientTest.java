/*
 * Checks how RetrofitClient.postParam unwraps replies from the test server. post sends one
 * request, records what its callback received as a string in answers, and settles before
 * returning. The final assertion relies on the four answers being in call order.
 */
package com.lib.config.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.ArrayMap;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import runner.AppTestBase;
import runner.Session;

public class RetrofitClientTest extends AppTestBase {

    private final List<String> answers = new ArrayList<>();

    /**
     * With a dataKey, the map and oper are ignored and only data[dataKey] reaches the Integer
     * callback; without one, the map with the given oper is posted.
     */
    private void post(String dataKey, String oper) throws InterruptedException {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("roomId", "r1");
        map.put("oper", oper);
        if (dataKey != null) {
            RetrofitClient.getInstance().postParam(null, dataKey, "/tl/pDeer/myMsg/hasNewMsg", new ApiCallBack<Integer>() {
                @Override
                public void onResult(Integer n) {
                    answers.add(context + " " + (n + 1));
                }

                @Override
                public void onError(String code, String msg) {
                    answers.add(code);
                }
            });
        } else { // the form RePlayViewModel.notifyLeaveRoom posts, with a null context
            RetrofitClient.getInstance().postParam(null, "/tl/pDeer/liveUser/roomAccess", map, new ApiCallBack<String>() {
                @Override
                public void onResult(String s) {
                    answers.add("ok [" + s + "]");
                }

                @Override
                public void onError(String code, String msg) {
                    answers.add(code + " " + msg);
                }
            });
        }
        Session.settle();
    }

    /** J23: data[key] parsed to the callback's type, the whole data, error code + message, network failure. */
    @Test
    public void envelopeRules() throws Exception {
        post("newMsg", null);
        post(null, "out");
        post(null, "gone");
        // the unwrapped POST hands back the raw reply
        assertTrue(RetrofitClient.getInstance().getApiService().executePostRequestBody("/tl/pDeer/myMsg/hasNewMsg", "{}",
                RetrofitClient.headers()).blockingFirst().string().contains("\"newMsg\""));
        // Once the server stops, the last post fails at the network level and must reach onError
        // with CodeRule.CODE_FAIL.
        server.stop();
        post("newMsg", null);
        // "null 4" means context read null and data.newMsg parsed to 3; "ok []" means the whole
        // data arrived as an empty string.
        assertEquals(Arrays.asList("null 4", "ok []", "99999999 Bad oper gone", CodeRule.CODE_FAIL), answers);
    }
}
