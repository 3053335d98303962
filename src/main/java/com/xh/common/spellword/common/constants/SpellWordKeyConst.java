/*
 * Gathers the int and String codes the spell-word feature shares: response codes, game modes,
 * answer, audio and operation types, word states and question type codes. Values repeat across
 * groups. -1 is GAME_TYPE_LEARN, TYPE_OPERATE_BACK and SIMULATION_DO_QUESTION. 2 is
 * AUDIO_TYPE_ENGLISH_STYLE, UNCOLLECT, ELIMINATE_WORD, ANSWER_TYPE_ST and
 * ANSWER_CONTENT_TYPE_TEXT. So a raw number only has meaning next to the field it is compared
 * with.
 */
package com.xh.common.spellword.common.constants;

/**
 * Every field is static final with a constant initializer of primitive or String type, so each is
 * a compile-time constant that Java copies into the classes that use it. After changing a value,
 * rebuild those classes too. The bounds MIN_CONTINUOUS_RIGHTS and MAX_CONTINUOUS_RIGHTS give the
 * numbers 1 and 5. HOMEWORK_TYPE_ADVANCED_TASK_MAX_GAME_COUNT pairs the number 9999 with a display
 * text, so change both together.
 */
public class SpellWordKeyConst {
    //拼词内容长度
    public static final int SPELL_WORD_TEXT_SIZE = 30;
    // 正确  可以加积分
    public static final int ANSWER_RIGHT = 1;
    // 错误  不可加分
    public static final int ANSWER_WRONG = 0;
    //成功
    public static final int CODE_SUCCESS = 0;
    //未完成作业
    public static final int CODE_UN_FINISH_HOMEWORK = 102;
    //没有问题
    public static final int CODE_NO_TOPIC = 103;
    //已完成闯关（进阶学习）
    public static final int CODE_FINISH_HOMEWORK = 104;
    //要更新教材
    public static final int CODE_BOOK_NEED_UPDATE = 106;
    //已完成闯关
    public static final int CODE_FINISH_GOAL = 118;
    //通用Code
    public static final int ERROR_CODE = 1070001000;
    //闯关type，进阶学习
    public static final int GAME_TYPE_HOMEWORK = 0;
    //学一学
    public static final int GAME_TYPE_LEARN = -1;
    //进阶学习（练一练）
    public static final int GAME_TYPE_EXERCISE = 1;
    //门槛答对次数下限
    public static final int MIN_CONTINUOUS_RIGHTS = 1;
    //门槛答对次数上限
    public static final int MAX_CONTINUOUS_RIGHTS = 5;
    //个别字答错
    public static final int WRONG_RWNEW_ANSWER_NO = 0;
    /**
     * Second state of the flag started by WRONG_RWNEW_ANSWER_NO: 1 for yes against 0 for no, the
     * same 1/0 split as ANSWER_RIGHT and ANSWER_WRONG.
     */
    public static final int WRONG_RWNEW_ANSWER_YES = 1;
    //不限制游戏次数
    public static final int HOMEWORK_TYPE_ADVANCED_TASK_MAX_GAME_COUNT = 9999;
    // 不限制游戏次数 不限
    public static final String HOMEWORK_TYPE_ADVANCED_TASK_MAX_GAME_COUNT_TEXT = "不限";
    //无音频
    public static final int AUDIO_TYPE_NONE = 0;
    //美式音标
    public static final int AUDIO_TYPE_AMERICA_STYLE = 1;
    //英式音标
    public static final int AUDIO_TYPE_ENGLISH_STYLE = 2;
    //收藏状态
    //已收藏
    public static final int COLLECTED = 1;
    //未收藏
    public static final int UNCOLLECT = 2;
    //操作类型
    //智慧讲评
    public static final int TYPE_OPERATE_LECTURE = 3;
    //错题上报
    public static final int TYPE_OPERATE_REPORT_ERROR = 1;
    //题目详解
    public static final int TYPE_OPERATE_EXPLAIN = 0;
    //返回
    public static final int TYPE_OPERATE_BACK = -1;
    //确定
    public static final int TYPE_OPERATE_SURE = -2;
    //标签显示
    public static final int CATALOG_ON = 1;
    //标签不显示
    public static final int CATALOG_OFF = 0;
    //听力原文
    public static final int TYPE_OPERATE_LISTENING = 4;
    //模拟答题
    public static final int SIMULATION_DO_QUESTION = -1;
    //新词
    public static final int NEW_ADD_WORD = 1;
    //已消灭词
    public static final int ELIMINATE_WORD = 2;
    //原消灭词
    public static final int ORIGIN_ELIMINATE_WORD = 3;
    //完成状态
    //已完成
    public static final int FINISH_STATUS_DONE = 1;
    //未完成
    public static final int FINISH_STATUS_UN_DONE = 0;
    // 原字符
    public static final String SPELL_WORD_ANSWER_LIST_ORIGIN = "$$";
    //新拼词空字符替代
    public static final String SPELL_WORD_ANSWER_LIST_NEW = "/";
    //答案或者标准答案解析
    //url
    public static final int ANSWER_TYPE_URL = 1;
    //st
    public static final int ANSWER_TYPE_ST = 2;
    //直接录入文本 答案解析
    public static final int ANSWER_CONTENT_TYPE_TEXT = 2;
    //json
    public static final int ANSWER_CONTENT_TYPE_JSON = 3;
    //数字[0,abcdef]
    public static final int ANSWER_CONTENT_TYPE_NUMBER = 4;
    //闯关完成的数据是全量/增量/无更新
    public static final String CHECKOUT_ALL = "CHECKOUT_ALL";
    /**
     * Each CHECKOUT_* value is a String equal to its own field name. Compare it with equals rather
     * than ==, because a copy read back from parsing or storage is a different object.
     */
    public static final String CHECKOUT_NO = "CHECKOUT_NO";
    /**
     * Third of the three CHECKOUT_* states, next to CHECKOUT_ALL and CHECKOUT_NO.
     */
    public static final String CHECKOUT_SINGLE = "CHECKOUT_SINGLE";
    //阅读及格线
    public static final int READ_QUESTION_PASS_SCORE = 60;
    //阅读题目
    public static final int READ_QUESTION = 1301;
    /**
     * A question type code alongside READ_QUESTION (1301) and the choice codes 1101 and 1102. All
     * five question type codes in this class are distinct.
     */
    public static final int COMPLETION_QUESTION_CHINESE2ENGLISH = 1201;
    /**
     * Listening fill-in code, one above COMPLETION_QUESTION_CHINESE2ENGLISH.
     */
    public static final int COMPLETION_QUESTION_WORD_LISTEN = 1202;
    //拼写 英译汉|| 选择 英译汉
    public static final int CHOICE_QUESTION_ENGLISH2CHINESE = 1101;
    //选择 汉译英
    public static final int CHOICE_QUESTION_CHINESE2ENGLISH = 1102;
    //Pad tag
    //练一练
    public static final String TAG_GAME_TYPE_EXERCISE = "TAG_GAME_TYPE_EXERCISE";
    // 学一学
    public static final String TAG_GAME_TYPE_LEARN = "TAG_GAME_TYPE_LEARN";
    // 进阶
    public static final String TAG_GAME_TYPE_HOMEWORK = "TAG_GAME_TYPE_HOMEWORK";
}
