/*
 * Holds one page of game history items along with summary totals: counts of games, questions and
 * homework, and an average accuracy, which is nullable.
 */
package com.xh.abrutch.knowledgegraph.bean

class GameHistoryResBean {
    var total: Int = 0
    var totalPage: Int = 0
    var pageNum: Int = 0
    var pageSize: Int = 0
    var gameList: List<QstDetailItem>? = null
    var gameCount: Long = 0
    var questionCount: Long = 0
    var avgAccuracy: Number? = null
    var homeWorkCount: Long = 0
    /**
     * One history entry; rightRate stays null when absent, and the Int and Long fields default to
     * 0.
     */
    class QstDetailItem {
        var gameId: String? = null
        var bookId: String? = null
        /** 耗时*/
        var timeConsuming: Long=0
        /** 做题时间*/
        var qstTime: Long =0
        /** 是否是作业闯关*/
        var isHomework: Int =0
        /** 正确率*/
        var rightRate: Number? = null
        /** 所获积分*/
        var integral: Int = 0
        var newIntegral: Int = 0
        var penddingLevelIntegral: Long =0
        var rule: Int = 0
    }
}
