/*
 * Reports whether a JsonObject property is missing or holds an explicit JSON null.
 */
package com.xh.common.util;

import com.google.gson.JsonObject;

public class JsonUtils {
    public static boolean isJsonPropertyNull(JsonObject jsonObject, String propertyName){
        return jsonObject.get(propertyName) == null || jsonObject.get(propertyName).isJsonNull();
    }
}
