/*
 * Shared exercise limits; the per-topic cap 24*60*60*1000 is 86,400,000 ms, which fits in an int.
 */
package com.xh.common.doexercise.constants;

public class DoExerciseConstant {

    /**
     * 每道题的最大耗时（毫秒）
     */
    public static final int ONE_TOPIC_MAX_CONSUMING_TIME = 24 * 60 * 60 * 1000;

    public static final int ENGLISH_BOOK_MAX_FAIL_NUM = 2;

    public static final int TOPIC_NUM_FOR_ONE_GAME = 1;
}
