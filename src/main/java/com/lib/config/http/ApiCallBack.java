package com.lib.config.http;

import android.content.Context;

/**
 * Answer of one request, delivered on the main thread. The type argument of the anonymous subclass
 * is what the reply's data is parsed into.
 */
public abstract class ApiCallBack<T> {
    /**
     * The Context the request was posted with (may be null); set by RetrofitClient before any
     * answer.
     */
    public Context context;

    public abstract void onResult(T t);

    public abstract void onError(String code, String msg);
}
