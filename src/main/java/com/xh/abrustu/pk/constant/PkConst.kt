package com.xh.abrustu.pk.constant

/**
 * PK 模块常用的常量定义
 */
class PkConst {
    /**
     * The interface only holds a companion object, so these are read as PkConst.PkConfig.X and
     * nothing implements it.
     */
    interface PkConfig {
        companion object {
            const val PAGE_ORIGIN_DO_EXERCISE = 1  // pk 状态页面过来 做练习
            const val PAGE_ORIGIN_SCHOOL_REPORT_AGAIN = 2 // 学校通报页面过来 再来一局
            /**
             * Each key's value equals its name. The sending and receiving sides must use the same
             * constant, or the value is silently missing.
             */
            const val KEY_GAME_ID = "KEY_GAME_ID"
            const val KEY_DO_EXERCISE = "KEY_DO_EXERCISE"  // 是否进行做练习界
            const val KEY_PK_TYPE = "KEY_PK_TYPE"  // pk 类型
            const val KEY_PK_USER_HEAD_IMG = "KEY_PK_USER_HEAD_IMG"
            const val TITLE_CONFIG = "TITLE_CONFIG"
            const val SEASON_CONFIG = "SEASON_CONFIG"
            const val SUBJECT_CONFIG = "SUBJECT_CONFIG"
            const val DAN_LEVEL_CONFIG = "DAN_LEVEL_CONFIG"
            const val PICTURE_CONFIG = "PICTURE_CONFIG"
            const val KEY_PK_ID = "KEY_PK_ID"  // pkId 的 key
            const val KEY_PK_SUBJECT_BEAN = "KEY_PK_SUBJECT_BEAN"  // 进入单科 pk 的时候,存到 bundle 里的 科目信息对象的 key
            const val KEY_PK_HISTORY = "KEY_PK_HISTORY"     // 进入 pk 的时候, 携带近期次数
            const val KEY_MATCH_STATUS = "KEY_MATCH_STATUS" // 进入 pk 状态页的 时候, 还要传递 状态, (不一定是已匹配的)

            /**
             * These results start at 0, unlike the 1-based codes elsewhere in this file.
             */
            const val SCHOOL_REPORT_FLAT = 0 // 校内通报平局
            const val SCHOOL_REPORT_WIN = 1  // 校内通报胜利
            const val SCHOOL_REPORT_FAIL = 2 // 校内通报失败
        }
    }

    interface HttpStatusCode {
        companion object{
            /**
             * These are business codes from the server and fall outside the standard HTTP status
             * range.
             */
            const val UN_FINISH_HOMEWORK = 20001   // 有未完成的作业
            const val BAN_GAME = 20002   // 游戏资格被取消 已封禁
        }
    }

    companion object {
        // 排位类型
        const val INTEGRAL = 1   // 积分
        const val KNOCKOUT = 2   // 淘汰
        const val MIX = 3           // 混合匹配模式
        const val ROB = 4           // 速度模式
        const val SEA_ELECTION = 5  // 海选淘汰

        /**
         * Shares the value 1 with INTEGRAL and TYPE_PORTRAIT_REWARD, so only the field being
         * compared tells them apart.
         */
        const val QUALIFICATION_TYPE_CREDITS = 1 // 资格消耗 积分  type

        // 单科 pk 专用
        // 奖励图片地址类型
        const val TYPE_PORTRAIT_REWARD = 1      // 个人段位勋章
        const val TYPE_SCHOOL_HP_REWARD = 2     // 学校荣誉
        const val TYPE_OFFLINE_REWARD = 3       // 线下奖品
        const val TYPE_CLASS_HP_REWARD = 4      // 班级荣誉
        const val TYPE_CUSTOM_REWARD = 5        // 自定义奖励
    }

    interface RankConst {
        companion object {
            const val RANK_CLASS_TYPE = 1  // 本班pk排名
            const val RANK_SCHOOL_TYPE = 2  // 校园pk排名
            const val RANK_SCHOOL_ONE_HUNDRED_TYPE = 3 // 校园百分百排名
            const val RANK_PLATFORM_TYPE = 4   // 平台排名
            const val RANK_PLATFORM_ONE_HUNDRED_TYPE = 5 // 平台百分百排名
            const val RANK_FILTER_TYPE = "RANK_FILTER_TYPE"
            const val CLASS_ID_TYPE = "CLASS_ID_TYPE"

            const val RANK_TYPE = "RANK_TYPE"             // 排名界面type
            const val SEASON_TYPE = "SEASON_TYPE"         // 赛季
            const val CHOOSE_SUBJECT_BEAN_TYPE = "CHOOSE_SUBJECT_BEAN_TYPE" // 选择的科目类型

            /**
             * 1 and 2 also equal RANK_CLASS_TYPE and RANK_SCHOOL_TYPE, so keep these apart from
             * those types.
             */
            const val GRADE_RANK = 1   // 我的年级排名

            const val WIN_RANK = 2     // 单一界面
        }
    }

}
