/*
 * Reads three JSON configuration strings from PagerDBManager storage and parses each with Gson
 * into bean lists. It builds picture URLs keyed by id, dan-level configs keyed by every level they
 * cover, and the season list. Each getter reads storage and builds a fresh result on every call,
 * with no caching or shared state. A parse failure is printed and becomes an empty result rather
 * than an exception.
 */
package com.xh.abrutch.pk.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.xh.abrutch.pk.bean.DanLevelConfigDtoListBean
import com.xh.abrutch.pk.bean.PictureConfigDtoListBean
import com.xh.abrutch.pk.bean.SeasonDtoList
import com.xh.common.managers.PagerDBManager
import com.xh.common.util.StringUtils
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

class PkUtil {
    companion object {
        fun getPkPictureMap(): HashMap<String, String> {
            val result = PagerDBManager.read("PICTURE_CONFIG")
            var pictureConfigDtoList: List<PictureConfigDtoListBean>? = null
            try {
                pictureConfigDtoList = Gson().fromJson(
                    result,
                    object : TypeToken<List<PictureConfigDtoListBean>>() {
                    }.type
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Duplicate ids keep the url of the last entry, and a failed or empty parse yields an
            // empty map.
            val pictureMap = HashMap<String, String>()
            if (!pictureConfigDtoList.isNullOrEmpty()) {
                for (configDto in pictureConfigDtoList) {
                    pictureMap[configDto.id] = configDto.url
                }
            }
            return pictureMap
        }

        fun getPkLevelNameMap(): LinkedHashMap<Int, DanLevelConfigDtoListBean> {
            val result = PagerDBManager.read("DAN_LEVEL_CONFIG")
            var configDtoList: List<DanLevelConfigDtoListBean>? = null
            try {
                configDtoList = Gson().fromJson(
                    result,
                    object : TypeToken<List<DanLevelConfigDtoListBean>>() {
                    }.type
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Insertion order follows the config list, so iteration runs in that order; a key that
            // comes up again is overwritten but keeps its first position.
            val levelConfigMap = LinkedHashMap<Int, DanLevelConfigDtoListBean>()
            if (!configDtoList.isNullOrEmpty()) {
                for ((index, configDto) in configDtoList.withIndex()) {
                    // The last entry registers only its min, so levels above it get no key. For
                    // example, ranges 1-3, 4-6 and 7-9 give keys 1 to 7, with 7 mapped to the last
                    // entry. With a single entry, only its min becomes a key.
                    if (index == configDtoList.size - 1) {
                        levelConfigMap[configDto.min] = configDto
                    } else {
                        // The range is inclusive, and when min exceeds max the loop adds nothing
                        // for that entry.
                        for (level in configDto.min..configDto.max) {
                            levelConfigMap[level] = configDto
                        }
                    }
                }
            }
            return levelConfigMap
        }

        fun getPkSeasonList(): List<SeasonDtoList> {
            val result = PagerDBManager.read("SEASON_CONFIG")
            // An empty stored value returns an empty list before Gson is called.
            if (StringUtils.isEmpty(result)) {
                return ArrayList()
            }
            var seasonDtoList: List<SeasonDtoList>? = null
            try {
                seasonDtoList = Gson().fromJson(
                    result,
                    object : TypeToken<List<SeasonDtoList>>() {
                    }.type
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                seasonDtoList = ArrayList<SeasonDtoList>()
            }
            return seasonDtoList!!
        }
    }
}
