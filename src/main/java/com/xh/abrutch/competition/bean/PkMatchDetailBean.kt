package com.xh.abrutch.competition.bean

import com.xh.abrutch.competition.view.monthView.WeekBean
import com.xh.abrutch.networkapi.entity.MatchRoundResponse

/**
 * 战绩显示
 */

data class PkMatchDetailBean(
    val bookDtoList: List<BookDto>? = null,
    val studentCounts: Int? = null,
    val teacherMatchRoundRankDto: TeacherMatchRoundRankDto? = null,
    val timeList: List<Time>? = null,
    var weekDayList: List<WeekBean>,
    val showRankNumber: Int = 0,//是否显示排行榜
    val matchRoundResponseList: List<MatchRoundResponse>? = null,
)
