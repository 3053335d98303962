/*
 * Holds the mutable state of one match: round and scene counters, time taken, right answers,
 * promotion flags, a submitted flag, an optional rank and the match type. Every field has a
 * default, so a new instance starts at round zero in match type 1.
 */
package com.xh.abrutch.competition.bean

import java.io.Serializable

class Competition : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID lets serialized instances still load after compatible changes
         * to the class.
         */
        private const val serialVersionUID = -7742027837006905428L
    }

    /**
     * 当前的轮次（本场对局第几题）
     */
    var roundNumber: Int = 0

    /**
     * 总的场次
     */
    var sceneNumber: Int = 0

    /**
     * 耗时
     */
    var timeConsuming: Long = 0

    /**
     * 轮次名字
     */
    var roundName: String = ""

    /**
     * 用户答对了几道
     */
    var rightCount: Int = 0

    /**
     * 段位提升还是降级（1，降级；2，提升）
     */
    var promotionStatus: Int = 0

    /**
     * 是否激活段位提升
     */
    var extendPromotion: Boolean = false

    /**
     * 是否提交了答案
     */
    var commitOrNot: Boolean = false

    /**
     * 排名
     */
    var rank: Int? = null


    /**
     * 闯关的比赛类型，1表示普通模式，2表示大师赛模式
     */
    var matchType: Int = 1

}
