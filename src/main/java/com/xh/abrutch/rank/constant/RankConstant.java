/*
 * Groups the int ids used for subjects and actions; the subject ids run 1 to 4 and the action ids
 * run 0 to 7, one per constant.
 */
package com.xh.abrutch.rank.constant;

/**
 * Subject and Action ids are plain ints.
 */
public interface RankConstant {
    interface Subject {
        int YU_WEN = 1;
        int SHU_XUE = 2;
        int YING_YU = 3;
        int KE_XUE = 4;
    }

    /**
     * Each action id is distinct, so one int can tell the actions apart.
     */
    interface Action {
        int BASE_ACTION = 0;
        int PRAISE_BY_LIST_ACTION = 1;
        int PRAISE_BY_HEAD_1_ACTION = 2;
        int PRAISE_BY_HEAD_2_ACTION = 3;
        int PRAISE_BY_HEAD_3_ACTION = 4;
        int CLASS_STUDY_ACTION = 5;
        int STUDENT_HOME_BY_LIST_ACTION = 6;
        int STUDENT_HOME_BY_HEAD_ACTION = 7;
    }
}
