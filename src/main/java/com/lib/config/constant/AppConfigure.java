/*
 * Captures at class load the debug flag and the saved country code, which stays reassignable.
 */
package com.lib.config.constant;

import com.lib.config.ui.BaseApplication;
import com.lib.config.utils.SPUtil;

public class AppConfigure {
    public static final boolean isDebug = BaseApplication.isDebug();
    public static String countryCode = SPUtil.getInitParams(BaseApplication.getContext()).getCountryCode();

}
