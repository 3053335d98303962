package com.xh.abrutch.competition.bean

/**
 * PK rank entry; only its student header info (head frame and background picture of a student)
 * is named by the game result.
 */
class PkRankBean {
    data class StudentHeaderInfo(
        var headerImg: String? = null,
        val imgId: String? = null,
        val type: Int? = null
    )
}
