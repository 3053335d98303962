/*
 * Gathers integer codes for the knowledge graph pages, each labelled by its comment as a return or
 * detail target, and string keys for Intent extras.
 */
package com.xh.abrutch.knowledgegraph.constant

class KnowledgeConstant {
    /**
     * The codes run 1000 to 1006 with no repeats; a new code must not reuse one of them, or two
     * targets could no longer be told apart.
     */
    companion object {
        /**
         * 返回到知识图谱首页
         */
        const val KNOWLEDGE_DETAIL = 1000

        /**
         * 返回到知识图谱闯关详情主页
         */
        const val KNOWLEDGE_HISTORY_DETAIL = 1001

        /**
         * 返回到最近关注详情列表页
         */
        const val KNOWLEDGE_CARE_DETAIL = 1002

        /**
         * 返回到知识图谱做题历史列表页
         */
        const val KNOWLEDGE_DO_HISTORY_LIST = 1003

        /**
         * 成绩分析-返回到作业缺漏列表页
         */
        const val KNOWLEDGE_HOMEWORK_LACK_LIST = 1004

        /**
         * 学生详情
         */
        const val KNOWLEDGE_STUDENT_DETAIL = 1005

        /**
         * 学生详情返回
         */
        const val KNOWLEDGE_STUDENT_DETAIL_ARROW = 1006
    }

    /**
     * Constants in the interface's companion are read as KnowledgeConstant.IntentKey.STUDENT_ID,
     * for example, and each key's value is the same as its name.
     */
    interface IntentKey {
        companion object {
            /** 作业学生列表*/
            const val HOMEWORK_STUDENT_LIST = "HOMEWORK_STUDENT_LIST"
            /** 作业缺漏列表当前点击位置*/
            const val HOMEWORK_DIALOG_POSITION = "HOMEWORK_DIALOG_POSITION"
            /**
             * STUDENT_ID and STUDENT_NAME are the keys for passing a student's id and name in an
             * Intent.
             */
            const val STUDENT_ID = "STUDENT_ID"
            const val STUDENT_NAME = "STUDENT_NAME"

        }
    }
}
