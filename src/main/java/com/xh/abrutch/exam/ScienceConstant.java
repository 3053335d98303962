/*
 * Groups integer action codes for the science exercise screens, from 0 for the base action through
 * 15 for reporting an error. Fields of an interface are implicitly public static final, so they
 * are compile-time constants usable as switch case labels.
 */
package com.xh.abrutch.exam;

public interface ScienceConstant {

    interface Action {
        /**
         * Each code is distinct; a new action should take the next free number, 16, to keep them
         * unique.
         */
        int BASE_SCIENCE = 0;
        /**
         * 草稿本
         */
        int SCIENCE_DRAFT_BOOK = 1;
        /**
         * 退出游戏
         */
        int SCIENCE_BACK = 2;
        /**
         * 关闭草稿本
         */
        int SCIENCE_DRAFT_CLOSE = 3;
        /**
         * 草稿本清空
         */
        int SCIENCE_DRAFT_CLEAR = 4;
        /**
         * 讲解
         */
        int SCIENCE_LECTURE = 5;
        /**
         * 收藏
         */
        int SCIENCE_TOPIC_COLLECT = 6;
        /**
         * 上传题目
         */
        int SCIENCE_TOPIC_SUBMIT = 7;
        /**
         * 绘制类型改变
         */
        int SCIENCE_DRAW_TYPE_CHANGE = 8;

        /**
         * 开始下载听力文件
         */
        int SCIENCE_DOWNLOAD_LISTENER_FILE = 9;

        /**
         * 停止下载听力文件
         */
        int SCIENCE_DOWNLOAD_LISTENER_STOP = 10;

        /**
         * 保存画的图形
         */
        int SCIENCE_ONSAVE_GEOMETRY = 11;

        /**
         * 批改提示
         */
        int SCIENCE_PROOFREAD_TIP = 12;

        /**
         * 题目数量
         */
        int SCIENCE_QUESTIOIN_SIZE = 13;

        /**
         * 画笔修改
         */
        int SCIENCE_CHANGE_PEN = 14;

        /**
         * 报错
         */
        int SCIENCE_OPERATE_REPORT_ERROR = 15;
    }
}
