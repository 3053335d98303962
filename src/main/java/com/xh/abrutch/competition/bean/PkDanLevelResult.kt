/*
 * Holds a mutable dan level record whose fields default to empty strings and zero.
 */
package com.xh.abrutch.competition.bean

data class PkDanLevelResult constructor(
    var imgUrl: String = "",
    var danLevelName: String = "",
    var minLevel: Int = 0,
    var danLevel: Int = 0
)
