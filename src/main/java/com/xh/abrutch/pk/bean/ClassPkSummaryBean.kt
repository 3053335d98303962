package com.xh.abrutch.pk.bean

/**
 * 班级Pk信息
 * */
data class ClassPkSummaryBean(
        val averageDan: Int = 0,
        val averageWinPercentage: String? = null, //该班级的平均胜率

        val className: String? = null,

        val totalCount: Int = 0,
        val seasonName: String? = null,
        val danLevelName: String? = null,

        val imgId: String? = null,

        var levelName: String? = null,  // Pk段位描述
        var imgUrl: String? = null,     // 口才段位图片

        val season: Int = 0, //该班级对应的赛季
        val classId: Int = 0
)
