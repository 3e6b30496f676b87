/*
 * A lazily created singleton holds one Gson and an ApiService, which is rebuilt whenever
 * getBaseUrl returns a different address. Every postParam overload calls the five-argument
 * version. That version serialises the params and sends them with the account headers on an IO
 * thread, then switches to the main thread. There, replies for a destroyed Activity are dropped.
 * deliver checks the reply's code, narrows data to dataKey if one is given, and parses it into the
 * type that resultType finds by reflection on the callback's class. Request errors and parse
 * errors both reach onError with CodeRule.CODE_FAIL.
 */
package com.lib.config.http;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lib.config.R;
import com.lib.config.manager.AccountManager;
import com.lib.config.ui.BaseApplication;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Posts to the backend: POST {@code <base><path>?reqParams=<json of params>} with the signed-in
 * user in the headers. The data of a success reply (or data[dataKey]) is parsed into the type
 * argument of the callback and handed over on the main thread.
 */
public class RetrofitClient {
    /**
     * The field is volatile so that the double-checked creation in getInstance shows other threads
     * a fully built client.
     */
    private static volatile RetrofitClient instance;
    private final Gson gson = new Gson();
    private ApiService apiService;
    /**
     * Holds the URL the current apiService was built with; each getApiService call compares
     * against it.
     */
    private String baseUrl;

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * The system property app.baseUrl wins over the string resource base_url.
     */
    public static String getBaseUrl() {
        String url = System.getProperty("app.baseUrl");
        if (TextUtils.isEmpty(url)) {
            url = BaseApplication.getContext().getString(R.string.base_url);
        }
        // Retrofit requires a base URL with a path to end in a slash, so a base of ".../api"
        // becomes ".../api/".
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Rebuilt when the base URL changes.
     */
    public synchronized ApiService getApiService() {
        String url = getBaseUrl();
        // Because the method is synchronized, two threads cannot build services at once. A changed
        // base URL replaces the service and its OkHttpClient for later calls; requests already
        // sent keep the old ones.
        if (apiService == null || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            baseUrl = url;
        }
        return apiService;
    }

    public <T> void postParam(Context context, String url, ApiCallBack<T> callBack) {
        postParam(context, null, url, null, callBack);
    }

    public <T> void postParam(Context context, String url, ArrayMap<String, Object> params, ApiCallBack<T> callBack) {
        postParam(context, null, url, params, callBack);
    }

    public <T> void postParam(Context context, String dataKey, String url, ApiCallBack<T> callBack) {
        postParam(context, dataKey, url, null, callBack);
    }

    /**
     * @param dataKey when set, only data[dataKey] is parsed
     */
    public <T> void postParam(Context context, String dataKey, String url, ArrayMap<String, Object> params, ApiCallBack<T> callBack) {
        // The Context is stored before the request goes out, so onResult and onError can already
        // use it.
        callBack.context = context;
        // A null params map is sent as "{}", so the server always receives a JSON object.
        String reqParams = gson.toJson(params == null ? new ArrayMap<String, Object>() : params);
        getApiService().executePost(url, reqParams, headers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // This check runs on the main thread when the reply arrives. A destroyed
                    // Activity gets neither onResult nor onError, while a null or non-Activity
                    // Context always gets the answer.
                    if (!isGone(context)) {
                        deliver(response, dataKey, callBack);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (!isGone(context)) {
                        // Any error from the request chain is reported with the fixed code
                        // CODE_FAIL, plus the throwable's message or, when it has none, its
                        // toString.
                        callBack.onError(CodeRule.CODE_FAIL, throwable.getMessage() == null
                                ? throwable.toString() : throwable.getMessage());
                    }
                });
    }

    /**
     * The signed-in user, as every request carries it.
     */
    public static ArrayMap<String, Object> headers() {
        ArrayMap<String, Object> headers = new ArrayMap<>();
        AccountManager account = AccountManager.getInstance();
        // An empty id or token is left out of the map rather than added as an empty value.
        if (!TextUtils.isEmpty(account.getUserId())) {
            headers.put("userId", account.getUserId());
        }
        if (!TextUtils.isEmpty(account.getToken())) {
            headers.put("token", account.getToken());
        }
        return headers;
    }

    /**
     * A reply that arrives after its Activity was destroyed is dropped.
     */
    private static boolean isGone(Context context) {
        // A null or non-Activity Context never counts as gone.
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }

    @SuppressWarnings("unchecked")
    private <T> void deliver(BaseResponse response, String dataKey, ApiCallBack<T> callBack) {
        // A failing code skips parsing and passes the server's own code and message through
        // unchanged.
        if (!response.isSuccess()) {
            callBack.onError(response.getCode(), response.getMsg());
            return;
        }
        JsonElement data = response.getData();
        if (dataKey != null) {
            // Example: for data {"list":[...],"total":3} with dataKey "list", only the array is
            // parsed. If data is not an object or lacks the key, the result is null.
            data = data != null && data.isJsonObject() ? data.getAsJsonObject().get(dataKey) : null;
        }
        T result;
        try {
            // Gson's parse errors are RuntimeExceptions, so a reply of the wrong shape ends in
            // onError. onResult is called outside the try, so an exception thrown inside it is not
            // turned into onError.
            result = (T) parse(data, resultType(callBack));
        } catch (RuntimeException e) {
            callBack.onError(CodeRule.CODE_FAIL, e.getMessage());
            return;
        }
        callBack.onResult(result);
    }

    private Object parse(JsonElement data, Type type) {
        // Absent data and JSON null both hand null to onResult.
        if (data == null || data.isJsonNull()) {
            return null;
        }
        if (type == String.class) {
            // For a String callback, a primitive gives its text ("5" for the number 5) and an
            // object or array gives its raw JSON; a plain Gson parse of those into a String would
            // fail.
            return data.isJsonPrimitive() ? data.getAsString() : data.toString();
        }
        return gson.fromJson(data, type);
    }

    /**
     * The type argument the callback's class gives ApiCallBack.
     */
    private static Type resultType(ApiCallBack<?> callBack) {
        // Walking up the class chain lets a named subclass of a parameterised ApiCallBack still
        // resolve the argument. For new ApiCallBack<PersonBean>(){...}, the first class already
        // yields PersonBean.
        for (Class<?> c = callBack.getClass(); c != null && c != ApiCallBack.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == ApiCallBack.class) {
                // The argument may itself be parameterised, such as List<RoomBean>, and Gson
                // parses it as that full type.
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        // This is reached when no class in the chain parameterises ApiCallBack, e.g. a raw
        // subclass. Gson then yields maps, lists and primitives.
        return Object.class;
    }
}
