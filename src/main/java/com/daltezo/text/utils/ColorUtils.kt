/*
 * Turns an HTML color string into an Android color int, first by looking it up in a table of basic
 * named colors and otherwise by Color.parseColor.
 */
package com.daltezo.text.utils

import android.annotation.SuppressLint
import android.graphics.Color

object ColorUtils {

    /**
     * Built once when the object is first used; all keys are lowercase, so lookups must lowercase
     * as well.
     */
    private val COLORS = buildColorMap()

    @SuppressLint("UseSparseArrays")
    private fun buildColorMap(): HashMap<String, Int?> {
        val colors = HashMap<String, Int?>()
        colors["aqua"] = 0x00FFFF
        colors["black"] = 0x000000
        colors["blue"] = 0x0000FF
        colors["fuchsia"] = 0xFF00FF
        colors["green"] = 0x008000
        colors["grey"] = 0x808080
        colors["lime"] = 0x00FF00
        colors["maroon"] = 0x800000
        colors["navy"] = 0x000080
        colors["olive"] = 0x808000
        colors["purple"] = 0x800080
        colors["red"] = 0xFF0000
        colors["silver"] = 0xC0C0C0
        colors["teal"] = 0x008080
        colors["white"] = 0xFFFFFF
        colors["yellow"] = 0xFFFF00
        return colors
    }

    /**
     * Only the table lookup gets the lowercased, trimmed name; parseColor gets the raw string, so
     * " #FF0000" misses both and yields Color.WHITE after the exception is printed.
     */
    fun getHtmlColor(color: String): Int {
        return COLORS[color.toLowerCase().trim()] ?: try {
            Color.parseColor(color)
        } catch (e: Exception) {
            e.printStackTrace()
            Color.WHITE
        }
    }

}
