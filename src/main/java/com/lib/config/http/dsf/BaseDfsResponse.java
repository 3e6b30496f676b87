package com.lib.config.http.dsf;

import java.util.List;

/**
 * Reply of a DFS multi-file upload: the ids of the stored files.
 */
public class BaseDfsResponse {
    private String code;
    private String msg;
    private List<String> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getData() {
        return data;
    }
}
