package com.xh.abrutch.pk.bean

/**
 * @Description:     赛季名称列表
 */
data class SeasonDtoList(val season: Int, val seasonName: String)
