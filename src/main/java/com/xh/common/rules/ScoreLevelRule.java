/*
 * Holds per-book scoring configuration parsed from stored JSON and keyed by book id, and answers
 * scoring questions from it, using fixed defaults when a book has no entry. Each static lookup
 * goes through init, which creates the shared instance lazily; clean discards it, so the next call
 * rereads the JSON. A second map, filled by addEnglishAccuracy, overrides the pass rate of single
 * English questions under the key book id plus question id. Accuracy checks compare real divided
 * by user against a configured ratio.
 */
package com.xh.common.rules;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.main.beans.ScoreLevelBean;
import com.xh.common.interfaces.IClean;
import com.xh.common.util.PreferenceUtil;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.util.XHLog;

import java.util.HashMap;
import java.util.List;

public class ScoreLevelRule implements IClean{
    private static ScoreLevelRule instance;
    /**
     * Book id to its config; one bean can serve several book ids, and a later bean listing the
     * same id replaces the earlier one.
     */
    private HashMap<String, ScoreLevelBean> mHashMap;
    /**
     * Per-question pass rates in percent, created on the first addEnglishAccuracy call and dropped
     * together with the instance by clean.
     */
    private HashMap<String, Double> mBookAccuracyForEnglish;
    /**
     * Defaults for the first and second consecutive-mistake limits, also used when a configured
     * value is 0.
     */
    private static final int CONTINUOUS_LIMIT_ONE = 3;
    private static final int CONTINUOUS_LIMIT_TWO = 5;

    private ScoreLevelRule(){
        String jsonData = PreferenceUtil.getStudentBookConfig();
        mHashMap = new HashMap<>();
        // Missing, unparseable or empty JSON leaves the map empty, so every lookup falls back to
        // its default.
        if(TextUtils.isEmpty(jsonData)){
            return;
        }
        List<ScoreLevelBean> tempList = null;
        try {
            Gson gson = new Gson();
            tempList = gson.fromJson(jsonData, new TypeToken<List<ScoreLevelBean>>(){}.getType());
        } catch (Exception e) {
            XHLog.e("ScoreLevelRule", "PreferenceUtil.getStudentBookConfig() is do_exercise_continuous_mistake5");
            return;
        }
        if(Utils.isListEmpty(tempList)){
            return;
        }
        for(int i = 0; i < tempList.size(); i++){
            ScoreLevelBean bean = tempList.get(i);
            // Beans without book ids cannot be looked up and are skipped.
            if(Utils.isListEmpty(bean.getBookId())){
                continue;
            }
            for(int j = 0; j < bean.getBookId().size(); j++){
                mHashMap.put(bean.getBookId().get(j), bean);
            }
        }
    }

    public static int getContinuityCount(String bookId) {
        ScoreLevelBean bean = getStudentBookConfig(bookId);
        if(bean == null){
            return CONTINUOUS_LIMIT_TWO;
        }
        // A configured 0 counts as unset, so it gives 5 as well.
        return bean.getContinuityCount() != 0 ? bean.getContinuityCount() : CONTINUOUS_LIMIT_TWO;
    }

    /**
     * Returns null for a book with no config; the callers below turn that into their defaults.
     */
    public static ScoreLevelBean getStudentBookConfig(String bookId){
        init();
        return instance.mHashMap.get(bookId);
    }

    private static void init(){
        if(instance == null){
            instance = new ScoreLevelRule();
        }
    }

    public static int getContinuousMistakeLimit1(String bookId) {
        ScoreLevelBean bean = getStudentBookConfig(bookId);
        if(bean == null){
            return CONTINUOUS_LIMIT_ONE;
        }
        List<Integer> continuousCount = bean.getContinuityCountList();
        if(Utils.isListEmpty(continuousCount)){
            return CONTINUOUS_LIMIT_ONE;
        }else{
            // Uses the first list entry; for [4, 6] the limit is 4, and a 0 entry gives 3.
            return continuousCount.get(0) != 0 ? continuousCount.get(0) : CONTINUOUS_LIMIT_ONE;
        }
    }

    public static int getContinuousMistakeLimit2(String bookId) {
        ScoreLevelBean bean = getStudentBookConfig(bookId);
        // Uses the second list entry; for [4, 6] the limit is 6, while a single-entry list or a 0
        // second entry gives 5.
        if(bean == null || bean.getContinuityCountList().size() == 0){
            return CONTINUOUS_LIMIT_TWO;
        }else{
            List<Integer> continuousCount = bean.getContinuityCountList();
            if(Utils.isListEmpty(continuousCount) || continuousCount.size() < 2){
                return CONTINUOUS_LIMIT_TWO;
            }else{
                return continuousCount.get(1) != 0 ? continuousCount.get(1) : CONTINUOUS_LIMIT_TWO;
            }
        }
    }

    /**
     * This getter and the next three return 0 for a book with no config, and otherwise cast the
     * configured double to int, dropping the fraction, so 2.9 becomes 2.
     */
    public static int getSingleProblemScore(String bookId) {
        ScoreLevelBean bean = getStudentBookConfig(bookId);
        if(bean == null){
            return 0;
        }
        return (int)bean.getScore();
    }

    public static int getSingleQuestionScoreWhenWrong(String bookId) {
        ScoreLevelBean bean = getStudentBookConfig(bookId);
        if(bean == null){
            return 0;
        }
        return (int)bean.getReduction();
    }

    public static int getSingleProblemScoreForOldTopic(String bookId) {
        ScoreLevelBean bean = getStudentBookConfig(bookId);
        if(bean == null){
            return 0;
        }
        return (int)bean.getOldQuestionScore();
    }

    public static int getSingleProblemScoreWhenWrongForOldTopic(String bookId) {
        ScoreLevelBean bean = getStudentBookConfig(bookId);
        if(bean == null){
            return 0;
        }
        return (int)bean.getOldQuestionReduction();
    }

    /**
     * 根据配置规则,判断题目对错与否
     *
     * @param real 正确答案
     * @param user 用户答案
     * @return
     */
    public static boolean isQuestionRight(String bookId, int real, int user) {
        init();
        // Double division: real 3 and user 5 give 0.6; user 0 gives Infinity, which passes, unless
        // real is also 0, which gives NaN and fails.
        double userAccuracy = (double) real / (double) user;
        ScoreLevelBean bean = instance.mHashMap.get(bookId);
        if (bean != null) {
            return userAccuracy >= bean.getAccuracy();
        }
        // Without config the pass mark is 0.60, so 3 of 5 passes and 2 of 4 does not.
        if (userAccuracy >= Double.valueOf(0.60)) {//未取到配置时默认准确率60%
            return true;
        }
        return false;

    }

    /**
     * The rate is stored as given, in percent, for example 80 for 80%; a second call with the same
     * key replaces it.
     */
    public static void addEnglishAccuracy(String bookId,String bookQuestionId,double bookAccuracy){
        init();
        if (instance.mBookAccuracyForEnglish == null) {
            instance.mBookAccuracyForEnglish = new HashMap<>();
        }
        instance.mBookAccuracyForEnglish.put(bookId + bookQuestionId, bookAccuracy);
    }

    /**
     * 初/高中英语根据配置规则,判断题目对错与否
     * @param bookQuestionId 题目Id
     * @param real 正确答案
     * @param user 用户答案
     * @return
     */
    public static boolean isQuestionRightForEnglish(String bookId,String bookQuestionId,int real, int user) {
        init();
        //判断准确率
        double userAccuracy = (double) real / (double) user;
        ScoreLevelBean bean = instance.mHashMap.get(bookId);
        // Without config only a ratio of at least 1.0 passes.
        if (bean == null) {//未取到配置默认满分
            return userAccuracy >= Double.valueOf(1.00);
        }
        double standardSocre = 0;
        // The per-question override is used only when a question id is given and that key was
        // added; it is divided by 100, while the bean accuracy is already a ratio.
        if(TextUtils.isEmpty(bookQuestionId) || instance.mBookAccuracyForEnglish == null){
            standardSocre = bean.getAccuracy();
        }else{
            String key = bookId + bookQuestionId;
            standardSocre = instance.mBookAccuracyForEnglish.containsKey(key) ? instance.mBookAccuracyForEnglish.get(key) / 100 : bean.getAccuracy();
        }
        // Both sides are truncated to whole percent: 2 of 3 gives 66, which passes against 0.66
        // but fails against 0.67.
        if ((int)(userAccuracy*100) >= (int)(standardSocre*100)) {//题目节点准确率大于等于设置的准确率
            return true;
        }
        return false;
    }

    /**
     * Returns the pass mark as a whole-percent string: "60" without config, the override taken as
     * is when one exists for the key, otherwise bean accuracy times 100, so 0.75 gives "75".
     */
    public static String getQuestionAccuracyForEnglish(String bookId,String bookQuestionId) {
        init();
        ScoreLevelBean bean = instance.mHashMap.get(bookId);
        if (bean == null) {//未取到配置默认60
            return "60";
        }
        double standardSocre = 0;
        if(TextUtils.isEmpty(bookQuestionId) || instance.mBookAccuracyForEnglish == null){
            standardSocre = bean.getAccuracy()*100;
            return ""+((int)standardSocre);
        }else{
            String key = bookId + bookQuestionId;
            standardSocre = instance.mBookAccuracyForEnglish.containsKey(key) ? instance.mBookAccuracyForEnglish.get(key):bean.getAccuracy()*100;
            return ""+((int)standardSocre);
        }
    }


    /**
     * Returns 0 when the book has no config, else the configured value unchanged.
     */
    public static double getContinuityScore(String bookId) {
        ScoreLevelBean bean = getStudentBookConfig(bookId);
        if(bean == null){
            return 0;
        }
        return bean.getContinuityScore();
    }

    /**
     * Returns 0 when the book has no config, else the configured value unchanged.
     */
    public static double getSurpriseScore(String bookId) {
        ScoreLevelBean bean = getStudentBookConfig(bookId);
        if(bean == null){
            return 0;
        }
        return bean.getSurpriseScore();
    }

    /**
     *
     * @param bookId 该bookId题目，不是二维码返回值
     * @param level 难度系数 1简单，2中等，3难
     * @param typeCode 题目类型code
     * @return 惊喜时间
     */
    public static int getSurpriseTime(String bookId,int level,int typeCode){
        // Without config the time is 30; the same 30 is returned when the chosen list is empty or
        // has no entry of the mapped type.
        ScoreLevelBean bean = getStudentBookConfig(bookId);
        if(bean == null){
            return 30;
        }

        List<ScoreLevelBean.SurpriseTimeBean> tempList = null;
        switch (level){
            case 2://中
                tempList = bean.getDifficultyBTimeList();
                break;
            case 3://难
                tempList = bean.getDifficultyCTimeList();
                break;
            // Level 1 and any value other than 2 or 3 use the A list.
            default:
                tempList = bean.getDifficultyATimeList();
                break;
        }
        // 惊喜时间题型：1选择，2填空，3计算
        int type = 0;
        // Codes 1 and 2 map to type 1; 3, 4 and 10 to type 2; every other code to type 3. For
        // example, level 3 with code 4 reads the C list for type 2.
        switch (typeCode){
            case 1:
            case 2:
                type = 1;
                break;
            case 3:
            case 4:
            case 10:
                type = 2;
                break;
            default:
                type = 3;
                break;
        }
       int time = 30;
        if(Utils.isListEmpty(tempList)){
            return time;
        }
        // The whole list is scanned, so when several entries share a type the last one wins.
        for(ScoreLevelBean.SurpriseTimeBean tempBean : tempList){
            if(tempBean.getQuestionType() == type){
                time = tempBean.getQuestionTime();
            }
        }
        return time;
    }

    /**
     * Also drops the English override map, since it lives on the same instance.
     */
    public void clean() {
        instance = null;
    }
}
