/*
 * Keeps per-user settings, cached server strings and small JSON records in Android
 * SharedPreferences behind static getters and setters. Nearly every method first makes sure the
 * single lazily built instance exists, then reads or writes one key, and every write goes through
 * an Editor finished with apply(). Most values are flags, numbers or strings with fixed defaults
 * given at the read site. A few methods build composite keys or rewrite a stored JSON text in a
 * read-modify-write cycle. The instance registers itself with StaticCleanManager when built; its
 * clean() drops it so the next call reopens the files for whatever getUserIdString() then returns.
 */
package com.xh.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xh.common.base.XHApplication;
import com.xh.common.interfaces.IClean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.managers.StaticCleanManager;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static front for two SharedPreferences files, reached through one lazily created instance.
 * Almost all keys live in a file whose name carries the getUserIdString() suffix. Only the dev base URL lives
 * in the plain file. Every public method calls initSharedPreference() first, so no caller needs to
 * create the instance.
 */
public class PreferenceUtil implements IClean{

    /**
     * Per-user file, fixed at construction; every key except KEY_DEV_BASE_URL is read from and
     * written to it.
     */
    private SharedPreferences sharedPreferences;

    /**
     * Unsuffixed file; only updateDevBaseUrl and getDevBaseUrl touch it.
     */
    private SharedPreferences sharedPreferencesForDev;

    /**
     * Shared by all static methods; it is null before the first call and again after clean().
     */
    private static PreferenceUtil instance;

    /**
     * The EXAMREQUIRE_* keys each hold one exam requirement setting; their defaults are given in
     * the matching getters, not here.
     */
    private final static String EXAMREQUIRE_ISFOLD = "EXAMREQUIRE_ISFOLD";

    private final static String EXAMREQUIRE_DURATIONENG = "EXAMREQUIRE_DURATIONENG";

    private final static String EXAMREQUIRE_DURATIONCN = "EXAMREQUIRE_DURATIONCN";

    private final static String EXAMREQUIRE_CORRECTRATE = "EXAMREQUIRE_CORRECTRATE";

    private final static String EXAMREQUIRE_ERRORREST = "EXAMREQUIRE_ERRORREST";

    private final static String EXAMREQUIRE_ANSWER = "EXAMREQUIRE_ANSWER";

    private final static String EXAMREQUIRE_CHECKMODE = "EXAMREQUIRE_CHECKMODE";

    /**
     * This and the other *_UPDATETIME keys with accessors below are stored with putLong, and their
     * getters return 0 when nothing was saved.
     */
    public final static String KEY_GET_STUDENT_BOOK_CONFIG_UPDATETIME = "KEY_GET_STUDENT_BOOK_CONFIG_UPDATETIME";

    public final static String KEY_GET_STUDENT_BOOK_RULE_UPDATETIME = "KEY_GET_STUDENT_BOOK_RULE_UPDATETIME";

    private static final String KEY_IS_SHOW_PROOFREAD_DIALOG = "KEY_IS_SHOW_PROOFREAD_DIALOG";

    public static final String KEY_INTEGRITY_SCORE_RULE_UPDATETIME = "KEY_INTEGRITY_SCORE_RULE_UPDATETIME";

    private static final String KEY_INTEGRITY_SCORE_RULE = "KEY_INTEGRITY_SCORE_RULE";

    private static final String KEY_GET_STUDENT_BOOK_CONFIG = "KEY_GET_STUDENT_BOOK_CONFIG";

    /**
     * Base of composite keys built as base + "_" + type, plus "_" + bookId when bookId is not
     * empty.
     */
    public static final String KEY_SELECT_QUESTION = "KEY_SELECT_QUESTION";

    /**
     * 版本更新提示
     */
    private static final String KEY_VERSION_TIPS = "KEY_VERSION_TIPS";

    private static final String KEY_GET_STUDENT_BOOK_RULE = "KEY_GET_STUDENT_BOOK_RULE";

    /**
     * Holds a raw string from updateQuestionPattern; its saved time lives separately under
     * KEY_QUESTION_PATTERN_UPDATETIME.
     */
    public static final String KEY_QUESTION_PATTERN = "KEY_QUESTION_PATTERN";
    public final static String KEY_QUESTION_PATTERN_UPDATETIME = "KEY_QUESTION_PATTERN_UPDATETIME";
    public final static String KEY_QUESTION_VIEW_TEXT_SIZE_TYPE = "KEY_QUESTION_VIEW_TEXT_SIZE_TYPE";

    /**
     * 缺失习题列表
     */
    public final static String KEY_LACK_SEND_LIST = "KEY_LACK_SEND_LIST";

    /**
     * 选填题目缓存
     */
    public final static String KEY_BLANK_SUBJECT = "KEY_BLANK_SUBJECT";

    /**
     * Base name of both files; the per-user file appends "_" and getUserIdString().
     */
    private static final String SHARED_PREFERENCES = "shared_preferences";

    /**
     * Stored in the unsuffixed file, unlike every other key here.
     */
    public static final String KEY_DEV_BASE_URL = "KEY_DEV_BASE_URL";

    /**
     * Its value is the text of one JSON object whose member names are the strings passed to
     * updateContinuousMistakeTime and resetContinuousMistakeTime.
     */
    public static final String KEY_CONTINUOUS_MISTAKE_TIME = "KEY_CONTINUOUS_MISTAKE_TIME";

    /**
     * Read as a string by getConfigUpdateTime; existConfigUpdateTime takes its date from
     * PagerDBManager instead.
     */
    public static final String KEY_CONFIG_UPDATE_TIME = "KEY_CONFIG_UPDATE_TIME";

    private static final String KEY_SHOW_IMAGES_TIPS = "KEY_SHOW_IMAGES_TIPS";

    private static final String KEY_SHOW_GESTURE_TIPS = "KEY_SHOW_GESTURE_TIPS";

    public static final String KEY_INPUTKEYBOARD_TYPE = "KEY_INPUTKEYBOARD_TYPE";

    //是否需要清理布置作业中的缓存
    public static final String KEY_CLEAR_ASSIGN_OBJECTS = "KEY_CLEAR_ASSIGN_OBJECTS";
    //知识图谱更新时间
    public static final String KEY_KNOWLEDGE_GRAPH_UPDATE_TIME = "KEY_KNOWLEDGE_GRAPH_UPDATE_TIME";

    /**
     * Read and written by isNoLongerShowHomeworkGuide and updateNoLongerShowHomeworkGuide.
     */
    public static final String KEY_NO_LONGER_SHOW_DETAIL_GUIDE = "KEY_NO_LONGER_SHOW_DETAIL_GUIDE";

    public static final String KEY_NO_LONGER_SHOW_HOMEWORK_LIST_GUIDE = "KEY_NO_LONGER_SHOW_HOMEWORK_LIST_GUIDE";

    private static final String KEY_UPDATE_WRONG_QUESTION_NEWS = "KEY_UPDATE_WRONG_QUESTION_NEWS";

    /**
     * Holds whatever string updateDomain last saved; getDomain returns null until then.
     */
    private static final String KEY_UPDATE_DOMAIN = "KEY_UPDATE_DOMAIN";

    public static final String KEY_USABLE_TIME_PERIOD_UPDATETIME = "KEY_USABLE_TIME_PERIOD_UPDATETIME";

    private PreferenceUtil() {
        // The file name is fixed when the instance is built. For example, if getUserIdString() returns "a1",
        // the file is "shared_preferences_a1". If getUserIdString() later changes, the old file stays in use
        // until clean() drops the instance and the next call builds a new one.
        sharedPreferences = XHApplication.getXHApplication().getSharedPreferences(SHARED_PREFERENCES + "_" + XHApplication.getXHApplication().getUserIdString(), Context.MODE_PRIVATE);
        // This file has no suffix, so its values are the same whatever getUserIdString() returns.
        sharedPreferencesForDev = XHApplication.getXHApplication().getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Defaults to true, so it reports true until putVersionTips has run against the current user's
     * file.
     */
    public static boolean hasVersionTips() {
        initSharedPreference();
        return instance.sharedPreferences.getBoolean(KEY_VERSION_TIPS, true);
    }

    public static void putVersionTips() {
        initSharedPreference();
        // No method here stores true again, so once cleared the flag stays false for this user
        // file.
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putBoolean(KEY_VERSION_TIPS, false);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following hasVersionTips already sees false.
        editor.apply();
    }

    private static void initSharedPreference() {
        // Registration with StaticCleanManager happens only when a new instance is built, so an
        // instance rebuilt after clean() is registered again.
        if (instance == null) {
            instance = new PreferenceUtil();
            // 加入缓存清理队列
            StaticCleanManager.getInstance().add(instance);
        }
    }

    public static boolean isShowProofreadDialog() {
        initSharedPreference();
        // Default true; updateShowProofreadDialogStatus is the only method that changes it, always
        // to false.
        return instance.sharedPreferences.getBoolean(KEY_IS_SHOW_PROOFREAD_DIALOG, true);
    }

    public static void updateShowProofreadDialogStatus() {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putBoolean(KEY_IS_SHOW_PROOFREAD_DIALOG, false);
        editor.apply();
    }

    public static String getIntegrityScoreRule() {
        initSharedPreference();
        // Returns null when no rule has been saved for this user.
        return instance.sharedPreferences.getString(KEY_INTEGRITY_SCORE_RULE, null);
    }

    public static void updateIntegrityScoreRule(String rule) {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putString(KEY_INTEGRITY_SCORE_RULE, rule);
        editor.apply();
    }

    public static boolean existIntegrityScoreRule() {
        String rule = getIntegrityScoreRule();
        // True only for a stored non-null, non-empty string; saving "" through
        // updateIntegrityScoreRule makes this report false.
        return !TextUtils.isEmpty(rule);
    }

    public static String getStudentBookConfig() {
        initSharedPreference();
        // Returns null when never saved; existStudentBookConfig relies on that null.
        return instance.sharedPreferences.getString(KEY_GET_STUDENT_BOOK_CONFIG, null);
    }

    public static void updateStudentBookConfig(String studendBookConfig) {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putString(KEY_GET_STUDENT_BOOK_CONFIG, studendBookConfig);
        editor.apply();
    }

    public static boolean existStudentBookConfig() {
        String book = getStudentBookConfig();
        // Same test as existIntegrityScoreRule: an empty stored string counts as absent.
        return !TextUtils.isEmpty(book);
    }

    public static String getStudentBookRule() {
        initSharedPreference();
        return instance.sharedPreferences.getString(KEY_GET_STUDENT_BOOK_RULE, null);
    }

    public static void updateStudentBookRule(String bookRule) {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putString(KEY_GET_STUDENT_BOOK_RULE, bookRule);
        editor.apply();
    }

    public static boolean existStudentBookRule() {
        String rule = getStudentBookRule();
        // Same empty-or-null test, applied to the book rule.
        return !TextUtils.isEmpty(rule);
    }

    public static void updateQuestionPattern(String questionPattern) {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putString(KEY_QUESTION_PATTERN, questionPattern);
        editor.apply();
    }

    public static String getQuestionPattern() {
        initSharedPreference();
        // Null when never saved, which makes existQuestionPattern return false.
        return instance.sharedPreferences.getString(KEY_QUESTION_PATTERN, null);
    }

    public static boolean existQuestionPattern() {
        String questionPattern = getQuestionPattern();
        return !TextUtils.isEmpty(questionPattern);
    }

    /**
     * 选择题选择列表缓存
     * @param type
     * @param bookId
     * @param selectData
     */
    public static void updateSelectQuestionData(String type, String bookId, String selectData) {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        // For type "2" and bookId "b7" the key is "KEY_SELECT_QUESTION_2_b7"; with a null or empty
        // bookId it stays "KEY_SELECT_QUESTION_2". A null type is joined as the text "null".
        String key = KEY_SELECT_QUESTION + "_" + type;
        if (!TextUtils.isEmpty(bookId)) {
            key += "_" + bookId;
        }
        editor.putString(key, selectData);
        editor.apply();
    }

    /**
     * 获取选择题选择列表缓存
     * @param type
     * @param bookId
     * @return
     */
    public static String getSelectQuestionData(String type, String bookId) {
        initSharedPreference();
        // Must build the key exactly as updateSelectQuestionData does, or saved data is never
        // found.
        String key = KEY_SELECT_QUESTION + "_" + type;
        if (!TextUtils.isEmpty(bookId)) {
            key += "_" + bookId;
        }
        // Null when nothing was saved under this exact type and bookId pair.
        return instance.sharedPreferences.getString(key, null);
    }

    /**
     * 获取缓存的缺题信息
     * @return
     */
    public static List<String> getLackSendList() {
        initSharedPreference();
        // Gson returns null for null input, so this method returns null, not an empty list, before
        // the first updateLackSendList call.
        String lackSendListStr = instance.sharedPreferences.getString(KEY_LACK_SEND_LIST, null);
        Gson gson = new Gson();
        Type type = new TypeToken<LinkedList<String>>() {}.getType();
        // A stored list is newest first and never longer than ten entries, as kept by
        // updateLackSendList.
        List<String> lackSendList = gson.fromJson(lackSendListStr, type);
        return lackSendList;
    }

    /**
     * 更新缺失列表
     */
    public static void updateLackSendList(String volumeNum) {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        // Read and rewrite share one editor; a concurrent writer between the read and apply()
        // would be overwritten by this call.
        String lackSendListStr = instance.sharedPreferences.getString(KEY_LACK_SEND_LIST, null);
        Gson gson = new Gson();
        Type type = new TypeToken<LinkedList<String>>() {}.getType();
        LinkedList<String> lackSendList = gson.fromJson(lackSendListStr, type);
        if (lackSendList == null) {
            lackSendList = new LinkedList<>();
        }
        // Removing an existing copy first keeps each value at most once and moves it to the front.
        int index = lackSendList.indexOf(volumeNum);
        if (index != -1) {
            lackSendList.remove(index);
        }
        // Caps the list at ten. With ten entries [a..j], adding "k" drops "j" and gives [k, a..i];
        // adding "c" instead removes "c", leaving nine, so nothing is dropped and the result is
        // [c, a, b, d..j].
        if (lackSendList.size() >= 10) {
            lackSendList.removeLast();
        }
        // The newest value always goes to the front, so the first element is the most recent one.
        lackSendList.addFirst(volumeNum);
        editor.putString(KEY_LACK_SEND_LIST, gson.toJson(lackSendList));
        editor.apply();
    }

    @Override
    public void clean() {
        // After this the next static call builds a new instance and reopens the per-user file for
        // the current getUserIdString().
        instance = null;
    }

    /**
     * Written to the unsuffixed file, so it is shared across getUserIdString() values.
     */
    public static void updateDevBaseUrl(String devBaseUrl) {
        initSharedPreference();
        // Uses the unsuffixed file, so switching users neither hides nor replaces this value.
        SharedPreferences.Editor editor = instance.sharedPreferencesForDev.edit();
        editor.putString(KEY_DEV_BASE_URL, devBaseUrl);
        editor.apply();
    }

    public static String getDevBaseUrl() {
        initSharedPreference();
        // Null when no URL was saved.
        return instance.sharedPreferencesForDev.getString(KEY_DEV_BASE_URL, null);
    }

    /**
     * 重置作业的连续错题信息
     * @param volumeNum
     */
    public static void resetContinuousMistakeTime(String volumeNum) {
        // Reads through the getter, which also creates the instance; with nothing stored there is
        // nothing to reset and no write happens.
        String continuousInfo = getContinuousMistakeTime();
        if (TextUtils.isEmpty(continuousInfo)) {
            return;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(continuousInfo);
            // On Android, JSONObject.put with a null value removes the mapping, so the entry for
            // volumeNum is deleted; other entries are kept.
            jsonObject.put(volumeNum, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initSharedPreference();
        // If the stored text cannot be parsed, jsonObject stays null and the stored value is left
        // untouched; if only put fails, the parsed object is written back unchanged.
        if (jsonObject != null) {
            SharedPreferences.Editor editor = instance.sharedPreferences.edit();
            editor.putString(KEY_CONTINUOUS_MISTAKE_TIME, jsonObject.toString());
            editor.apply();
        }
    }

    public static void updateContinuousMistakeTime(String mistakeInfo, long gameId, int mistakeInfoNum, long continuousMistake) {
        String continuousInfo = getContinuousMistakeTime();
        JSONObject jsonObject = null;
        try {
            // An empty or missing record starts a new object, so the first call creates the stored
            // text.
            if (TextUtils.isEmpty(continuousInfo)) {
                jsonObject = new JSONObject();
            } else {
                jsonObject = new JSONObject(continuousInfo);
            }
            // Each entry is replaced whole, not merged. With stored {"v1":{...}} and a call ("v2",
            // 5, 2, 3), the result is
            // {"v1":{...},"v2":{"KEY_GAME_ID":5,"KEY_MISTAKE_NUM":2,"KEY_CONTINUOUS_MISTAKE":3}}.
            JSONObject info = new JSONObject();
            info.put("KEY_GAME_ID", gameId);
            info.put("KEY_MISTAKE_NUM", mistakeInfoNum);
            info.put("KEY_CONTINUOUS_MISTAKE", continuousMistake);
            jsonObject.put(mistakeInfo, info);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initSharedPreference();
        // If the stored text is not valid JSON, the constructor throws before assignment and
        // nothing is written, so the bad text stays in place.
        if (jsonObject != null) {
            SharedPreferences.Editor editor = instance.sharedPreferences.edit();
            editor.putString(KEY_CONTINUOUS_MISTAKE_TIME, jsonObject.toString());
            editor.apply();
        }
    }

    public static String getContinuousMistakeTime() {
        initSharedPreference();
        // Returns the raw JSON text or null; callers parse it themselves.
        return instance.sharedPreferences.getString(KEY_CONTINUOUS_MISTAKE_TIME, null);
    }

    public static String getConfigUpdateTime() {
        initSharedPreference();
        // String value with a null default; nothing in this class writes this key.
        return instance.sharedPreferences.getString(KEY_CONFIG_UPDATE_TIME, null);
    }

    /**
     * 是否已存在题库配置更新时间
     * 如果不存在 则返回为true
     * @return
     */
    public static boolean existConfigUpdateTime() {
        // Starts as "" so that an exception from PagerDBManager leaves it empty and the method
        // returns true.
        String updateTimeStr = "";
        try {
            updateTimeStr = PagerDBManager.getConfigUpdateTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also catches a null from PagerDBManager, which TextUtils.isEmpty treats as empty.
        if (TextUtils.isEmpty(updateTimeStr)) {
            return true;
        }
        // The string is parsed by TimeUtil.getDayDateFromStr, and the answer is true exactly when
        // TimeUtil.isBeforeToday reports that date as before today.
        Date adTime = TimeUtil.getDayDateFromStr(updateTimeStr);
        if (TimeUtil.isBeforeToday(adTime)) {
            return true;
        } else {
            return false;
        }
    }

    public static void updateStudentBookRuleUpdateTime(long updateTime) {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putLong(KEY_GET_STUDENT_BOOK_RULE_UPDATETIME, updateTime);
        editor.apply();
    }

    public static long getStudentBookRuleUpdateTime() {
        initSharedPreference();
        // Returns 0 when no time was saved.
        return instance.sharedPreferences.getLong(KEY_GET_STUDENT_BOOK_RULE_UPDATETIME, 0);
    }

    public static void updateStudentBookConfigUpdateTime(long updateTime) {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putLong(KEY_GET_STUDENT_BOOK_CONFIG_UPDATETIME, updateTime);
        editor.apply();
    }

    public static long getStudentBookConfigUpdateTime() {
        initSharedPreference();
        // Returns 0 when no time was saved.
        return instance.sharedPreferences.getLong(KEY_GET_STUDENT_BOOK_CONFIG_UPDATETIME, 0);
    }

    public static void updateIntegrityScoreRuleUpdateTime(long updateTime) {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putLong(KEY_INTEGRITY_SCORE_RULE_UPDATETIME, updateTime);
        editor.apply();
    }

    public static long getIntegrityScoreRuleUpdateTime() {
        initSharedPreference();
        // Returns 0 when no time was saved.
        return instance.sharedPreferences.getLong(KEY_INTEGRITY_SCORE_RULE_UPDATETIME, 0);
    }

    public static void updateQuestionPatternUpdateTime(long updateTime) {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putLong(KEY_QUESTION_PATTERN_UPDATETIME, updateTime);
        editor.apply();
    }

    public static long getQuestionPatternUpdateTime() {
        initSharedPreference();
        // Returns 0 when no time was saved.
        return instance.sharedPreferences.getLong(KEY_QUESTION_PATTERN_UPDATETIME, 0);
    }

    /**
     * 设置布置作业的题目预览文字大小类型
     * @param type
     */
    public static void setQuestionViewTextSizeType(int type) {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putInt(KEY_QUESTION_VIEW_TEXT_SIZE_TYPE, type);
        editor.apply();
    }

    /**
     * 获取布置作业的题目预览文字大小类型
     * @return
     */
    public static int getQuestionViewTextSizeType() {
        initSharedPreference();
        // Returns 19 when no type was saved.
        return instance.sharedPreferences.getInt(KEY_QUESTION_VIEW_TEXT_SIZE_TYPE, 19);
    }

    public static void putShowImgesTips() {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putBoolean(KEY_SHOW_IMAGES_TIPS, false);
        editor.apply();
    }

    public static boolean hasShowImgesTips() {
        initSharedPreference();
        // Default true; putShowImgesTips sets it false and nothing here sets it back.
        return instance.sharedPreferences.getBoolean(KEY_SHOW_IMAGES_TIPS, true);
    }

    public static void putShowGestureTips() {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putBoolean(KEY_SHOW_GESTURE_TIPS, false);
        editor.apply();
    }

    public static boolean hasShowGestureTips() {
        initSharedPreference();
        // Default true; putShowGestureTips sets it false and nothing here sets it back.
        return instance.sharedPreferences.getBoolean(KEY_SHOW_GESTURE_TIPS, true);
    }

    public static void updateInputKeyboardType(int keyboardType) {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putInt(KEY_INPUTKEYBOARD_TYPE, keyboardType);
        editor.apply();
    }

    public static int getInputKeyboardType() {
        initSharedPreference();
        // The fallback is fetched from XHApplication on every call, so it is used only while
        // nothing has been saved under KEY_INPUTKEYBOARD_TYPE.
        int defaultKeyboardType = XHApplication.getKeyboardType();
        return instance.sharedPreferences.getInt(KEY_INPUTKEYBOARD_TYPE, defaultKeyboardType);
    }

    /**
     * 查看是否需要清理布置作业中的缓存
     * @return
     */
    public static boolean isClearAssignObjectsCache() {
        initSharedPreference();
        // Default true; updateClearAssignObjectsCache sets it false and nothing here sets it back.
        return instance.sharedPreferences.getBoolean(KEY_CLEAR_ASSIGN_OBJECTS, true);
    }

    public static void updateClearAssignObjectsCache() {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putBoolean(KEY_CLEAR_ASSIGN_OBJECTS, false);
        editor.apply();
    }

    public static boolean isNoLongerShowHomeworkGuide() {
        initSharedPreference();
        // Uses KEY_NO_LONGER_SHOW_DETAIL_GUIDE with default false, so this reports false until a
        // caller saves true.
        return instance.sharedPreferences.getBoolean(KEY_NO_LONGER_SHOW_DETAIL_GUIDE, false);
    }

    public static void updateNoLongerShowHomeworkGuide(boolean flag) {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putBoolean(KEY_NO_LONGER_SHOW_DETAIL_GUIDE, flag);
        editor.apply();
    }

    public static void setExamRequireFold(boolean isFold) {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putBoolean(EXAMREQUIRE_ISFOLD, isFold);
        editor.apply();
    }

    public static boolean isExamRequireFold() {
        initSharedPreference();
        // Default true when never set.
        return instance.sharedPreferences.getBoolean(EXAMREQUIRE_ISFOLD, true);
    }

    public static void setExamRequireDurationEng(int durationEng) {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putInt(EXAMREQUIRE_DURATIONENG, durationEng);
        editor.apply();
    }

    public static int getExamRequireDurationEng() {
        initSharedPreference();
        // Default 3 when never set.
        return instance.sharedPreferences.getInt(EXAMREQUIRE_DURATIONENG, 3);
    }

    public static void setExamRequireDurationCn(int durationCn) {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putInt(EXAMREQUIRE_DURATIONCN, durationCn);
        editor.apply();
    }

    public static int getExamRequireDurationCn() {
        initSharedPreference();
        // Default 10 when never set.
        return instance.sharedPreferences.getInt(EXAMREQUIRE_DURATIONCN, 10);
    }

    public static void setExamRequireCorrectRate(int correctRate) {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putInt(EXAMREQUIRE_CORRECTRATE, correctRate);
        editor.apply();
    }

    public static int getExamRequireCorrectRate() {
        initSharedPreference();
        // Default 0 when never set.
        return instance.sharedPreferences.getInt(EXAMREQUIRE_CORRECTRATE, 0);
    }

    public static void setExamRequireErrorRest(boolean isRest) {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putBoolean(EXAMREQUIRE_ERRORREST, isRest);
        editor.apply();
    }

    public static boolean isExamRequireErrorRest() {
        initSharedPreference();
        // Default true when never set.
        return instance.sharedPreferences.getBoolean(EXAMREQUIRE_ERRORREST, true);
    }

    public static void setExamRequireAnswer(boolean isAnswer) {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putBoolean(EXAMREQUIRE_ANSWER, isAnswer);
        editor.apply();
    }

    public static boolean isExamRequireAnswer() {
        initSharedPreference();
        // Default true when never set.
        return instance.sharedPreferences.getBoolean(EXAMREQUIRE_ANSWER, true);
    }

    public static void setExamRequireCheckMode(int checkMode) {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putInt(EXAMREQUIRE_CHECKMODE, checkMode);
        editor.apply();
    }

    public static int getExamRequireCheckMode() {
        initSharedPreference();
        // Default 0 when never set.
        return instance.sharedPreferences.getInt(EXAMREQUIRE_CHECKMODE, 0);
    }

    public static boolean isNoLongerShowHomeworkListGuide() {
        initSharedPreference();
        // Default false, so this reports false until updateNoLongerShowHomeworkListGuide saves
        // true.
        return instance.sharedPreferences.getBoolean(KEY_NO_LONGER_SHOW_HOMEWORK_LIST_GUIDE, false);
    }

    public static void updateNoLongerShowHomeworkListGuide(boolean flag) {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putBoolean(KEY_NO_LONGER_SHOW_HOMEWORK_LIST_GUIDE, flag);
        editor.apply();
    }

    public static boolean isShowNews() {
        initSharedPreference();
        // Default true; updateShowNews sets it false and nothing here sets it back.
        return instance.sharedPreferences.getBoolean(KEY_UPDATE_WRONG_QUESTION_NEWS, true);
    }

    public static void updateShowNews() {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putBoolean(KEY_UPDATE_WRONG_QUESTION_NEWS, false);
        editor.apply();
    }

    /**
     * 存储当前选择的业务线域名
     * @param domain
     */
    public static void updateDomain(String domain) {
        initSharedPreference();
        SharedPreferences.Editor editor = instance.sharedPreferences.edit();
        editor.putString(KEY_UPDATE_DOMAIN, domain);
        editor.apply();
    }

    /**
     * 获取当前的域名
     * @return
     */
    public static String getDomain() {
        initSharedPreference();
        // Null until updateDomain has saved a value for this user.
        return instance.sharedPreferences.getString(KEY_UPDATE_DOMAIN, null);
    }
}
