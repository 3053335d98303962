package com.xh.common.util;

import com.google.gson.Gson;

/**
 * JSON to objects with one shared Gson.
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
