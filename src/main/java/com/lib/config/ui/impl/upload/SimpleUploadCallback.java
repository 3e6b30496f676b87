package com.lib.config.ui.impl.upload;

import java.util.List;

/**
 * Answer of a file upload: the ids the server stored the files under.
 */
public interface SimpleUploadCallback {
    void onFail(String msg);

    void onSuccess(List<String> ids);
}
