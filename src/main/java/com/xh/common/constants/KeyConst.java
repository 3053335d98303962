/*
 * Holds shared constants for the app: string keys whose text is compared by equals wherever they
 * are used, and int codes for operation types, book types, subjects, subject settings, statuses,
 * game types and sources, list item kinds, text sizes and day ranges. Most key strings equal their
 * own field names, so a key read in a log or bundle points straight back to its constant. Two
 * mutable statics live here too: the private knowledge-graph flag, reached only through
 * isKnowGraph and setKnowGraph, and the public STW_TYPE book mode. Both are set once at class load
 * and are global to the process, so a change made by any caller is what every later reader sees.
 */
package com.xh.common.constants;

/**
 * Only static members are declared, so callers reach everything through the class name, and no
 * instance holds state of its own.
 */
public class KeyConst {

    /**
     * Both log strings carry the same text as their field names, so a logged tag or message can be
     * searched for directly in the source.
     */
    public static final String QUESTION_ERROR_LOG_TAG = "QuestionErrorLog";
    public static final String GET_QUESTION_FROM_NET_ERROR = "GET_QUESTION_FROM_NET_ERROR";

    /**
     * Operation codes in this block run from 0 to 22 and are plain ints, so callers compare them
     * with == or in a switch, and any new code needs a number that does not collide with another
     * code read in the same context.
     */
    public static final int TYPE_OPERATE_EXPLAIN = 0;
    public static final int TYPE_OPERATE_REPORT_ERROR = 1;
    public static final int TYPE_OPERATE_TRUEST_CORRECT = 2;
    public static final int TYPE_OPERATE_IMPROPER_WORDS = 3;
    public static final int TYPE_OPERATE_LECTURE = 3;
    public static final int TYPE_OPERATE_LISTENING = 4;
    public static final int TYPE_OPERATE_OBJECTION = 5;
    public static final int TYPE_OPERATE_CHECK = 6;
    public static final int TYPE_OPERATE_TAG = 7;
    public static final int TYPE_OPERATE_DRAFT = 8;
    public static final int TYPE_OPERATE_CORRECTED = 9;
    public static final int TYPE_OPERATE_LOOK_ORIGIN = 10;
    public static final int TYPE_CHINESE_OPERATE_LISTENING = 11;
    public static final int TYPE_OPERATE_SAVE_PIC = 12;
    public static final int TYPE_OPERATE_TRANSLATE = 13;
    public static final int TYPE_OPERATE_QUESTION_VIEW = 14;
    public static final int TYPE_OPERATE_RECORD_LECTURE = 15;
    public static final int TYPE_OPERATE_CHECK_WRONG_QUESTION_DETAIL = 16;
    public static final int TYPE_OPERATE_SIMILAR_QUESTION = 17;
    public static final int TYPE_OPERATE_CHANGE = 18;
    public static final int TYPE_OPERATE_CHANGE_ONLY = 19;
    public static final int TYPE_OPERATE_REMOVE_COLLECT = 20;
    public static final int TYPE_OPERATE_MODIFY_COLLECT_TYPE = 21;
    public static final int TYPE_OPERATE_CHECK_WRONG_QUESTION_DETAIL_NEW = 22;
    /**
     * These two reuse 1 and 2, the same numbers as TYPE_OPERATE_REPORT_ERROR and
     * TYPE_OPERATE_TRUEST_CORRECT, so the context that reads the value decides which meaning
     * applies.
     */
    public static final int TYPE_OPERATE_AWARD = 1;
    public static final int TYPE_OPERATE_COLLECT = 2;

    /**
     * Keys are matched by their string text, not by the field, so a sender and a receiver agree
     * only while the text on both sides is identical.
     */
    public static final String ORIGIN_PAGE = "ORIGIN_PAGE";
    public static final String ORIGIN_PAGE_CORRECT = "ORIGIN_PAGE_CORRECT";
    public static final String ORIGIN_PAGE_LOOK_ORIGIN = "ORIGIN_PAGE_LOOK_ORIGIN";
    public static final String ORIGIN_PAGE_TEACHER_BOOK_DETAIL = "ORIGIN_PAGE_TEACHER_BOOK_DETAIL";

    public static final String KEY_ON_USER_BOOK_UPDATE = "KEY_ON_USER_BOOK_UPDATE";

    public static final String KEY_IS_CHINESE = "KEY_IS_CHINESE";
    public static final String KEY_STUDENT_ID = "KEY_STUDENT_ID";
    public static final String KEY_STUDENT_NAME = "KEY_STUDENT_NAME";

    public static final String KEY_PK_STUDENT = "KEY_PK_STUDENT";
    public static final String KEY_EXAM_ID = "KEY_EXAM_ID";
    public static final String KEY_EXAM_NAME = "KEY_EXAM_NAME";
    public static final String KEY_PK_TITLE_NAME = "KEY_PK_TITLE_NAME";
    public static final String KEY_PK_TYPE = "KEY_PK_TYPE";
    public static final String KEY_PK_SEASON = "KEY_PK_SEASON";
    public static final String KEY_PK_SEASON_LIST = "KEY_PK_SEASON_LIST";

    /** PK确认成绩是否隐藏 */
    public static final String KEY_PK_HIDE_SCORE = "KEY_PK_HIDE_SCORE";

    public static final String KEY_TERM = "KEY_TERM";
    public static final String KEY_CLASS_ID = "KEY_CLASS_ID";
    /**
     * Unlike KEY_CLASS_ID, this is an int value rather than a key: a class id of -1.
     */
    public static final int SELF_CLASS_ID = -1;
    public static final String KEY_EXAM_TIME = "KEY_EXAM_TIME";
    public static final String KEY_USER_NAME = "KEY_USER_NAME";
    /**
     * Here the text is lowercase "target" and differs from the field name, so a search for the
     * name text would not find where this key is stored or read.
     */
    public static final String KEY_TARGET = "target";
    public static final String KEY_IS_TARGET = "KEY_IS_TARGET";

    public static final String KEY_STUDENT_CLASS = "KEY_STUDENT_CLASS";
    public static final String KEY_STUDENT_NUM = "KEY_STUDENT_NUM";
    public static final String KEY_HEAD_PORTRAIT = "KEY_HEAD_PORTRAIT";
    public static final String KEY_HEAD_BADGE = "KEY_HEAD_BADGE";
    public static final String KEY_GET_USER_INFO = "KEY_GET_USER_INFO";

    public static final String KEY_LIST = "KEY_LIST";
    public static final String KEY_TYPE = "KEY_TYPE";

    //书籍
    public static final String KEY_BOOK_ID = "KEY_BOOK_ID";
    public static final String KEY_BOOK_NAME = "KEY_BOOK_NAME";
    public static final String KEY_BOOK_OBJ = "KEY_BOOK_OBJ";
    public static final String KEY_BOOK_TYPE = "KEY_BOOK_TYPE";
    public static final String KEY_BOOK_VERSION = "KEY_BOOK_VERSION";
    public static final String KEY_BOOK_VERSION_POS = "KEY_BOOK_VERSION_POS";
    public static final String KEY_LIBRARYBOOKVERSION = "KEY_LIBRARYBOOKVERSION";

    public static final String KEY_SUBJECT_ID = "KEY_SUBJECT_ID";
    public static final String KEY_SUBJECT_NAME = "KEY_SUBJECT_NAME";
    public static final String KEY_GRADE = "KEY_GRADE";
    public static final String KEY_GRADE_POS = "KEY_GRADE_POS";
    public static final String KEY_CHECK_SHOW = "KEY_CHECK_SHOW";
    public static final String KEY_EXEMPT = "KEY_EXEMPT";
    public static final String KEY_NODE_ID = "KEY_NODE_ID";
    public static final String KEY_CATALOG_ID = "KEY_CATALOG_ID";
    public static final String KEY_FIRST_LEVEL_NODE = "KEY_FIRST_LEVEL_NODE";
    public static final String KEY_MISTAKE_NUM = "KEY_MISTAKE_NUM";
    public static final String KEY_TAG_CODE_LIST = "KEY_MISTAKE_NUM";
    public static final String KEY_IS_TEACHER = "KEY_IS_TEACHER";
    public static final String KEY_SELECT_SIGN = "KEY_SELECT_SIGN";
    public static final String KEY_IS_FINISH = "KEY_IS_FINISH";

    //书籍类型
    public static final int BOOK_TYPE_SCIENCE = 1;              //课本
    public static final int BOOK_TYPE_ENGLISH = 2;              //语法
    public static final int BOOK_TYPE_SCIENCE_SERIES = 3;       //课外学科
    public static final int BOOK_TYPE_SPELL_WORDS = 4;          //单词
    public static final int BOOK_TYPE_ART_SERIES = 5;           //文科
    public static final int BOOK_TYPE_CHINESE_BASIC = 6;        //语基
    public static final int BOOK_TYPE_KNOWLEDGE = 7;        // 知识应用

    //学科
    public static final int SUBJECT_CHINESE = 1;
    public static final int SUBJECT_MATH = 2;
    public static final int SUBJECT_ENGLISH = 3;
    public static final int SUBJECT_SCIENCE = 4;

    //学科设置
    public static final int CLASSICAL_CHINESE_SETTING_TYPE = 1;
    public static final int MATH_SETTING_TYPE = 2;
    public static final int ENGLISH_SETTING_TYPE = 3;
    public static final int SCIENCE_SETTING_TYPE = 4;
    public static final int HISTORYANDSOCIETY_SETTING_TYPE = 5;
    public static final int MORAL_SETTING_TYPE = 6;
    public static final int PHYSICAL_SETTING_TYPE = 7;
    public static final int CHEMICAL_SETTING_TYPE = 8;
    public static final int BIOLOGICAL_SETTING_TYPE = 9;
    public static final int GEOGRAPHIC_SETTING_TYPE = 10;
    public static final int GENERAL_SETTING_TYPE = 13;
    public static final int POLITICAL_SETTING_TYPE = 14;
    public static final int INFORMATION_SETTING_TYPE = 15;
    public static final int HISTORY_SETTING_TYPE = 16;
    public static final int ARTS_SETTING_TYPE = 17;
    public static final int MUSIC_SETTING_TYPE = 18;
    public static final int COMPREHENSIVE_SETTING_TYPE = 19;
    public static final int JAPANESE_SETTING_TYPE = 20;
    public static final int MENTAL_HEALTH_SETTING_TYPE = 21;

    /**
     * A flag value of 1, kept apart from the status groups that follow.
     */
    public static final int EXIST_REPLACE_RECORD = 1;

    public static final String KEY_QUESTION_BOOKLIST = "KEY_QUESTION_BOOKLIST";
    public static final String EVENT_CLASSIFY_UPDATE = "EVENT_CLASSIFY_UPDATE";
    public static final String KEY_QUESTION_ID = "KEY_QUESTION_ID";
    public static final String KEY_QUESTIONS_HAS_LECTURE = "KEY_QUESTIONS_HAS_LECTURE";

    /**
     * Classify and collect statuses both use 1 for create, 2 for update and 3 for delete or
     * cancel, so the same number means the matching step in either group.
     */
    public static final int STATUS_CLASSIFY_CREATE = 1;
    public static final int STATUS_CLASSIFY_UPDATE = 2;
    public static final int STATUS_CLASSIFY_DELETE = 3;

    public static final int STATUS_COLLECT_CREATE = 1;
    public static final int STATUS_COLLECT_UPDATE = 2;
    public static final int STATUS_COLLECT_CANCEL = 3;
    /**
     * A string key, not a status number, despite sitting among the int collect statuses.
     */
    public static final String STATUS_COLLECT_CREATE_UPDATE = "STATUS_COLLECT_CREATE_UPDATE";

    //收藏的操作
    public static final int ACTION_COLLECT_DELETE = 100;
    public static final int ACTION_COLLECT_CREATE = 101;
    public static final int ACTION_COLLECT_UPDATE = 102;
    public static final int ACTION_COLLECT_CLICK = 103;

    public static final String KEY_GAME_ID = "KEY_GAME_ID";
    public static final String KEY_GAME_SERVER_ID = "KEY_GAME_SERVER_ID";
    public static final String KEY_GAME_SOURCE = "KEY_GAME_SOURCE";
    public static final String KEY_GAME_TYPE = "KEY_GAME_TYPE";
    public static final String KEY_QUESTION_COUNT = "KEY_QUESTION_COUNT";
    public static final String KEY_QUESTION_RATE = "KEY_QUESTION_RATE";
    public static final String KEY_SPELL_TOTAL_WORDS = "KEY_SPELL_TOTAL_WORDS";
    public static final String KEY_QUESTION_INDEX = "KEY_QUESTION_INDEX";
    public static final String KEY_TEXT_BOOKS = "KEY_TEXT_BOOKS";
    public static final String KEY_RE_DO = "KEY_RE_DO";
    public static final String KEY_QUESTIONS_REVISED_MAP = "KEY_QUESTIONS_REVISED_MAP";
    public static final String KEY_HOME_WORK_NUM = "KEY_HOME_WORK_NUM";
    public static final String KEY_HOME_WORK_TYPE = "KEY_HOME_WORK_TYPE";

    /**
     * A value of 1 that shares its number with several unrelated codes in this class, so it only
     * has meaning where ORIGIN_* values are read.
     */
    public static final int ORIGIN_CORRECT_LIST = 1;

    //试题标记的试题类型区分
    public static final String KEY_TOPIC_TYPE = "KEY_TOPIC_TYPE";

    //收藏、剔除的试题ID
    public static final String KEY_QUESTION_ID_LIST = "KEY_QUESTION_ID_LIST";
    public static final String KEY_HOME_WORK_ID = "KEY_HOME_WORK_ID";
    public static final String KEY_HOME_WORK_DATA = "KEY_HOME_WORK_DATA";
    public static final String KEY_HOME_WORK_NAME = "KEY_HOME_WORK_NAME";

    //试题
    public static final int QUESTION_TYPE_NEW = 0;// 新题
    public static final int QUESTION_TYPE_WRONG = 1;// 连续错题
    public static final int QUESTION_TYPE_OLD = 2;// 哑题

    public static final String KEY_CONTINUOUS_MISTAKE = "KEY_CONTINUOUS_MISTAKE";

    public static final String KEY_CHOSEN_COUNT = "KEY_CHOSEN_COUNT";

    //课堂知识解析
    public static final String KEY_CLASS_KNOWLEDGE_ANALYSIS_TITLE = "KEY_CLASS_KNOWLEDGE_ANALYSIS_TITLE";

    /* 错题复做中的Title */
    public static final String HOMEWORK_TYPE_WRONG_QUESTION_REDO_TITLE = "HOMEWORK_TYPE_WRONG_QUESTION_REDO_TITLE";

    /* 错题复做中的试题回退 */
    public static final String KEY_WRONG_QUESTIONS_SWITCH = "KEY_WRONG_QUESTIONS_SWITCH";

    /* 错题详情回退 */
    public static final String KEY_IS_REDO_MODE = "KEY_IS_REDO_MODE";

    /**
     * Camel-case text unlike the upper-case keys around it, so the exact string has to be used
     * wherever this event is matched.
     */
    public static final String SELECT_CATALOGUE_EVENT = "selectCatalogueEvent";

    /*用户自定义*/
    public static final String DEFAULT_DRAFT_BOOK_ID = "DEFAULT_DRAFT_BOOK_ID";
    /* 知识应用树*/
    public static final String DEFAULT_KNOWLEDGE_GRAPH_BOOK_ID = "DEFAULT_BOOK_ID";
    /**
     * Starts as true at class load; only isKnowGraph and setKnowGraph read or write it, so those
     * two methods are the single way in and out.
     */
    private static boolean KNOWLEDGE_GRAPH = true;

    /*运营*/
    public static final String EVENT_ACTION_SELECTED_CATALOG_LIST = "EVENT_ACTION_SELECTED_CATALOG_LIST";
    /**
     * Event action names whose text equals the field name, matched by equals on the string.
     */
    public static final String EVENT_ACTION_DO_EXERCISE = "EVENT_ACTION_DO_EXERCISE";
    public static final String EVENT_ACTION_JUMP_TO_BOOK_DETAIL = "EVENT_ACTION_JUMP_TO_BOOK_DETAIL";
    public static final String EVENT_ACTION_JUMP_TO_TEACHER_BOOK_DETAIL = "EVENT_ACTION_JUMP_TO_TEACHER_BOOK_DETAIL";
    public static final String EVENT_ACTION_GO_TO_DOWNLOAD = "EVENT_ACTION_GO_TO_DOWNLOAD";

    /**
     * PK免做记录 TYPE
     */
    public static final int TYPE_TOPIC_REFEREE = -1;
    /**
     * With TYPE_TOPIC_REFEREE at -1, these run 0, 1, 2 and then 4; no constant in this group takes
     * 3.
     */
    public static final int TYPE_TOPIC_WRONG = 0;
    public static final int TYPE_TOPIC_COLLECT = 1;
    public static final int TYPE_TOPIC_HISTORY = 2;
    public static final int TYPE_TOPIC_DONG_TOPIC_WRONG = 4;

    /**
     * Event names are strings equal to their field names, so publisher and subscriber match only
     * on identical text.
     */
    public static final String EVENT_COLLECT_TOPIC_REPLACE = "EVENT_COLLECT_TOPIC_REPLACE";
    public static final String EVENT_WRONG_TOPIC_REPLACE = "EVENT_WRONG_TOPIC_REPLACE";
    public static final String EVENT_FILTER_UPDATE = "EVENT_FILTER_UPDATE";
    public static final String EVENT_QUESTION_ERROR = "EVENT_QUESTION_ERROR";
    public static final String EVENT_TOPIC_LIST_REPLACE = "EVENT_TOPIC_LIST_REPLACE";
    public static final String EVENT_JUMP_TO_REFEREE_AREA = "EVENT_JUMP_TO_REFEREE_AREA";

    public static final String EVENT_COLLECT_UPDATE = "EVENT_COLLECT_UPDATE";
    /** 收藏 */
    public static final String EVENT_COLLECT = "EVENT_COLLECT";

    public static final String EVENT_CLOSE_WRONG_EXERCISE = "EVENT_CLOSE_WRONG_EXERCISE";

    /**
     * List item kinds start at 10001, far above the small codes used elsewhere in this class, so a
     * view type from this group never equals a status or type code.
     */
    public static final int ITEM_TYPE_HEAD = 10001;
    public static final int ITEM_TYPE_NORMAL = 10002;
    public static final int ITEM_TYPE_TAIL = 10003;
    public static final int ITEM_TYPE_EMPTY_DATA = 10004;

    /**
     * Generic status values of 1 and 2.
     */
    public static final int STATUS_ONE = 1;
    public static final int STATUS_TWO = 2;

    /**
     * Problem statuses continue at 8 to 11 rather than from 1.
     */
    public static final int STATUS_DO_PROBLEM = 8;
    public static final int STATUS_PROOFREAD_PROBLEM = 9;
    public static final int STATUS_FINISH_PROBLEM = 10;
    public static final int STATUS_LISTEN_WRITE_END_PROBLEM = 11;

    /**
     * Proofing modes: 1 for single, 0 for total.
     */
    public static final int SINGLE_PROOF_MODEL = 1;
    public static final int TOTAL_PROOF_MODEL = 0;

    public static final String EVENT_CREATE_LECTURE = "EVENT_CREATE_LECTURE";

	/**
	 * Chinese basic question types use four-digit codes 2101, 2102 and 2301, which do not overlap
	 * the spelling codes below.
	 */
	public static final int CHINESE_BASIC_QUESTION_TYPE_SPELLING = 2101;// 课本条目填空
    public static final int CHINESE_BASIC_QUESTION_TYPE_WRITE = 2102;// 课后条目填空
    public static final int CHINESE_BASIC_QUESTION_TYPE_DICTATION = 2301;// 语基默写

    /**
     * Spelling question types use codes 1201, 1202 and 1301.
     */
    public static final int SPELL_QUESTION_TYPE_TRANSLATE_CN_TO_EN = 1201;// 中译英
    public static final int SPELL_QUESTION_TYPE_DICTATION = 1202;// 默听默写
    public static final int SPELL_QUESTION_TYPE_READ = 1301;//看单词朗读

    /**
     * GAME_TYPE_ALL is -1, outside the 0 to 5 values of the specific game types, so it is never
     * mistaken for any one of them; 3 and 4 are not used.
     */
    public static final int GAME_TYPE_ALL = -1;
    public static final int GAME_TYPE_HOMEWORK = 0;
    public static final int GAME_TYPE_EXERCISE = 1;
    public static final int GAME_TYPE_STRENGTHEN = 2;
    public static final int GAME_TYPE_SEA_ELECTION = 5;

    /**
     * Game sources run 1 to 5, so 0 is not a source value in this group.
     */
    public static final int GAME_SOURCE_FROM_HISTORY = 1;
    public static final int GAME_SOURCE_FROM_SCHOOL_REPORT = 2;
    public static final int GAME_SOURCE_FROM_HOMEWROK = 3;
    public static final int GAME_SOURCE_FROM_BROWER = 4;
    public static final int GAME_SOURCE_FROM_DEPY_STUDY = 5;

    /**
     * Game statuses run 0 to 8 and follow the steps given beside each value, from having no game
     * up to server data and an English upload failure.
     */
    public static final int GAME_STATUS_NONE = 0;// 没有该游戏
    public static final int GAME_STATUS_UN_DONE = 1;// 有该没做
    public static final int GAME_STATUS_DONE = 2;// 有做本地没上
    public static final int GAME_STATUS_UPLOAD_FAILURE = 3;// 上传失败
    public static final int GAME_STATUS_UPLOADING = 4;//上传中
    public static final int GAME_STATUS_UPLOADED = 5;// 上传了
    public static final int GAME_STATUS_FROM_SERVER = 6;// 服务端的数据
    public static final int GAME_STATUS_FROM_SERVER_HOMEWORK = 7;// 服务端的数据
    public static final int GAME_STATUS_ENGLISH_GAME_FAILURE = 8;//本地英语上传失败

    /**
     * Lifecycle event names whose text equals the field name.
     */
    public static final String EVENT_TOPIC_LIST_ON_PAUSE = "EVENT_TOPIC_LIST_ON_PAUSE";
    public static final String EVENT_BOOK_BACK_TO_DESKTOP = "EVENT_BOOK_BACK_TO_DESKTOP";
    public static final String EVENT_QUESTION_BROWSE_ON_PAUSE = "EVENT_QUESTION_BROWSE_ON_PAUSE";
    public static final String EVENT_QUESTION_BROWSE_ON_FINISH = "EVENT_QUESTION_BROWSE_ON_FINISH";

    public static final String EVENT_TEXT_SIZE_CHANGED = "EVENT_TEXT_SIZE_CHANGED";
    public static final String EVENT_REFRESH_RANK = "EVENT_REFRESH_RANK";

    /**
     * Declared big, biggest, normal, but by value the order is normal 19, big 23, biggest 26.
     */
    public static final int TEXT_SIZE_BIG = 23;
    public static final int TEXT_SIZE_BIGGEST = 26;
    public static final int TEXT_SIZE_NORMAL = 19;

    /**
     * Class keys whose text equals the field name.
     */
    public static final String KEY_CLASS_NAME = "KEY_CLASS_NAME";
    public static final String KEY_CLASS_SETTING_LIST = "KEY_CLASS_SETTING_LIST";
    public static final String KEY_CLASS_SETTING_DATA = "KEY_CLASS_SETTING_DATA";

    /**
     * CUSTOM_TIME_INTERVAL is -1 and is not a day count, while each PAST_* value equals the number
     * of days in its name, for example PAST_30_DAYS is 30.
     */
    public static final int CUSTOM_TIME_INTERVAL = -1;
    public static final int PAST_7_DAYS = 7;
    public static final int PAST_30_DAYS = 30;
    public static final int PAST_120_DAYS = 120;

    /**
     * Returns the current flag: true from class load until setKnowGraph(false) is called.
     */
    public static boolean isKnowGraph() {
        return KNOWLEDGE_GRAPH;
    }

    /**
     * Overwrites the process-wide flag with no check, so every later call to isKnowGraph returns
     * this value until it is set again.
     */
    public static void setKnowGraph(boolean knowGraph) {
        KNOWLEDGE_GRAPH = knowGraph;
    }

    /** 书本类型【1.非拆分册，2.拆分册】 */
    public static int STW_TYPE = 1;
    /** 非拆分册教材 */
    public static final int STW_SCHOOL = 1;
    /** 拆分册教材“运营” */
    public static final int STW_OPERATION = 2;
    /** 拆分册“兼容无教材” */
    public static final int STW_COMPATIBILITY = 3;
}
