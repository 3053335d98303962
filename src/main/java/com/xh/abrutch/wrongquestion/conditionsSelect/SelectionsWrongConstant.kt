/*
 * Gathers shared codes for the wrong-question screens: integer selectors for filter types,
 * operations, game types, view modes and query modes, string keys for entry sources and caching,
 * and day counts for time filters. Values repeat across groups, for example GAME_TYPE_FIRST,
 * LOOK_MODE and SUBJECT_TYPE are all 1, so a code has meaning only next to the field it is
 * compared with.
 */
package com.xh.abrutch.wrongquestion.conditionsSelect

class SelectionsWrongConstant {

    companion object {

        @JvmField
        val subjectCacheKey: String = "WRONG_REPOSITORY_SUBJECT"

        /**
         *  标菁讲义
         */
        const val TYPE_APP_FROM = 0

        /**
         * 作业题
         */
        const val TYPE_HOME_WORK_SCENE = 1


        /**
         * 正误状态 1-正确  2-错误
         */
        const val TYPE_WRONG_STATUS = 2

        /**
         *题目批注 0 未批注  1 老师批注  2 智能批注
         */
        const val TYPE_NOTE = 4

        /**
         *题目 截图
         */
        const val TYPE_CAPTURE_STATUS = 3

        const val EXIT_CORRECT = "EXIT_CORRECT"

        /**
         * 全部
         */
        const val GAME_TYPE_ALL = 0

        /**
         * 挑战赛
         */
        const val GAME_TYPE_FIRST = 1

        /**
         * 乐园赛
         */
        const val GAME_TYPE_SECOND = 2

        /**
         * 收藏题列表
         */
        const val COLLECT_QUESTION_REPOSITORY = "COLLECT_QUESTION_REPOSITORY"

        /**
         * 智能校对
         */
        const val TYPE_OPERATE_CHECK = 103

        /**
         * 删除
         */
        const val TYPE_OPERATE_DELETE = 100

        /**
         * 下移
         */
        const val TYPE_OPERATE_DOWN = 102

        /**
         * 上移
         */
        const val TYPE_OPERATE_UP = 101

        /**
         * 查看模式
         */
        const val LOOK_MODE = 1

        /**
         * 编辑模式
         */
        const val EDIT_MODE = 2

        /**
         * 从名校卷进入错题本
         */
        const val WRONG_QUESTION_REPOSITORY = "WRONG_QUESTION_REPOSITORY"

        /**
         * 从班级进入错题本
         */
        const val WRONG_REPOSITORY = "WRONG_REPOSITORY"

        /**
         * 从知识点详情中作答
         */
        const val CLASS_KNOWLEDGE_PAGE = "CLASS_KNOWLEDGE_PAGE"

        /**
         *
         * 按班级查询
         */
        const val CLASS_TYPE = 2

        /**
         *  按科目查询
         */
        const val SUBJECT_TYPE = 1
    }

    /**
     * Each period value equals its number of days. CUSTOM_TIME_INTERVAL is -1, which is also the
     * selectTimeType default in CollectSelectionsBean and the case in which timeInterval is
     * filled.
     */
    interface TimeConst {

        companion object {

            /**
             * 自定义时间类型
             */
            const val CUSTOM_TIME_INTERVAL = -1

            /**
             * 过去30天
             */
            const val PAST_30_DAYS = 30

            /**
             * 过去120天
             */
            const val PAST_120_DAYS = 120

            /**
             * 7天内
             */
            const val PAST_7_DAYS = 7
        }

    }
}
