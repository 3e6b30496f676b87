/*
 * Gson fills these three fields from a reply body. isSuccess compares the code string, so a reply
 * with no code counts as a failure.
 */
package com.lib.config.http;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every reply: code "100000" (CodeRule.CODE_SUCCESS) is success.
 */
public class BaseResponse {
    private String code;
    /**
     * Accepts the message under either a msg key or a message key.
     */
    @SerializedName(value = "msg", alternate = {"message"})
    private String msg;
    private JsonElement data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public JsonElement getData() {
        return data;
    }

    public boolean isSuccess() {
        return CodeRule.CODE_SUCCESS.equals(code);
    }
}
