/*
 * Keeps at most four ScaleImageView instances keyed by string. The member overrides only delegate
 * to LinkedHashMap, and eviction happens on insertion.
 */
package com.xh.player.presenter

import com.xh.player.widget.ScaleImageView

class CacheScaleImageMap : LinkedHashMap<String, ScaleImageView>() {
    private val MAX_ENTRIES = 4

    override fun containsKey(key: String): Boolean {
        return super.containsKey(key)
    }

    override fun containsValue(value: ScaleImageView): Boolean {
        return super.containsValue(value)
    }

    override fun get(key: String): ScaleImageView? {
        return super.get(key)
    }

    override fun getOrDefault(key: String, defaultValue: ScaleImageView): ScaleImageView {
        return super.getOrDefault(key, defaultValue)
    }

    override fun remove(key: String): ScaleImageView? {
        return super.remove(key)
    }

    override fun remove(key: String, value: ScaleImageView): Boolean {
        return super.remove(key, value)
    }

    /**
     * LinkedHashMap calls this after each insertion; the map keeps insertion order, so adding a
     * fifth key gives size 5 > 4 and drops the first key inserted, not the least recently read.
     */
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, ScaleImageView>): Boolean {
        return size > MAX_ENTRIES
    }
}
