package com.xh.abrutch.competition.bean

/**
 * gamePkshow
 */
data class PkGameResultBean(
    val danChange: Int,
    val danLevel: Int,
    val danName: String,
    //经验值变化
    val experienceChange: Int,
    val experienceLevel: Int,
    val gameId: String,
    val pkQuestionResultDtoList: List<PkQuestionResultDto>,
    /**
     * 0 平局；1 胜利；-1 失败；-2，练习赛；-3，数据异常；-4，流局
     */
    val result: Int,
    //答对题数
    val rightCount: Int,
    //对手题目列表
    val rivalPkQuestionResultDtoList: List<PkQuestionResultDto>,
    //对手结果 0 平局；1 胜利；-1 失败；-2，练习赛；-3，数据异常
    val rivalResult: Int,
    val studentId: Int? = null,
    //对抗用时
    val timeConsuming: Long,
    val title: String,
    //是否被动对战
    var passiveContest: Boolean = false,
    //对手用时
    val rivalTimeConsuming: Long,
    var rivalStudentHeaderInfoList: List<PkRankBean.StudentHeaderInfo>? = null,
    val hideScore: Int? = null
)
