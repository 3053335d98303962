/*
 * Stores and reads EPA settings in MMKV under keys that share the CONFIG_CONST prefix. Saving null
 * deletes the key, so later reads fall back to false or null.
 */
package com.xh.common.helper

import com.xh.common.managers.MMKVManager

object ConfigHelper {

    private const val PREFIX = "CONFIG_CONST"

    private const val EPA_SWITCH = "${PREFIX}EPA_SWITCH"
    private const val EPA_URL = "${PREFIX}EPA_URL"
    private const val EPA_URL_TCH = "${PREFIX}EPA_URL_TCH"



    fun save(key: String, value: Any?) {
        // A null value removes the entry instead of writing it, so a later getBoolean returns its
        // default of false.
        value ?: let {
            MMKVManager.remove(key)
            return
        }
        MMKVManager.put(key, value)
    }

    //保存EPA开关
    @JvmStatic
    fun saveEpaSwitch(value: Boolean?) {
        save(EPA_SWITCH, value)
    }

    //是否有EPA版本
    @JvmStatic
    fun hasEpa():Boolean{
        return MMKVManager.getBoolean(EPA_SWITCH, false)
    }

    //保存国人EPA地址
    @JvmStatic
    fun saveEpaUrl(url: String?) {
        save(EPA_URL, url)
    }

    //获取国人EPA地址
    @JvmStatic
    fun getEpaUrl():String?{
        val url = MMKVManager.getString(EPA_URL, "")
        // An empty stored value, including the default returned for a missing key, is reported as
        // null.
        return if (url.isNotEmpty()){
            url
        }else{
            null
        }
    }

    //保存台胞EPA地址
    @JvmStatic
    fun saveEpaUrlTch(url: String?) {
        save(EPA_URL_TCH, url)
    }

    //获取台胞EPA地址
    @JvmStatic
    fun getEpaUrlTch():String?{
        val url = MMKVManager.getString(EPA_URL_TCH, "")
        return if (url.isNotEmpty()){
            url
        }else{
            null
        }
    }

}
