/*
 * Shared constants for the competition feature, grouped into nested interfaces whose companion
 * objects hold compile-time values, with match, settlement, PK and round states kept in the outer
 * companion. Values are unique only within their own group. STATUS_PROMOTED and STATUS_SETTLED are
 * both 1, and RANK_OF_ALL_WRONG and RankItemConst.promoted are both -3. Always compare a field
 * with constants of the same group.
 */
package com.xh.abrustu.competition.constant

class MatchConst {
    /**
     * Marker values for rank list items, four distinct negatives from -1 to -4, so none of them
     * equals zero or a positive number.
     */
    interface RankItemConst {
        companion object {
            /**
             * 晋级、全对、一对1 item 标志
             *  晋级头item标识
             */
            const val head_title = -4

            /**
             * 一对一pk获胜
             */
            const val one_win = -1

            /**
             * 晋级项
             */
            const val promoted = -3

            /**
             * 二次挑战获胜
             */
            const val two_win = -2
        }
    }

    /**
     * Reconnect stages are numbered 0 to 5 in the order the comments describe them, from no
     * connection needed through to entry timeout.
     */
    interface ReConnectStatus {
        companion object {
            /**
             * 该赛程无需连接
             */
            const val NOT_NEED_CONNECT = 0

            /**
             * 准备进入连接
             */
            const val ENTRY_CONNECT = 1

            /**
             * 正在连接
             */
            const val DO_CONNECT = 2

            /**
             * 等待结果
             */
            const val WAIT_RESULT_CONNECT = 3

            /**
             * 超过事件进入重连
             */
            const val ADD_TIME_CONNECT = 4

            /**
             * 进入超时
             */
            const val ENTRY_TIME_OUT = 5
        }
    }

    /**
     * Keys for passing match arguments; each string equals the constant's name. Renaming the
     * constant leaves the key alone, but editing the string breaks every reader that looks up the
     * old key.
     */
    interface MatchArgument {
        companion object {
            const val isRecover = "isRecover"
            const val pattern = "pattern"
            const val matchId = "matchId"
            const val matchName = "matchName"
            const val nowScene = "nowScene"      // 轮次名字
            const val sceneEndTime = "sceneEndTime"  // 结束时间（13位时间戳，毫秒）
            const val pkId = "pkId"               // 当前对决ID
            const val roundNum = "roundNum"      // 当前对决的轮数
            const val title = "title"      // 当前对决名字
            const val sceneStartInterval = "sceneStartInterval"
            const val isShowSign = "isShowSign"
        }
    }

    /**
     * Rank display filters 1 to 3: all, by school, by class.
     */
    interface MatchRankType {
        companion object {
            // 显示全部
            const val TYPE_SHOW_NO = 1
            // 显示学校
            const val TYPE_SHOW_SCHOOL = 2
            //显示班级
            const val TYPE_SHOW_CLASS = 3
        }
    }

    /**
     * Only 1 and 3 are defined; no constant here uses 2.
     */
    interface QuestionListType {
        companion object {
            //说话、朗读题，音频链接
            const val TYPE_OPERATE_AUDIO_URL = 1

            //机选接龙
            const val TYPE_OPERATE_LECTURE = 3
        }
    }

    /**
     * Two kinds of audition history report: 1 uploads a game score, 2 reports on to the next
     * event.
     */
    interface AuditionHistoryType {
        companion object {
            // 上传通关成绩
            const val TYPE_UPLOAD_GAME = 1

            // 上报值下一个赛事
            const val TYPE_NEXT_SCHOOL_REPORT = 2
        }
    }

    /**
     * Item kinds that distinguish word entries (1) from question entries (2).
     */
    interface QuestionConst {
        companion object {
            //题目的word类型
            const val WORD_TYPE = 1

            //题目的question类型
            const val QUESTION_TYPE = 2
        }
    }

    /**
     * Participation status runs 0 to 5, settlement status 1 to 3, and PK result uses 0 for a tie,
     * 1 for a win and 2 for a loss. Round status runs 1 to 6 and record item colour 0 to 2; the
     * groups reuse the same numbers.
     */
    companion object {
        /**
         * pk结果进入称号
         */
        const val KEY_EVENT_REFRESH_MATCH_DETAIL = "KEY_EVENT_REFRESH_MATCH_DETAIL"

        /**
         * 全错情况下的晋级位次
         */
        const val RANK_OF_ALL_WRONG = -3

        /**
         * 未参赛
         */
        const val STATUS_NOT_PARTICIPATE = 0

        /**
         * 晋级
         */
        const val STATUS_PROMOTED = 1

        /**
         * 淘汰
         */
        const val STATUS_KNOCKOUT = 2

        /**
         * 系统判定弃权
         */
        const val STATUS_GIVE_UP_BY_SYSTEM = 3

        /**
         * 手动选择弃权
         */
        const val STATUS_GIVE_UP_BY_MANUALLY = 4

        /**
         * 超时淘汰
         */
        const val STATUS_OVERTIME = 5

        /**
         * 已结算
         */
        const val STATUS_SETTLED = 1

        /**
         * 未结算
         */
        const val STATUS_NOT_SETTLED = 2

        /**
         * 需要二次结算
         */
        const val STATUS_NEED_OVERTIME_MATCH = 3


        /**
         * pk结果-胜
         */
        const val PKRESULT_WIN = 1

        /**
         * pk结果-败
         */
        const val PKRESULT_LOSE = 2

        /**
         * pk结果-平
         */
        const val PKRESULT_TIE = 0

        /**
         * 比赛状态- 未开始
         */
        const val ROUND_STATUS_BEFORE_START = 1

        /**
         * 比赛状态- 报名中
         */
        const val ROUND_STATUS_ENTERING = 2

        /**
         * 比赛状态- 进行中
         */
        const val ROUND_STATUS_ONGOING = 3

        /**
         * 比赛状态- 已结束
         */
        const val ROUND_STATUS_END = 4

        /**
         * 比赛状态- 轮次结束，等待后台结算
         */
        const val ROUND_STATUS_CLOSED = 5

        /**
         * 休息时间
         */
        const val ROUND_STATUS_BREAKTIME = 6

        /**
         * 比赛记录列表item颜色状态 弃权
         */
        const val ITEM_COLOR_STATUS_GIVE_UP = 0

        /**
         * 比赛记录列表item颜色状态 胜
         */
        const val ITEM_COLOR_STATUS_WIN = 1

        /**
         * 比赛记录列表item颜色状态 负
         */
        const val ITEM_COLOR_STATUS_LOSE = 2
    }
}
