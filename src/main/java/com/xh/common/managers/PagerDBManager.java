/*
 * Stores app settings, caches and selection state as key-value entries in one Paper book. The book
 * is held in a static field and opened lazily by init() on first use. Values are written either as
 * Paper-serialized objects or as JSON text built with Gson or org.json. Several keys hold a whole
 * map, list or set that is updated by reading it, changing it and writing it back. Many keys get a
 * caller-supplied suffix, such as a user id or category, so one prefix covers many entries.
 * chooseAudioType combines static context set by setChooseAudioTypeConfig with the stored
 * class-to-type map and a greenDAO student lookup, and clean() drops the book reference so the
 * next call reopens it.
 */
package com.xh.common.managers;

import android.os.Environment;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.bookstore.bean.scopes.GradeBean;
import com.xh.abrutch.greendao.StudentInfoBeanDao;
import com.xh.abrutch.homepage.bean.ChosenTopicBean;
import com.xh.abrutch.networkapi.entity.MicroEntity;
import com.xh.abrutch.networkapi.entity.RecoverHomeworkBean;
import com.xh.abrutch.spelling.bean.DepthStudyConfigDefaultSelectBean;
import com.xh.abrutch.main.bean.CandidateWordConfig;
import com.xh.common.db.DBUtil;
import com.xh.common.db.FileUtil;
import com.xh.common.db.tableBean.KnowledgeGraphNodeBeanN;
import com.xh.common.db.tableBean.StudentClassInfoDtoEntity;
import com.xh.common.db.tableBean.StudentInfoBean;
import com.xh.common.http.requestBean.ClassInfoReqBean;
import com.xh.common.interfaces.IClean;
import com.xh.xhcore.common.util.XHLog;

import io.paperdb.Book;
import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 基于文件的通用缓存数据库
 *
 */

public class PagerDBManager implements IClean {

    /**
     * Private, so callers reach the store only through the static methods; clean() is the one
     * instance method, required by IClean.
     */
    private PagerDBManager() {
    }

    //存放数据的Book
    private static Book sBook;

    //初始化
    private static void init() {
        // The location is chosen when the book is opened. When external storage reports
        // MEDIA_MOUNTED, the book lives under FileUtil's pager path; otherwise it uses Paper's
        // default location under the same name. The two locations hold separate data.
        String status = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(status)) {
            //SD卡可用

            sBook = Paper.bookOn(FileUtil.getPagerDatabasePath(), "user_paper");
        } else {
//            SD卡不可用
            sBook = Paper.book("user_paper");
        }
    }

    /**
     * 存储数据
     *
     * @param title 数据对应题型
     * @param key   key
     * @return 存储数据的Book
     */
    public static Book saveSelectQuestionData(String title, String key, String json) {
        // Every accessor begins with this lazy open, so no separate setup call is needed and the
        // book is reopened after clean() has dropped it.
        if (sBook == null) init();
        // The key joins the prefix, title and optional key: title "math" with key "7" gives
        // KEY_SELECT_QUESTION_math_7, while a null or empty key gives KEY_SELECT_QUESTION_math.
        // deleteSelectQuestionData and getSelectQuestionData build the same string and must stay
        // in step.
        key = "KEY_SELECT_QUESTION_" + title + (TextUtils.isEmpty(key) ? "" : "_" + key);
        return sBook.write(key, json);
    }

    /**
     * Key of a single map from class id to English type, shared by saveEnglishType, getEnglishType
     * and chooseAudioType.
     */
    public static final String KEY_ENGLISH_TYPE = "KEY_ENGLISH_TYPE";

    public static Book saveEnglishType(int classId, int type) {
        if (sBook == null) init();
        // Read-modify-write: the whole map is loaded, this class's entry is replaced or added, and
        // the full map is written back, so other classes' types are kept.
        Map<Integer, Integer> map = getEnglishType();
        map.put(classId, type);
        return sBook.write(KEY_ENGLISH_TYPE, map);
    }

    public static Map<Integer, Integer> getEnglishType() {
        if (sBook == null) init();
        Map<Integer, Integer> map = sBook.read(KEY_ENGLISH_TYPE);
        // Never returns null; a missing entry yields a new empty HashMap, which saveEnglishType
        // then fills and stores.
        return map == null ? new HashMap<>() : map;
    }

    public static void deleteSelectQuestionData(String title, String key) {
        if (sBook == null) init();
        key = "KEY_SELECT_QUESTION_" + title + (TextUtils.isEmpty(key) ? "" : "_" + key);
        sBook.delete(key);
    }

    /**
     * Reads under the raw caller key, so this and writeString share one namespace with every
     * prefixed key used in this class.
     */
    public static String read(String key) {
        if (sBook == null) init();
        return sBook.read(key);
    }

    public static void writeString(String key, String data) {
        if (sBook == null) init();
        sBook.write(key, data);
    }

    /**
     * Lists every key in the book, including those written by all the helpers here.
     */
    public static List<String> readAllKeys() {
        if (sBook == null) init();
        return sBook.getAllKeys();
    }

    /**
     * 获取数据
     *
     * @param title 数据对应题型
     * @param key   key
     * @return 保存的数据
     */
    public static String getSelectQuestionData(String title, String key) {
        if (sBook == null) init();
        key = "KEY_SELECT_QUESTION_" + title + (TextUtils.isEmpty(key) ? "" : "_" + key);
        return sBook.read(key);
    }

    //==========================缓存配置表接口==================================================
    private static final String KEY_CONFIG_UPDATE_TIME = "KEY_CONFIG_UPDATE_TIME";

    //配置表更新时间
    public static String getConfigUpdateTime() {
        if (sBook == null) init();
        return sBook.read(KEY_CONFIG_UPDATE_TIME);
    }

    public static Book saveConfigUpdateTime(String time) {
        if (sBook == null) init();
        return sBook.write(KEY_CONFIG_UPDATE_TIME, time);
    }

    //=======================保存已选题目列表=========================================

    //已选题目列表
    private static final String KEY_ASSIGN_SELECTED_QUESTION_LIST = "KEY_ASSIGN_SELECTED_QUESTION_LIST";

    //存储当前科目已选题目列表
    public static Book saveAssignSelectedQuestionList(String category, List<ChosenTopicBean> list) {
        if (sBook == null) init();
        // All categories live in one map under a single key, so saving one category rewrites the
        // whole map. A null list is stored as an empty list, so later reads of this category never
        // see null.
        HashMap<String, List> map = getAllAssignSelectedQuestionList();
        map.put(category, list == null ? new ArrayList() : list);
        return sBook.write(KEY_ASSIGN_SELECTED_QUESTION_LIST, map);
    }

    //向当前科目已选题目列表中添加数据
    public static Book saveAssignSelectedQuestion(String category, String questionName, String questionId) {
        if (sBook == null) init();
        // The category list and the full map are loaded by separate reads; the updated list
        // replaces the category's entry in the map before the whole map is written.
        List<ChosenTopicBean> list = getAssignSelectedQuestionList(category);
        HashMap<String, List> map = getAllAssignSelectedQuestionList();
        // Deduplication is by question id only: with ids [a, b], a call with id b leaves the list
        // unchanged, while id c appends a third entry carrying the given name.
        if (!getAssignSelectedQuestionIdList(category).contains(questionId)) list.add(new ChosenTopicBean(questionName, questionId));
        map.put(category, list);
        return sBook.write(KEY_ASSIGN_SELECTED_QUESTION_LIST, map);
    }

    //从当前科目已选题目列表中移除数据
    public static Book removeAssignSelectedQuestion(String category, String questionId) {
        if (sBook == null) init();
        List<ChosenTopicBean> list = getAssignSelectedQuestionList(category);
        HashMap<String, List> map = getAllAssignSelectedQuestionList();
        // Positions line up because the id list is built from the same key in the same order. For
        // ids [a, b, c], questionId b gives index 1, so the second entry is removed. An unknown id
        // gives -1 and the map is rewritten unchanged.
        int index = getAssignSelectedQuestionIdList(category).indexOf(questionId);
        if (index >= 0) list.remove(index);
        map.put(category, list);
        return sBook.write(KEY_ASSIGN_SELECTED_QUESTION_LIST, map);
    }

    //获取已选题目列表
    public static ArrayList<ChosenTopicBean> getAssignSelectedQuestionList(String category) {
        if (sBook == null) init();
        // A missing key reads as an empty map, and a category absent from the map yields a new
        // empty list that is not stored.
        HashMap<String, List> map = sBook.read(KEY_ASSIGN_SELECTED_QUESTION_LIST, new HashMap(0));
        if (map.get(category) == null) return new ArrayList<>();
        return (ArrayList) map.get(category);
    }

    //获取当前科目已选题库id列表
    public static ArrayList<String> getAssignSelectedQuestionIdList(String category) {
        ArrayList<ChosenTopicBean> list = getAssignSelectedQuestionList(category);
        ArrayList<String> idList = new ArrayList<>();
        // Ids are collected in list order; removeAssignSelectedQuestion relies on this to turn an
        // id into its list position.
        for (int i = 0; i < list.size(); i++) {
            String questionId = list.get(i).getQuestionId();
            idList.add(questionId);
        }
        return idList;
    }

    //获取全部已选题库列表
    private static HashMap<String, List> getAllAssignSelectedQuestionList() {
        if (sBook == null) init();
        return sBook.read(KEY_ASSIGN_SELECTED_QUESTION_LIST, new HashMap(0));
    }

    //已选题目列表是否为空
    public static boolean isExistSelectedQuestionList(String category) {
        List questionList = getAssignSelectedQuestionList(category);
        // Returns true when the category has no selected questions and false when it has one or
        // more.
        return questionList.size() > 0 ? false : true;
    }

    //已选题目列表长度
    public static String getAssignSelectedQuestionListSize(String category) {
        List questionList = getAssignSelectedQuestionList(category);
        // The count is returned as a decimal string: three entries give "3".
        return questionList.size() + "";
    }

    /**
     * The base URL string is stored as given; getDevBaseUrl returns null when nothing has been
     * saved.
     */
    private static final String KEY_DEV_BASE_URL = "KEY_DEV_BASE_URL";

    public static void updateDevBaseUrl(String baseUrl) {
        if (sBook == null) init();
        sBook.write(KEY_DEV_BASE_URL, baseUrl);
    }

    public static String getDevBaseUrl() {
        if (sBook == null) init();
        return sBook.read(KEY_DEV_BASE_URL);
    }

    private static final String KEY_KNOWLEDGE_GRAPH_UPDATE_TIME = "KEY_KNOWLEDGE_GRAPH_UPDATE_TIME";

    public static String getKnowledgeGraphUpdateTime() {
        if (sBook == null) init();
        // Returns the JSON text kept by updateKowledgeGraphUpdateTime, or null when nothing has
        // been written.
        return sBook.read(KEY_KNOWLEDGE_GRAPH_UPDATE_TIME, null);
    }

    public static void updateKowledgeGraphUpdateTime(int subject, String level, int grade, int versionId, long updateTime) {
        if (sBook == null) init();
        JSONObject jsonObject = null;
        String time = getKnowledgeGraphUpdateTime();
        try {
            // An empty or absent stored value starts a new object; otherwise the existing entries
            // are parsed, so other combinations keep their times.
            if (!TextUtils.isEmpty(time)) {
                jsonObject = new JSONObject(time);
            } else {
                jsonObject = new JSONObject();
            }
            // The entry key joins the four arguments with underscores: subject 2, level "junior",
            // grade 7 and versionId 3 give 2_junior_7_3. The given time replaces any earlier value
            // for that key.
            jsonObject.put(subject + "_" + level + "_" + grade + "_" + versionId, updateTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If the stored text fails to parse, the JSONException leaves jsonObject null and nothing
        // is written, so the stored value stays as it was.
        if (jsonObject != null) {
            sBook.write(KEY_KNOWLEDGE_GRAPH_UPDATE_TIME, jsonObject.toString());
        }
    }

    private static final String KEY_TEACHER_GRADE_LIST = "KEY_TEACHER_GRADE_LIST";

    public static List<GradeBean> getTeacherGradeList() {
        if (sBook == null) init();
        // Returns an empty list when no grade list has been saved.
        return sBook.read(KEY_TEACHER_GRADE_LIST, new ArrayList<>());
    }

    public static void updateTeacherGradeList(List<GradeBean> data) {
        if (sBook == null) init();
        sBook.write(KEY_TEACHER_GRADE_LIST, data);

    }

    private static final String TRANSLATE_NUM = "TRANSLATE_NUM";
    private static final String TRANSLATE_STRING_MAP = "TRANSLATE_STRING_MAP";

    /**
     * The key is the prefix followed directly by className and userId with no separator: "Reader"
     * and "42" give TRANSLATE_NUMReader42. The get and delete methods must build it the same way.
     */
    public static void saveTranslateNum(String className, String userId, int size) {
        if (sBook == null) init();
        sBook.write(TRANSLATE_NUM + className + userId, size);
    }

    public static int getTranslateNum(String className, String userId, int defSize) {
        if (sBook == null) init();
        // Returns defSize when no count is stored for this className and userId pair.
        return sBook.read(TRANSLATE_NUM + className + userId, defSize);
    }

    public static void deleteTranslateNum(String className, String userId) {
        if (sBook == null) init();
        sBook.delete(TRANSLATE_NUM + className + userId);
    }

    public static void saveTranslateStringMap(String className, String userId, HashSet<String> set) {
        if (sBook == null) init();
        // The set is stored as an object under its own prefix, with the same className+userId
        // suffix as the count.
        sBook.write(TRANSLATE_STRING_MAP + className + userId, set);
    }

    public static HashSet<String> getTranslateStringMap(String className, String userId) {
        if (sBook == null) init();
        // Unlike getReDoHomeWork, this returns null when no set has been saved.
        return sBook.read(TRANSLATE_STRING_MAP + className + userId);
    }

    public static void deleteTranslateMap(String className, String userId) {
        if (sBook == null) init();
        sBook.delete(TRANSLATE_STRING_MAP + className + userId);
    }

    public static final int TRANSLATE_TYPE_CAN = 1;
    public static final int TRANSLATE_TYPE_SAME = 2;
    public static final int TRANSLATE_TYPE_CAN_NOT = 3;

    private static final String ENGLISH_FAIL = "ENGLISH_FAIL";

    public static void updateEnglishFailNum(String failNumList, int num) {
        if (sBook == null) init();
        // Each fail-list name gets its own counter key, and the value overwrites the stored one
        // rather than adding to it.
        sBook.write(ENGLISH_FAIL + failNumList, num);
    }

    public static int getEnglishFailNum(String failNumList) {
        if (sBook == null) init();
        // Returns 0 when no count exists for this name.
        return sBook.read(ENGLISH_FAIL + failNumList, 0);
    }

    private static final String KNOWLEDGE_TREE_CONFIG = "KNOWLEDGE_TREE_CONFIG";

    public static void updateKnowledgeTreeConfig(String response) {
        if (sBook == null) init();
        sBook.write(KNOWLEDGE_TREE_CONFIG, response);
    }

    public static String getKnowledgeTreeConfig() {
        if (sBook == null) init();
        return sBook.read(KNOWLEDGE_TREE_CONFIG);
    }

    private static final String KNOWLEDGE_TREE_CONFIG_DEFAULT_SELECT = "KNOWLEDGE_TREE_CONFIG_DEFAULT_SELECT";

    public static void updateKnowledgeTreeConfigDefaultSelect(DepthStudyConfigDefaultSelectBean choice) {
        if (sBook == null) init();
        sBook.write(KNOWLEDGE_TREE_CONFIG_DEFAULT_SELECT, choice);
    }

    public static DepthStudyConfigDefaultSelectBean getKnowledgeTreeConfigDefaultSelect() {
        if (sBook == null) init();
        return sBook.read(KNOWLEDGE_TREE_CONFIG_DEFAULT_SELECT);
    }

    private static final String BOOK_CITY_CONFIG = "BOOK_CITY_CONFIG";

    public static void updateBookCityConfig(String response) {
        if (sBook == null) init();
        sBook.write(BOOK_CITY_CONFIG, response);
    }

    public static String getBookCityConfig() {
        if (sBook == null) init();
        return sBook.read(BOOK_CITY_CONFIG);
    }

    public static final String KEY_CLASS_STUDY_SELECT_OPTIONS = "KEY_CLASS_STUDY_SELECT_OPTIONS";

    public static void saveClassStudyRangeSelectOptions(ClassInfoReqBean classInfoBean) {
        if (sBook == null) init();
        Gson gson = new Gson();
        // The bean is kept as Gson JSON text rather than as a Paper object, so reading it needs
        // the matching Gson parse in getClassStudyRangeSelectOptions.
        String classInfoJson = gson.toJson(classInfoBean);
        sBook.write(KEY_CLASS_STUDY_SELECT_OPTIONS, classInfoJson);
    }

    public static ClassInfoReqBean getClassStudyRangeSelectOptions() {
        if (sBook == null) init();
        String classInfoJson = sBook.read(KEY_CLASS_STUDY_SELECT_OPTIONS);
        // Returns null for a missing or empty value, and also when the text is not valid JSON for
        // ClassInfoReqBean.
        if (TextUtils.isEmpty(classInfoJson)) {
            return null;
        }
        Gson gson = new Gson();
        ClassInfoReqBean classInfoBean = null;
        try {
            classInfoBean = gson.fromJson(classInfoJson, ClassInfoReqBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
        return classInfoBean;
    }


    /**
     * 打开学生错题功能
     */
    private final static String WRONG_QUESTION_SWITCH = "WRONG_QUESTION_SWITCH";

    public static void updateWrongQuestionSwitch(boolean isOpen) {
        try {
            // Any failure to open or write is printed and dropped, so callers never receive an
            // exception from saving the switch.
            if (sBook == null) init();
            sBook.write(WRONG_QUESTION_SWITCH, isOpen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getWrongQuestionSwitch() {
        try {
            if (sBook == null) init();
            // The stored Boolean is unboxed. When nothing was saved the read yields null, the
            // unboxing throws, and the catch makes the switch report true.
            return sBook.read(WRONG_QUESTION_SWITCH);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    //生字缓存
    public final static String KEY_SPELL_ASSIGN_OPTIONS_CACHE = "KEY_SPELL_ASSIGN_OPTIONS_CACHE";

    public static void updateSpellAssignOptionsCache(String options) {
        try {
            if (sBook == null) init();
            sBook.write(KEY_SPELL_ASSIGN_OPTIONS_CACHE, options);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getSpellAssignOptionsCache() {
        try {
            if (sBook == null) init();
            // Returns null either when nothing was cached or when opening or reading fails.
            return sBook.read(KEY_SPELL_ASSIGN_OPTIONS_CACHE);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    //字词句缓存
    public final static String KEY_CHINESE_BASIC_ASSIGN_OPTIONS_CACHE = "KEY_CHINESE_BASIC_ASSIGN_OPTIONS_CACHE";

    public static void updateChineseBasicAssignOptionsCache(String key, String selectionsBeanJson) {
        try {
            if (sBook == null) init();
            // All keys share one JSON object stored as text. If that text is missing or
            // unparsable, the inner catch keeps the new empty object, so the write then holds only
            // this key.
            String jsonStr = sBook.read(KEY_CHINESE_BASIC_ASSIGN_OPTIONS_CACHE);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject = new JSONObject(jsonStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // put replaces any earlier selection JSON for the key; the value is stored as a
            // string, not as a nested object.
            jsonObject.put(key, selectionsBeanJson);
            sBook.write(KEY_CHINESE_BASIC_ASSIGN_OPTIONS_CACHE, jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getChineseBasicAssignOptionsCache(String key) {
        try {
            if (sBook == null) init();
            String jsonStr = sBook.read(KEY_CHINESE_BASIC_ASSIGN_OPTIONS_CACHE);
            // A missing cache, unparsable text or an absent key (getString throws) all end in the
            // catch and return null.
            JSONObject jsonObject = new JSONObject(jsonStr);
            return jsonObject.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    //艺术布置接口
    public final static String KEY_ART_ACCURACY_CACHE = "KEY_ART_ACCURACY_CACHE";

    /**
     * The fallback accuracy that getArtsAssignAccuracyCache returns whenever no stored value can
     * be read.
     */
    private static final int defaultArtsAccuracy = 60;

    public static void updateArtsAssignAccuracyCache(String key, int accuracy) {
        try {
            if (sBook == null) init();
            JSONObject jsonObject = new JSONObject();
            try {
                // Same merge as the Chinese cache: existing entries are kept when the stored text
                // parses; otherwise the object restarts with only this key.
                String jsonStr = sBook.read(KEY_ART_ACCURACY_CACHE);
                jsonObject = new JSONObject(jsonStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
            jsonObject.put(key, accuracy);
            sBook.write(KEY_ART_ACCURACY_CACHE, jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getArtsAssignAccuracyCache(String key) {
        try {
            if (sBook == null) init();
            String jsonStr = sBook.read(KEY_ART_ACCURACY_CACHE);
            JSONObject jsonObject = new JSONObject(jsonStr);
            // getInt throws for an absent key, so a missing cache or key returns 60. After
            // updateArtsAssignAccuracyCache("k", 80), key "k" gives 80 and any other key gives 60.
            return jsonObject.getInt(key);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultArtsAccuracy;
        }
    }

    //深度学习树知识树节点缓存
    private final static String KEY_FIRST_LEVEL_NODE = "KEY_FIRST_LEVEL_NODE";

    public static void updateFirstLevelNode(KnowledgeGraphNodeBeanN node) {
        try {
            if (sBook == null) init();
            sBook.write(KEY_FIRST_LEVEL_NODE, node);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static KnowledgeGraphNodeBeanN getFirstLevelNode() {
        // The fresh node survives only if the read throws. When nothing is stored the read returns
        // null, and callers receive that null.
        KnowledgeGraphNodeBeanN node = new KnowledgeGraphNodeBeanN();
        try {
            if (sBook == null) init();
            node = sBook.read(KEY_FIRST_LEVEL_NODE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return node;
    }

    //选择音频配置
    private static boolean isStudent;
    /**
     * These three fields are process-wide and are not persisted; only setChooseAudioTypeConfig
     * writes them. Until then the defaults (false, 0, 0) send chooseAudioType down the non-student
     * branch with class 0.
     */
    private static int stuId;
    private static int classId;

    /**
     * Must be called before chooseAudioType for its values to take effect; they stay in static
     * fields across calls and are never saved to the book.
     */
    public static void setChooseAudioTypeConfig(boolean isStudent, int stuId, int classId) {
        PagerDBManager.isStudent = isStudent;
        PagerDBManager.classId = classId;
        PagerDBManager.stuId = stuId;
    }

    //根据选择结果决定配置应该
    public static boolean chooseAudioType(int type) {
        // Default answer: true only for type 1. Every branch that finds no stored English type
        // returns this value.
        boolean result = type == 1;
        try {
            // Student path: the class comes from the student's row in the local student table,
            // found by stuId through a greenDAO query. A stuId of 0 skips the lookup and keeps the
            // default.
            if (isStudent) {
                if (stuId == 0) {
                } else {
                    StudentInfoBean bean = DBUtil.getStudentInfoTable().queryBuilder().where(StudentInfoBeanDao.Properties.StuId.eq(stuId)).limit(1).unique();
                    if (bean == null) return result;
                    if (getEnglishType().get(bean.getClassId()) == null) return result;
                    // Comparing the Integer with an int unboxes it, so this compares values: a
                    // stored 2 with type 2 gives true.
                    result = getEnglishType().get(bean.getClassId()) == type;
                }
            } else {
                // Class -1 compares type with the first value the map's iteration yields, and an
                // empty map keeps the default. Class 0 keeps the default. Any other id uses that
                // class's stored type.
                if (classId == -1) {
                    for (Integer value : getEnglishType().values()) {
                        result = value == type;
                        break;
                    }
                } else if (classId == 0) {
                } else {
                    if (getEnglishType().get(classId) == null) {
                        XHLog.d("chooseAudioType", "未找到设置项");
                        return result;
                    }
                    result = getEnglishType().get(classId) == type;
                }
            }
        } catch (Exception e) {
            // A failed query or lookup is printed, and the result computed so far is returned.
            e.printStackTrace();
        }
        return result;
    }

    //智能版书库筛选选项缓存
    public final static String KEY_BOOK_STORE_OPTIONS_CACHE = "KEY_BOOK_STORE_OPTIONS_CACHE";

    public static void updateBookStoreOptionsCache(int gradeId, int volumeType, int bookType) {
        if (sBook == null) init();
        // The array holds grade, volume type and book type in that order, so readers index it by
        // position. getBookStoreOptionsCache returns null until the first save.
        int[] selectedIds = new int[]{gradeId, volumeType, bookType};
        sBook.write(KEY_BOOK_STORE_OPTIONS_CACHE, selectedIds);
    }

    public static int[] getBookStoreOptionsCache() {
        if (sBook == null) init();
        return sBook.read(KEY_BOOK_STORE_OPTIONS_CACHE, null);
    }

    //智能版书库年级选择缓存
    public final static String KEY_BOOK_STORE_GRADE_SETTING_OPTIONS_CACHE = "KEY_BOOK_STORE_GRADE_SETTING_OPTIONS_CACHE";


    public static void updateBookStoreGradeSettingOptionsCache(int gradeId) {
        if (sBook == null) init();
        sBook.write(KEY_BOOK_STORE_GRADE_SETTING_OPTIONS_CACHE, gradeId);
    }

    public static int getBookStoreGradeSettingOptionsCache() {
        if (sBook == null) init();
        // Returns -1 when no grade has been stored.
        return sBook.read(KEY_BOOK_STORE_GRADE_SETTING_OPTIONS_CACHE, -1);
    }

    //智能版班级选择缓存
    public final static String KEY_CLASS_SETTING_OPTIONS_CACHE = "KEY_CLASS_SETTING_OPTIONS_CACHE";


    public static void updateClassSettingOptionsCache(int classId) {
        if (sBook == null) init();
        sBook.write(KEY_CLASS_SETTING_OPTIONS_CACHE, classId);
    }

    public static int getClassSettingOptionsCache() {
        if (sBook == null) init();
        // Returns -1 when no class has been stored.
        return sBook.read(KEY_CLASS_SETTING_OPTIONS_CACHE, -1);
    }

    //智能版选中的布置对象
    public final static String KEY_SELECTED_ASSIGN_OBJECTS = "KEY_SELECTED_ASSIGN_OBJECTS";

    public static void saveSelectedAssignObjects(String objects) {
        if (sBook == null) init();
        sBook.write(KEY_SELECTED_ASSIGN_OBJECTS, objects);
    }

    public static String getSelectedAssignObjects() {
        if (sBook == null) init();
        return sBook.read(KEY_SELECTED_ASSIGN_OBJECTS, null);
    }

    //智能版避免布置作业
    public final static String KEY_AVOID_HOMEWORK = "KEY_AVOID_HOMEWORK";

    public static void updateAvoidHomework(String homeworkId) {
        if (sBook == null) init();
        // Ids are kept in a list, and an id already present is not added again. The list is
        // written back on every call, even when unchanged.
        ArrayList<String> list = getAvoidHomework();
        if (!list.contains(homeworkId)) list.add(homeworkId);
        sBook.write(KEY_AVOID_HOMEWORK, list);
    }

    public static ArrayList<String> getAvoidHomework() {
        if (sBook == null) init();
        ArrayList<String> ids = sBook.read(KEY_AVOID_HOMEWORK, new ArrayList<>());
        return ids;
    }

    public static boolean isAvoidHomework(String homeworkId) {
        // Checks membership against a fresh read of the stored list.
        return getAvoidHomework().contains(homeworkId);
    }

    @Override
    public void clean() {
        // Only drops the static reference; the stored entries remain. The next accessor reopens
        // the book through init(), which checks external storage again.
        if (sBook != null) sBook = null;
    }

    //选择词汇个数接口
    private final static String CANDIDATE_WORD_CONFIG_LIST_CONFIG = "CANDIDATE_WORD_CONFIG_LIST_CONFIG";

    public static void updateCandidateWordConfig(String json) {
        if (sBook == null) init();
        sBook.write(CANDIDATE_WORD_CONFIG_LIST_CONFIG, json);
    }

    public static int getCandidateWordConfig(int questionUserType) {
        if (sBook == null) init();
        String json = sBook.read(CANDIDATE_WORD_CONFIG_LIST_CONFIG);
        Gson gson = new Gson();
        // Returns 5 when the stored JSON is missing or malformed, because the parse or the loop
        // over a null list throws and is caught. It also returns 5 when no entry matches.
        int result = 5;
        try {
            List<CandidateWordConfig> configList = gson.fromJson(json, new TypeToken<List<CandidateWordConfig>>() {
            }.getType());
            // The first config whose questionUserType matches wins; any later entries for the same
            // type are ignored.
            for (CandidateWordConfig config : configList) {
                if (questionUserType == config.getQuestionUserType()) {
                    result = config.getWordCount();
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private final static String KEY_APPLY_NEW_DOWNLOAD_WAY = "KEY_APPLY_NEW_DOWNLOAD_WAY";

    public static boolean isDownloadBookWithOKHttp() {
        if (sBook == null) init();
        // Returns false until updateWayofDownloadBook stores a value.
        return sBook.read(KEY_APPLY_NEW_DOWNLOAD_WAY, false);
    }

    public static void updateWayofDownloadBook(boolean download) {
        if (sBook == null) init();
        sBook.write(KEY_APPLY_NEW_DOWNLOAD_WAY, download);
    }

    /**
     * Uses the same raw-key access as read and writeString, with no prefix added.
     */
    public static String getSelectionsBeanJson(String key) {
        if (sBook == null) init();
        return sBook.read(key);
    }

    public static void saveSelectionsBean(String key, String json) {
        if (sBook == null) init();
        sBook.write(key, json);
    }

    //评语问题
    public final static String KEY_COMMENT_OPTIONS = "KEY_COMMENT_OPTIONS";

    public static void updateCommentOptions(String options) {
        if (sBook == null) init();
        sBook.write(KEY_COMMENT_OPTIONS, options);
    }

    public static String getCommentOptions() {
        if (sBook == null) init();
        return sBook.read(KEY_COMMENT_OPTIONS, null);
    }

    //黑名单列表
    public static final String KEY_BATCH_DOWNLOAD_BLACK_LIST = "KEY_BATCH_DOWNLOAD_BLACK_LIST";

    public static void updateBatchDownloadBlackList(String list) {
        if (sBook == null) init();
        sBook.write(KEY_BATCH_DOWNLOAD_BLACK_LIST, list);
    }

    public static String getBatchDownloadBlackList() {
        if (sBook == null) init();
        return sBook.read(KEY_BATCH_DOWNLOAD_BLACK_LIST);
    }

    //显示学情报告科目
    public static final String KEY_ALLOBJ_SUBJECT_LIST = "KEY_ALLOBJ_SUBJECT_LIST";

    public static void updateAllObjSubjectList(String list) {
        if (sBook == null) init();
        sBook.write(KEY_ALLOBJ_SUBJECT_LIST, list);
    }

    public static String getAllObjSubjectList() {
        if (sBook == null) init();
        return sBook.read(KEY_ALLOBJ_SUBJECT_LIST);
    }

    //学生历史班级列表
    public static final String KEY_STUDENT_CLASS_LIST = "KEY_STUDENT_CLASS_LIST";

    public static List<StudentClassInfoDtoEntity> getStudentAllClass(String userId) {
        if (sBook == null) init();
        // The user id is appended to the prefix, giving one class list per user; returns an empty
        // list when none has been saved.
        return sBook.read(KEY_STUDENT_CLASS_LIST + userId, new ArrayList<>());
    }

    public static void updateStudentAllClass(String userId, List<StudentClassInfoDtoEntity> list) {
        if (sBook == null) init();
        sBook.write(KEY_STUDENT_CLASS_LIST + userId, list);
    }

    //班级列表
    private static final String KEY_CLASS_MANAGER_LIST = "KEY_CLASS_MANAGER_LIST";

    public static List<Integer> getClassManagerList() {
        if (sBook == null) init();
        return sBook.read(KEY_CLASS_MANAGER_LIST, new ArrayList<>());
    }

    public static void updateClassManagerList(List<Integer> list) {
        if (sBook == null) init();
        sBook.write(KEY_CLASS_MANAGER_LIST, list);
    }

    //缓存微课列表
    public static final String KEY_MICRO_LIST = "KEY_MICRO_LIST";

    public static void updateMicroList(List<MicroEntity> list) {
        if (sBook == null) init();
        sBook.write(KEY_MICRO_LIST, list);
    }

    public static List<MicroEntity> getMicroList() {
        if (sBook == null) init();
        return sBook.read(KEY_MICRO_LIST, new ArrayList<>());
    }

    //当前学情报告展示的科目
    public static final String KEY_ANALYSIS_SUBJECT = "ANALYSIS_SUBJECT";

    public static Integer getAnalysisSubjectCache() {
        if (sBook == null) init();
        // Boxed, so an unsaved subject comes back as null rather than as a number.
        return sBook.read(KEY_ANALYSIS_SUBJECT);
    }

    public static void saveAnalysisSubjectId(int id) {
        if (sBook == null) init();
        sBook.write(KEY_ANALYSIS_SUBJECT, id);
    }

    //按key缓存科目id
    public static final String KEY_SUBJECT = "KEY_SUBJECT";

    public static void saveSubjectIdByKey(String key, int id) {
        if (sBook == null) init();
        sBook.write(KEY_SUBJECT + key, id);
    }

    public static Integer getSubjectIdByKey(String key) {
        if (sBook == null) init();
        // Returns null when nothing has been stored for this key; the key is the prefix with the
        // caller's key appended.
        return sBook.read(KEY_SUBJECT + key);
    }

    //再做一遍
    public static final String KEY_RE_DO_HOMEWORK = "KEY_RE_DO_HOMEWORK";

    public static HashSet<String> getReDoHomeWork() {
        if (sBook == null) init();
        HashSet<String> set = sBook.read(KEY_RE_DO_HOMEWORK);
        // A missing set comes back as a new empty set, so saveReDoHomeWork can add to it directly.
        if (set == null) return new HashSet<>();
        return set;
    }

    public static void saveReDoHomeWork(String id) {
        if (sBook == null) init();
        HashSet<String> set = getReDoHomeWork();
        // Set semantics make repeated ids harmless, and the whole set is rewritten each time.
        set.add(id);
        sBook.write(KEY_RE_DO_HOMEWORK, set);
    }

    //恢复
    public static final String KEY_RECOVER_HOMEWORK_DATA = "KEY_RECOVER_HOMEWORK_DATA";

    public static RecoverHomeworkBean getRecoverHomeWorkData() {
        if (sBook == null) init();
        RecoverHomeworkBean recoverHomeworkBean = sBook.read(KEY_RECOVER_HOMEWORK_DATA);
        // The empty bean returned here is not stored; it is saved only if the caller passes it to
        // saveRecoverHomeWorkData.
        if (recoverHomeworkBean == null)
            return new RecoverHomeworkBean();
        return recoverHomeworkBean;
    }

    public static void saveRecoverHomeWorkData(RecoverHomeworkBean recoverHomeworkBean) {
        if (sBook == null) init();
        sBook.write(KEY_RECOVER_HOMEWORK_DATA, recoverHomeworkBean);
    }

    //缓存短学反馈配置信息
    public final static String MATCH_QUALIFICATION_LIST = "MATCH_QUALIFICATION_LIST";

    public static void updateMatchQualificationList(String matchQualificationList) {
        // A null or empty string is ignored, so this method cannot clear the stored list.
        if (TextUtils.isEmpty(matchQualificationList)) return;
        if (sBook == null) init();
        // Locks on the current book object, the same lock getMatchQualificationList takes, so a
        // read and this write on that instance don't overlap.
        synchronized (sBook) {
            sBook.write(MATCH_QUALIFICATION_LIST, matchQualificationList);
        }
    }

    public static String getMatchQualificationList() {
        try {
            if (sBook == null) init();
            synchronized (sBook) {
                // Both the missing-key default and the failure path give "[]", the text of an
                // empty JSON array.
                return sBook.read(MATCH_QUALIFICATION_LIST, "[]");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "[]";
    }

    public static final String KEY_IS_TIAN_YI = "KEY_IS_TIAN_YI";

    public static void updateIsTianYi(boolean isTianYi) {
        try {
            if (sBook == null) init();
            sBook.write(KEY_IS_TIAN_YI, isTianYi);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean IsTianYi() {
        try {
            if (sBook == null) init();
            // Returns false when unset, and the catch also returns false on failure.
            return sBook.read(KEY_IS_TIAN_YI, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static final String KEY_TIAN_ID = "KEY_TIAN_ID";

    public static void updateTianYiId(long tianId) {
        try {
            if (sBook == null) init();
            sBook.write(KEY_TIAN_ID, tianId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static long getTianYiId() {
        try {
            if (sBook == null) init();
            // Returns 0L by default, and the catch also returns 0.
            return sBook.read(KEY_TIAN_ID, 0L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //返回作业的游戏类型
    public static String gameTypeFromHomeWorkId(int homeworkId, String gameType) {
        // Only -1 and 1 map to fixed tags; any other id returns the caller's gameType unchanged,
        // so 5 with "X" gives "X". No stored data is read.
        if (homeworkId == -1) {
            gameType = "TAG_GAME_TYPE_LEARN";
        } else if (homeworkId == 1) {
            gameType = "TAG_GAME_TYPE_EXERCISE";
        }
        return gameType;
    }
}
