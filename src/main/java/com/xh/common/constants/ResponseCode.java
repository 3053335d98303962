/*
 * Named integer result codes for server responses: zero for success, codes for paid-practice
 * gating, and one for missing access rights.
 */
package com.xh.common.constants;

public class ResponseCode {

    /**
     * 成功
     */
    public static final int SUCCESS_CODE = 0;
    /**
     * 学生端题目练习进入收费阶段
     */
    public static final int CATALOG_STUDENT_CONTROL = 201;
    /**
     * 教师端题目练习进入收费阶段
     */
    public static final int CATALOG_TEACHER_CONTROL = 202;
    /**
     * 无权准入
     */
    public static final int CODE_NO_TERM_RIGHT = 10002;

}
