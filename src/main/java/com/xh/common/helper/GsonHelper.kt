package com.xh.common.helper

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object GsonHelper {
    /**
     * One shared instance, created on first use.
     */
    @get:JvmName("sharedGson")
    val gson: Gson by lazy {
        Gson()
    }

    @JvmStatic
    fun getGson(): Gson = gson

    /**
     * The anonymous TypeToken subclass keeps generic arguments such as List<String>, which
     * T::class.java would lose.
     */
    inline fun <reified T> gsonTypeOf(): Type = object : TypeToken<T>() {}.type

    /**
     * 将JSON字符串 转换成 对象
     * @param json String json字符串
     * @return 泛型   null为转换失败
     */
    @JvmStatic
    inline fun <reified T> fromJson(json: String?): T? {
        // Any Throwable, not just a parse error, yields null; a null json also yields null.
        return try {
            gson.fromJson(json, gsonTypeOf<T>())
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * 将JSON字符串 转换成 对象 冒泡异常
     * @param json String json字符串
     * @return 泛型
     */
    @Throws(JsonSyntaxException::class)
    @JvmStatic
    inline fun <reified T> fromJsonWithError(json: String?): T {
        return gson.fromJson(json, gsonTypeOf<T>())
    }

    /**
     * 将JSON字符串 转换成 对象
     * @param json String json字符串
     * @return 泛型
     */
    @JvmStatic
    fun <T> fromJsonJava(json: String?, type: Type): T {
        // Unchecked: a type that does not match T fails at the caller.
        return gson.fromJson(json, type)
    }

    /**
     * 将 对象转换成 Json字符串
     * @param src 对象
     * @return json字符串, 转换失败时为 src.toString()
     */
    @JvmStatic
    fun toJson(src: Any?): String {
        // A null src serialises to "null"; only a thrown error falls back to toString, or "" for
        // null.
        return runCatching {
            gson.toJson(src)
        }.getOrElse {
            src?.toString() ?: ""
        }
    }

    inline fun <reified T> String?.fromJsonExt(): T? {
        return runCatching {
            gson.fromJson<T>(
                    this, gsonTypeOf<T>()
            )
        }.getOrNull()
    }

    fun Any?.toJsonExt(): String {
        return toJson(this)
    }

}
