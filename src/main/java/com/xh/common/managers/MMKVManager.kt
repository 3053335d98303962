/*
 * Wraps MMKVUtil in static accessors so callers read and write settings without passing a
 * location. initMMKV hands MMKVUtil the MMKV directory from FileManager, while every other method
 * passes the full config-file path. The get operator lets Kotlin callers write MMKVManager[key,
 * default].
 */
package com.xh.common.managers

import com.xh.common.util.MMKVUtil

class MMKVManager {
    companion object {
        @JvmStatic
        private fun getMMKVFilePath() = FileManager.getMMKVFilePath()
        @JvmStatic
        fun initMMKV(){
            MMKVUtil.initMMKV(FileManager.getMMKVPath())
        }

        @JvmStatic
        fun put(key: String, value: Any) {
            MMKVUtil.put(getMMKVFilePath(), key, value)
        }
        @JvmStatic
        operator fun <T> get(key: String, defaultObject: T): T {
            return MMKVUtil.get(getMMKVFilePath(), key, defaultObject)
        }
        @JvmStatic
        fun getInt(key: String, defaultValue: Int): Int {
            return MMKVUtil.getInt(getMMKVFilePath(),key,defaultValue)
        }
        @JvmStatic
        fun getString(key: String, defaultValue: String): String {
            return MMKVUtil.getString(getMMKVFilePath(), key, defaultValue)
        }
        @JvmStatic
        fun getLong(key: String, defaultValue: Long): Long {
            return MMKVUtil.getLong(getMMKVFilePath(),key,defaultValue)
        }
        @JvmStatic
        fun getFloat(key: String, defaultValue: Float): Float {
            return MMKVUtil.getFloat(getMMKVFilePath(),key,defaultValue)
        }

        @JvmStatic
        fun getBoolean(key: String, defaultValue: Boolean): Boolean {
            return MMKVUtil.getBoolean(getMMKVFilePath(), key, defaultValue)

        }
        @JvmStatic
        fun remove(key: String) {
            MMKVUtil.remove(getMMKVFilePath(),key)
        }

        /**
         * 清除所有信息
         */
        @JvmStatic
        fun clear() {
            MMKVUtil.clear(getMMKVFilePath())
        }
        @JvmStatic
        fun load(): Map<String, String> {
            return MMKVUtil.load(getMMKVFilePath())
        }

    }
}
