package com.lib.config.ui.impl;

import java.util.List;

/**
 * Answer of a runtime permission request.
 */
public interface AndroidPermissionsCallBack {
    void applySuccess();

    void applyFail();

    void applyPortionFail(List<String> deniedList);
}
