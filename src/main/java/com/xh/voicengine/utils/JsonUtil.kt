/*
 * Wraps one shared Gson instance for turning objects into JSON and parsing JSON into a runtime
 * Type.
 */
package com.xh.voicengine.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object JsonUtil {
    val gson = Gson()

    /**
     * 对象转换在json字符串
     *
     * @param obj
     * @return String
     */
    @JvmStatic
    fun toJson(obj: Any): String {
        return JsonUtil.gson.toJson(obj)
    }


    @JvmStatic
    fun <T> fromJson(json: String?, typeOfT: Type): T? {
        if (json == null) return null
        // Null input and malformed JSON both yield null instead of throwing.
        return try {
            gson.fromJson(json, typeOfT)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The anonymous TypeToken subclass keeps T's full generic type, such as List<String>, for
     * passing to fromJson.
     */
    inline fun <reified T> genericType() = object : TypeToken<T>() {}.type
}
