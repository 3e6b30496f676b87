/*
 * Declares the Retrofit endpoints, each returning an RxJava Observable. Most take the endpoint as
 * an encoded @Path, so a path such as a HttpBaseUrl constant is inserted with its slashes
 * unescaped. A leading "/" makes that path resolve from the base URL's host root. The POST calls
 * carry parameters as one reqParams query value plus a caller-supplied header map. The @Url
 * methods take a whole address instead.
 */
package com.lib.config.http;

import android.util.ArrayMap;

import com.lib.config.http.dsf.BaseDfsResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    /** 文件下载 */
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String fileUrl);

    /** post方式请求多文件上传 */
    @Multipart
    @POST("{url}")
    Observable<BaseDfsResponse> executeDfsUploadMultiFile(@Path(value = "url", encoded = true) String url, @Part List<MultipartBody.Part> parts);


    /** post方式请求多文件上传 */
    @Multipart
    @POST("{url}")
    Observable<BaseResponse> executeUploadMultiFile(@Path(value = "url", encoded = true) String url, @Part List<MultipartBody.Part> parts, @HeaderMap ArrayMap<String, Object> header);

    /**
     * All parameters travel in the single reqParams string, so callers must serialize them into it
     * beforehand.
     */
    @POST("{url}")
    Observable<BaseResponse> executePost(@Path(value = "url", encoded = true) String url, @Query("reqParams") String reqParams, @HeaderMap ArrayMap<String, Object> header);


    /**
     * Sends only the path, with no query and no extra headers.
     */
    @GET("{url}")
    Observable<BaseResponse> executeGet(@Path(value = "url", encoded = true) String url);

    /** 整个链接@GET */
    @GET
    Observable<ResponseBody> executeGetUrl(@Url String url);

    /** 该接口返回参数无外部包裹一体化请求 */
    @POST("{url}")
    Observable<ResponseBody> executePostRequestBody(@Path(value = "url", encoded = true) String url, @Query("reqParams") String reqParams, @HeaderMap ArrayMap<String, Object> header);

}
