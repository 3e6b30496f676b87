package com.lib.config.utils.bean;

/**
 * The system's extended switches (HttpBaseUrl.APP_EXTEND_PARAMS), kept by SPUtil; 1 = on.
 */
public class ExtendParamsBean {
    private int privateMsg;
    private int signOpen;

    public int getPrivateMsg() {
        return privateMsg;
    }

    public boolean isSignOpen() {
        return signOpen == 1;
    }
}
