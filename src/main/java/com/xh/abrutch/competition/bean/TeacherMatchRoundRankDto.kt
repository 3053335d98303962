/*
 * Wraps a list of SingleRound entries with two type codes and paging totals, all optional.
 */
package com.xh.abrutch.competition.bean

/**
 * A null singleRound and an empty list are distinct, so readers must handle both.
 */
data class TeacherMatchRoundRankDto(val matchType: Int? = null,
                               val rankType: Int? = null,
                               val singleRound: List<SingleRound>? = null,
                               val totalCount: Int? = null,
                               val totalPage: Int? = null
)
