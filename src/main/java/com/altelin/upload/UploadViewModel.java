/*
 * Gives photo-upload screens two steps. showPhotoPickDialog starts a system image picker under
 * REQUEST_CODE_PICK_PHOTO, and upload sends one picked URI to UPLOAD_FILE as a multipart form with
 * a type field. upload reads the whole file on an io thread, posts it, and reports on the main
 * thread through SimpleUploadCallback: onSuccess with the returned ids, or onFail with a message
 * on a read error, a network error or an unusable answer.
 */
package com.altelin.upload;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.lib.config.R;
import com.lib.config.http.BaseResponse;
import com.lib.config.http.RetrofitClient;
import com.lib.config.ui.impl.upload.SimpleUploadCallback;
import com.lib.config.ui.view.base.BaseViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;

/**
 * View model base of screens that pick photos and upload them. The host Activity hands the photo
 * picked under REQUEST_CODE_PICK_PHOTO back to its view model.
 */
public class UploadViewModel extends BaseViewModel {
    /**
     * The host Activity must match this request code in onActivityResult to route the picked photo
     * back, as EditPersonDataActivity does.
     */
    public static final int REQUEST_CODE_PICK_PHOTO = 0x1001;
    /**
     * Path passed to executeUploadMultiFile for every upload.
     */
    public static final String UPLOAD_FILE = "/tl/file/upload";

    public UploadViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Opens the chooser of photo sources.
     *
     * @param single true picks one photo, false allows several
     */
    public void showPhotoPickDialog(boolean single) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !single);
        // The result goes to the host's onActivityResult under REQUEST_CODE_PICK_PHOTO, not to
        // this view model.
        mContext.startActivityForResult(Intent.createChooser(intent, getString(R.string.me_pick_photo)),
                REQUEST_CODE_PICK_PHOTO);
    }

    /**
     * Uploads the file as the given type (e.g. "avatar"); the server answers the ids of the stored
     * files.
     */
    public void upload(Uri uri, String type, SimpleUploadCallback callback) {
        // fromCallable waits until subscription to read the file, so with subscribeOn(io) the read
        // runs off the main thread, and a read failure goes to the error handler.
        Observable.fromCallable(() -> readBytes(uri))
                .flatMap(bytes -> {
                    List<MultipartBody.Part> parts = new ArrayList<>();
                    parts.add(MultipartBody.Part.createFormData("type", type));
                    // The part takes the URI's last path segment as its file name, or "file" when
                    // the URI has no segment.
                    String name = uri.getLastPathSegment() == null ? "file" : uri.getLastPathSegment();
                    parts.add(MultipartBody.Part.createFormData("file", name,
                            RequestBody.create(bytes, MediaType.parse("image/*"))));
                    return RetrofitClient.getInstance().getApiService().executeUploadMultiFile(UPLOAD_FILE, parts, RetrofitClient.headers());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onUploaded(response, callback),
                        throwable -> callback.onFail(throwable.getMessage() == null
                                ? throwable.toString() : throwable.getMessage()));
    }

    private void onUploaded(BaseResponse response, SimpleUploadCallback callback) {
        JsonElement data = response.getData();
        // A success flag alone is not enough; data must also be a non-empty JSON array. For
        // example, a success answer with [] still calls onFail with the server message.
        if (!response.isSuccess() || data == null || !data.isJsonArray() || data.getAsJsonArray().size() == 0) {
            callback.onFail(response.getMsg());
            return;
        }
        List<String> ids = new ArrayList<>();
        for (JsonElement id : data.getAsJsonArray()) {
            // Each element is read as a string, so a numeric id 12 arrives as "12".
            ids.add(id.getAsString());
        }
        callback.onSuccess(ids);
    }

    private byte[] readBytes(Uri uri) throws IOException {
        // try-with-resources closes the stream even when reading fails.
        try (InputStream in = getApplication().getContentResolver().openInputStream(uri)) {
            // A null stream becomes an IOException, so it reaches onFail like any other read
            // error.
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            // Reads the whole file into memory at once before the request is built.
            return Okio.buffer(Okio.source(in)).readByteArray();
        }
    }
}
