/*
 * Downloads with one OkHttp client. download resolves the address, enqueues the call and records
 * it in calls. OkHttp's callback thread then streams the body into a .part file beside the target
 * and renames it. finish drops the call from calls and posts success or fail to the main thread.
 * cancelDown cancels every recorded call, and finish then stays silent for those calls.
 */
package com.lib.config.utils;

import android.os.Handler;
import android.os.Looper;

import com.lib.config.http.RetrofitClient;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

/**
 * Downloads files. A file is written next to its target first and renamed when complete; the
 * listener hears the result on the main thread. An address without a scheme is taken relative to
 * the server's base URL. Cancelled downloads report nothing.
 */
public class DownloadUtil {
    private static final DownloadUtil INSTANCE = new DownloadUtil();
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Synchronized because download, cancelDown and the OkHttp callback threads all add or remove
     * calls.
     */
    private final Set<Call> calls = Collections.synchronizedSet(new HashSet<>());
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface DownloadListener {
        void success(String path);

        void fail(String error);
    }

    public static DownloadUtil getInstance() {
        return INSTANCE;
    }

    public void download(String url, File file, DownloadListener listener) {
        Call call;
        try {
            // Request.Builder.url throws IllegalArgumentException for text it cannot parse as an
            // HTTP(S) URL. That includes the text "null" that resolve gives for a null address.
            // This failure is still posted, so the listener hears it on the main thread.
            call = client.newCall(new Request.Builder().url(resolve(url)).build());
        } catch (IllegalArgumentException e) {
            main.post(() -> listener.fail("bad url: " + url));
            return;
        }
        calls.add(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(call, listener, null, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " " + url);
                    }
                    // Writing to the side file means the target name appears only once the whole
                    // body is on disk; a broken stream leaves a .part file, not a half-written
                    // target.
                    File part = new File(file.getPath() + ".part");
                    try (BufferedSink out = Okio.buffer(Okio.sink(part))) {
                        out.writeAll(body.source());
                    }
                    if (!part.renameTo(file)) {
                        throw new IOException("cannot write " + file);
                    }
                    finish(call, listener, file.getAbsolutePath(), null);
                } catch (IOException e) {
                    finish(call, listener, null, e.toString());
                }
            }
        });
    }

    public void cancelDown() {
        for (Call call : new ArrayList<>(calls)) {
            call.cancel();
        }
        calls.clear();
    }

    private void finish(Call call, DownloadListener listener, String path, String error) {
        calls.remove(call);
        // A cancelled call also lands in onFailure with an IOException; returning here keeps that
        // from reaching the listener as fail.
        if (call.isCanceled()) {
            return;
        }
        main.post(() -> {
            if (path != null) {
                listener.success(path);
            } else {
                listener.fail(error);
            }
        });
    }

    private static String resolve(String url) {
        // HttpUrl.parse gives null for anything without an http or https scheme, so only such a
        // relative path is resolved against RetrofitClient's base URL.
        HttpUrl absolute = url == null ? null : HttpUrl.parse(url);
        if (absolute != null) {
            return url;
        }
        HttpUrl base = HttpUrl.parse(RetrofitClient.getBaseUrl());
        HttpUrl resolved = base == null || url == null ? null : base.resolve(url);
        return resolved == null ? String.valueOf(url) : resolved.toString();
    }
}
