package com.lib.config.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON parsing over one Gson.
 */
public class JsonUtils {
    private static final JsonUtils INSTANCE = new JsonUtils();
    private final Gson gson = new Gson();

    public static JsonUtils get() {
        return INSTANCE;
    }

    /**
     * The object the JSON describes, or null when the text is null or not of that type.
     */
    public Object parseJson2Obj(String json, Type type) {
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            KLog.e("parseJson2Obj: " + e);
            return null;
        }
    }
}
