/*
 * Static Gson conversion helpers that share one Gson instance, which is safe to use from several
 * threads.
 */
package com.xh.xhcore.common.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * JSON with Gson.
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static String toJsonString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * @param type the list type, e.g. new TypeToken&lt;List&lt;Bean&gt;&gt;(){}.getType()
     */
    public static <T> List<T> parseToList(String json, Type type) {
        // The result has whatever type the Type describes; if the Type does not match, the error
        // appears only when an element is used.
        return GSON.fromJson(json, type);
    }
}
