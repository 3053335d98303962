/*
 * Holds exam-related constants: an event name for forbidden answers, integer codes for practice
 * types, overcome outcomes and excellent-answer statuses, and string keys for passing exam data.
 * Each integer group starts at 0 and counts up. Values in different groups therefore overlap, and
 * only the group a caller reads tells them apart.
 */
package com.xh.common.constants;

/**
 * 考试相关常量
 *
 */
public class ExamConst {
    /** 答案被屏蔽事件 */
    public static final String EVENT_ANSWER_FORBIDDEN = "EVENT_ANSWER_FORBIDDEN";
    /** 练习题:练习类型 */
    public static final int EXAM_PRACTICE_TYPE_WRONG_QUESTION = 0; //错题训练
    public static final int EXAM_PRACTICE_TYPE_KNOWLEDGE_NODES = 1;         //知识节点训练
    public static final int EXAM_PRACTICE_TYPE_SIMULATE_TEST = 2;         //拟真实战

    /*************** 攻克状态码 */
    public static final int OVERCOME_STATUS_SUCCESS = 0; //攻克成功
    public static final int OVERCOME_STATUS_KEEP_PRACTICE = 1; //继续训练
    public static final int OVERCOME_STATUS_FAILED = 2; //攻克失败
    /**
     * The overcome outcomes run from 0 to 3. A value outside that range matches none of them.
     */
    public static final int OVERCOME_STATUS_WAIT_FOR_JUDGE = 3; //待老师评判

    /*-----------------------------优秀答案相关常量--------------------------------------------*/
    public static final int EXCELLENT_ANSWER_STATUS_NOMAL = 0; //正常
    public static final int EXCELLENT_ANSWER_STATUS_RECOMMEND = 1; //推荐
    public static final int EXCELLENT_ANSWER_STATUS_FORBIDDEN = 2; //屏蔽
    public static final int EXCELLENT_ANSWER_STATUS_DELETED = 3; //删除

    /*-----------------------------以下是KEY start--------------------------------------------*/
    public static final String KEY_QUESTION_MARKS = "KEY_QUESTION_MARKS";
    /**
     * Each key's string equals its constant name, so two keys can only clash if two constants
     * share a name.
     */
    public static final String KEY_EXAM_ID = "KEY_EXAM_ID"; // 试卷id
    public static final String KEY_EXAM_PRACTICE_TYPE = "KEY_EXAM_PRACTICE_TYPE"; // 当前练习类型
    public static final String KEY_EXAM_NODE_LIST = "KEY_EXAM_NODE_LIST"; // 知识点列表
    public static final String KEY_EXAM_WRONG_QUESTION_ID = "KEY_EXAM_WRONG_QUESTION_ID"; // 错题id
    public static final String KEY_EXAM_RESPONSE_JSON = "KEY_EXAM_RESPONSE_JSON";
    /*------------------------------以上是KEY end---------------------------------------------*/

}
