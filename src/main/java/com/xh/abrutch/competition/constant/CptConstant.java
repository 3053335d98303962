package com.xh.abrutch.competition.constant;

/**
 * 竞赛模块
 */

public interface CptConstant {

    /**
     * 动作标识
     */
    interface Action {
        /**
         * 基础动作
         */
        int ACTION_BASE = 100;
        /**
         * 提交动作
         */
        int ACTION_SUBMIT = ACTION_BASE + 1;
        /**
         * 退出动作
         */
        int ACTION_EXIT = ACTION_BASE + 2;
        /**
         * 闯关结束动作
         */
        int ACTION_GAME_END = ACTION_BASE + 3;

    }

    /**
     * question_type 英语 / 选填
     */
    interface QuestionType {
        //英语
        int QUESTION_TYPE_ENGLISH = 1024;
        //选填
        int QUESTION_TYPE_CHOOSE_BLANK = QUESTION_TYPE_ENGLISH + 1;

    }


}
