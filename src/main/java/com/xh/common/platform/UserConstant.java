/*
 * Holds the keys for the user id and user type, and the numeric codes used for students and
 * teachers.
 */
package com.xh.common.platform;

public class UserConstant {
    public static final String USER_ID = "usid";
    public static final String USER_TYPE = "usertype";

    /** 学生类型*/
    public static final int USER_TYPE_STUDENT = 1;
    /** 老师类型*/
    public static final int USER_TYPE_TEACHER = 4;
}
