/*
 * Constants for the homework screens, grouped into nested interfaces: action codes, a broadcast
 * name, and bundle keys.
 */
package com.xh.abrutch.homework.constant;

public interface HomeworkConstant {

    /**指令*/
    interface Action {
        int BASE_HOMEWORK = 100;
        /**
         * Action codes count up from the base in steps of one, so delete is 101 and close is 105;
         * new codes must not reuse these values.
         */
        int HOMEWORK_LIST_DEL = BASE_HOMEWORK + 1;
        int HOMEWORK_DETAIL = BASE_HOMEWORK + 2;
        int HOMEWORK_LIST_COPY = BASE_HOMEWORK + 3;
        int HOMEWORK_LIST_OPEN = BASE_HOMEWORK + 4;
        int HOMEWORK_LIST_CLOSE = BASE_HOMEWORK + 5;
    }
    /**广播*/
    interface Broadcast {
        String REFRESH_HOMEWORK_LIST = "REFRESH_HOMEWORK_LIST";
    }
    /**参数的key*/
    interface BundleKey {
        String ANALYSISSWITCH = "analysisswitch";
        String HOMEWORKID = "homeworkid";
        String KEY_SUBJECTID= "subjectId";
    }
}
