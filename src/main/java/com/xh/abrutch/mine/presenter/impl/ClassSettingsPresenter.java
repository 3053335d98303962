/*
 * Holds the editable settings of one subject page of the class settings screen and converts them
 * between server beans and the view. init reads the subject name and settings list from a Bundle,
 * turns the name into a type code by its position in texts, and bindData copies the values of
 * beans with that type into fields and shows them. The plus, minus, switch and set methods change
 * only these fields, while back stores flags for other subjects in map. getCurrentClassSetting
 * then writes the fields and map entries into the same beans init received, so it must run after
 * init to carry any data.
 */
package com.xh.abrutch.mine.presenter.impl;

import android.os.Bundle;

import com.xh.abrutch.mine.bean.ClassSettingBean;
import com.xh.abrutch.mine.bean.SubjectSet;
import com.xh.abrutch.mine.presenter.IClassSettingsPresenter;
import com.xh.abrutch.mine.ui.IClassSettingsView;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ClassSettingsPresenter extends XhBasePresenter<IClassSettingsView> implements IClassSettingsPresenter {
    public static final int DEFAULT_CH_TASK_COUNT = 0;
    public static final int DEFAULT_EN_TASK_COUNT = 3;
    public static final int DEFAULT_TRANSLATE_COUNT = 8;
    /**
     * Percent bounds and step for the two accuracy fields, enforced by the plus and minus methods.
     */
    private static final int MAX_CORRECT_RATE = 100;
    private static final int MIN_CORRECT_RATE = 0;
    private static final int CORRECT_RATE_INC_STEP = 5;
    /**
     * The list taken from the Bundle; bindData reads it, and getCurrentClassSetting edits and
     * returns it.
     */
    private ArrayList<ClassSettingBean.ClassConfigSubjectDtoListBean> classSettingList;
    private int translateTimes;             // 古诗文翻译模式-->自动出题默认套数
    /**
     * Both accuracy fields hold whole percents from 0 to 100, while the beans carry fractions.
     */
    private int classicalChineseAccuracy;   // 文言文学习设置-->正确率
    private int englishAccuracy;            // 英语语法和词组-->正确率
    /**
     * switchEnglishType only ever produces 1 or 2.
     */
    private int englishType = 1;           // 英语类型 语法 vs 词组
    private boolean showChToEnAudio = true; // 是否需要展示中译英模式

    private int exerciseTimeChinese; // 语文作业时间--题量
    private int exerciseTimeEnglish; // 英语作业时间--题量
    private boolean restChinese = true;//语文配合动态配快,语文休息时 的错题巩固
    private boolean restEnglish = true;//英语配合动态配快,英语休息时 的错题巩固
    private boolean wrongBookChinese = false;//语文配合动态配快,错题本是否开启，配合语文休息
    private boolean wrongBookEnglish = false;//英语配合动态配快,错题本是否开启，配合英语休息

    /**
     * Filled by back and keyed by subject type; getCurrentClassSetting reads it for types other
     * than 1 and 3.
     */
    private Map<Integer, SubjectSet> map = new HashMap<>();

    /**
     * A name's position is the type code compared with getType(), e.g. 英语 at position 3 matches
     * type 3.
     */
    private String[] texts = {"", "语文", "数学", "英语", "科学", "历史与社会", "道德与法治", "物理", "化学", "生物", "地理", "", "", "通用技术", "政治", "信息技术", "历史", "美术", "音乐", "综合",};

    /**
     * Set by init from texts; a name not in texts gives -1 from indexOf.
     */
    private int type = 0;

    @Override
    public void init(Bundle data) {
        // Null data leaves type at 0 and classSettingList null, so getCurrentClassSetting later
        // returns a new empty list.
        if (data != null) {
            String text = data.getString("KEY_SUBJECT_NAME");
            if (null == text) {
                text = "";
            }
            ArrayList<ClassSettingBean.ClassConfigSubjectDtoListBean> bean = data.getParcelableArrayList("KEY_CLASS_SETTING_LIST");
            // The name's position in texts becomes the page type that filters beans below.
            type = Arrays.asList(texts).indexOf(text);
            this.classSettingList = bean;
            bindData(classSettingList);
        }
    }

    public void bindData(ArrayList<ClassSettingBean.ClassConfigSubjectDtoListBean> subjectList) {
        if (Utils.isListEmpty(subjectList)) {
            return;
        }
        for (ClassSettingBean.ClassConfigSubjectDtoListBean subject : subjectList) {
            // Only beans with a teacher id and the page's type are bound; with several matching
            // beans, each overwrites the fields and calls the view again, so the last one's values
            // remain.
            if (null == subject || null == subject.getTeacherId() || type != subject.getType()) {
                continue;
            }
            switch (subject.getType()) {
                case 1:
                    // The fields are filled only while a view is attached; without one they keep
                    // their defaults.
                    if (null != mView) {
                        translateTimes = subject.getTranslateCount();
                        // Fraction to percent with rounding, e.g. 0.29 * 100.0 is
                        // 28.999999999999996 and becomes 29.
                        classicalChineseAccuracy = (int) Math.round(subject.getAccuracy() * 100.0);
                        exerciseTimeChinese = subject.getExerciseTimeChinese();
                        restChinese = subject.getRestChinese();
                        wrongBookChinese = subject.getWrongBookChinese();
                        // All five values are passed each time, so the view gets the full
                        // classical Chinese state in one call.
                        mView.setClassicalChinese(translateTimes, classicalChineseAccuracy,exerciseTimeChinese,restChinese,wrongBookChinese);
                    }
                    break;
                case 3:
                    if (null != mView) {
                        englishAccuracy = (int) Math.round(subject.getAccuracy() * 100.0);
                        englishType = subject.getEnglishType();
                        // The server's English type is also cached per class, in the same store
                        // the other presenter's modifyClassSettings writes after a save.
                        PagerDBManager.saveEnglishType(subject.getClassId(), englishType);
                        showChToEnAudio = subject.getVoice();
                        exerciseTimeEnglish = subject.getExerciseTimeEnglish();
                        restEnglish = subject.getRestEnglish();
                        wrongBookEnglish = subject.getWrongBookEnglish();
                        mView.setEnglish(englishAccuracy, englishType, showChToEnAudio, exerciseTimeEnglish, restEnglish, wrongBookEnglish);
                    }
                    break;
                default:
                    // Any other type is handed to the view whole through addMore.
                    if (null != mView) {
                        mView.addMore(subject);
                    }
                    break;
            }
        }

    }

    @Override
    public void plusClassicalChineseAccuracy() {
        // Refuses a step that would pass 100, e.g. 95 goes to 100, but 97 (from 0.97 rounded)
        // stays 97 because 102 is out of range.
        if (classicalChineseAccuracy + CORRECT_RATE_INC_STEP > MAX_CORRECT_RATE) {
            return;
        }
        classicalChineseAccuracy += CORRECT_RATE_INC_STEP;
        if (null != mView) {
            mView.setClassicalChinese(translateTimes, classicalChineseAccuracy, exerciseTimeChinese, restChinese, wrongBookChinese);
        }
    }

    @Override
    public void minusClassicalChineseAccuracy() {
        // Same rule at the bottom: 5 goes to 0, while 3 stays because -2 is below 0.
        if (classicalChineseAccuracy - CORRECT_RATE_INC_STEP < MIN_CORRECT_RATE) {
            return;
        }
        classicalChineseAccuracy -= CORRECT_RATE_INC_STEP;
        if (null != mView) {
            mView.setClassicalChinese(translateTimes, classicalChineseAccuracy,exerciseTimeChinese,restChinese,wrongBookChinese);
        }
    }

    @Override
    public void plusEnglishAccuracy() {
        // Same bounds and step as the classical Chinese accuracy, applied to englishAccuracy.
        if (englishAccuracy + CORRECT_RATE_INC_STEP > MAX_CORRECT_RATE) {
            return;
        }
        englishAccuracy += CORRECT_RATE_INC_STEP;
        if (null != mView) {
            mView.setEnglish(englishAccuracy, englishType, showChToEnAudio, exerciseTimeEnglish, restEnglish, wrongBookEnglish);
        }

    }

    @Override
    public void minusEnglishAccuracy() {
        if (englishAccuracy - CORRECT_RATE_INC_STEP < MIN_CORRECT_RATE) {
            return;
        }
        englishAccuracy -= CORRECT_RATE_INC_STEP;
        if (null != mView) {
            mView.setEnglish(englishAccuracy, englishType, showChToEnAudio, exerciseTimeEnglish, restEnglish, wrongBookEnglish);
        }
    }

    @Override
    public void setTranslateTimes(Integer times) {
        // The Integer is unboxed into an int field, so a null argument throws
        // NullPointerException; the view isn't refreshed.
        this.translateTimes = times;
    }

    @Override
    public void switchEnglishType() {
        // Flips between 1 and 2; any other value, such as one loaded from the server, becomes 1.
        englishType = englishType == 1 ? 2 : 1;
        if (null != mView) {
            mView.setEnglish(englishAccuracy, englishType, showChToEnAudio, exerciseTimeEnglish, restEnglish, wrongBookEnglish);
        }
    }

    @Override
    public ArrayList<ClassSettingBean.ClassConfigSubjectDtoListBean> getCurrentClassSetting() {
        // The beans are changed in place and classSettingList itself is returned. Types 1 and 3
        // are written only when they are this page's type; other types are written from map.
        if (!Utils.isListEmpty(classSettingList)) {
            for (ClassSettingBean.ClassConfigSubjectDtoListBean subject : classSettingList) {
                // Null beans and beans without a teacher id are left untouched; every bean of the
                // page type receives the same field values.
                if (null == subject || null == subject.getTeacherId()
                        || (type != subject.getType() && (subject.getType() == 1 || subject.getType() == 3))) {
                    continue;
                }
                switch (subject.getType()) {
                    case 1:
                        subject.setTranslateCount(translateTimes);
                        // Whole percent back to fraction, e.g. 85 becomes 0.85.
                        subject.setAccuracy(classicalChineseAccuracy / 100.0);
                        subject.setRestChinese(restChinese);
                        subject.setExerciseTimeChinese(exerciseTimeChinese);
                        subject.setWrongBookChinese(wrongBookChinese);
                        break;
                    case 3:
                        subject.setAccuracy(englishAccuracy / 100.0);
                        subject.setEnglishType(englishType);
                        subject.setVoice(showChToEnAudio);
                        subject.setRestEnglish(restEnglish);
                        subject.setExerciseTimeEnglish(exerciseTimeEnglish);
                        subject.setWrongBookEnglish(wrongBookEnglish);
                        break;
                    default:
                        // Without a stored SubjectSet for the type, the bean stays as it came;
                        // with one, its rest and wrong-book flags go into that type's setter pair,
                        // and types absent from the inner switch, such as 11 and 12, are left
                        // unchanged.
                        SubjectSet subjectSet = map.get(subject.getType());

                        if (null != subjectSet){
                            switch (subject.getType()){
                                case 2:
                                    subject.setRestMath(subjectSet.isRest());
                                    subject.setWrongBookMath(subjectSet.isWrongBook());
                                    break;
                                case 4:
                                    subject.setRestScience(subjectSet.isRest());
                                    subject.setWrongBookScience(subjectSet.isWrongBook());
                                    break;
                                case 5:
                                    subject.setRestHistoryAndSociety(subjectSet.isRest());
                                    subject.setWrongBookHistoryAndSociety(subjectSet.isWrongBook());
                                    break;
                                case 6:
                                    subject.setRestMoral(subjectSet.isRest());
                                    subject.setWrongBookMoral(subjectSet.isWrongBook());
                                    break;
                                case 7:
                                    subject.setRestPhysical(subjectSet.isRest());
                                    subject.setWrongBookPhysical(subjectSet.isWrongBook());

                                    break;
                                case 8:
                                    subject.setRestChemical(subjectSet.isRest());
                                    subject.setWrongBookChemical(subjectSet.isWrongBook());
                                    break;
                                case 9:
                                    subject.setRestBiological(subjectSet.isRest());
                                    subject.setWrongBookBiological(subjectSet.isWrongBook());
                                    break;
                                case 10:
                                    subject.setRestGeographic(subjectSet.isRest());
                                    subject.setWrongBookGeographic(subjectSet.isWrongBook());
                                    break;
                                case 13:
                                    subject.setRestGeneral(subjectSet.isRest());
                                    subject.setWrongBookGeneral(subjectSet.isWrongBook());
                                    break;
                                case 14:
                                    subject.setRestPolitical(subjectSet.isRest());
                                    subject.setWrongBookPolitical(subjectSet.isWrongBook());
                                    break;
                                case 15:
                                    subject.setRestInformation(subjectSet.isRest());
                                    subject.setWrongBookInformation(subjectSet.isWrongBook());
                                    break;
                                case 16:
                                    subject.setRestHistory(subjectSet.isRest());
                                    subject.setWrongBookHistory(subjectSet.isWrongBook());
                                    break;
                                case 17:
                                    subject.setRestArts(subjectSet.isRest());
                                    subject.setWrongBookArts(subjectSet.isWrongBook());
                                    break;
                                case 18:
                                    subject.setRestMusic(subjectSet.isRest());
                                    subject.setWrongBookMusic(subjectSet.isWrongBook());
                                    break;
                                case 19:
                                    subject.setRestComprehensive(subjectSet.isRest());
                                    subject.setWrongBookComprehensive(subjectSet.isWrongBook());
                                    break;
                                case 20:
                                    subject.setRestJapanese(subjectSet.isRest());
                                    subject.setWrongBookJapanese(subjectSet.isWrongBook());
                                    break;
                                case 21:
                                    subject.setRestMentalHealth(subjectSet.isRest());
                                    subject.setWrongBookMentalHealth(subjectSet.isWrongBook());
                                    break;
                            }
                        }
                        break;
                }
            }
        } else {
            // A null or empty list is replaced by a new empty list that is stored and returned, so
            // callers never get null.
            classSettingList = new ArrayList<>();
        }
        return classSettingList;
    }

    /**
     * These toggles and setters only store the value; the view isn't redrawn, and the value
     * reaches the beans at the next getCurrentClassSetting.
     */
    @Override
    public void switchChToEnAudio(boolean openAudio) {
        this.showChToEnAudio = openAudio;
    }

    @Override
    public void switchChErrorRest(boolean restError) {
        this.restChinese = restError;
    }

    @Override
    public void switchChWrongBook(boolean wrongBookOn) {
        this.wrongBookChinese = wrongBookOn;
    }

    @Override
    public void switchEnErrorRest(boolean restError) {
        this.restEnglish = restError;
    }

    @Override
    public void switchEnWrongBook(boolean wrongBookOn) {
        this.wrongBookEnglish = wrongBookOn;
    }

    /**
     * Integer arguments are unboxed, so null throws NullPointerException.
     */
    @Override
    public void setChTaskTime(Integer time) {
        this.exerciseTimeChinese = time;
    }

    @Override
    public void setEnTaskTime(Integer time) {
        this.exerciseTimeEnglish = time;
    }

    /**
     * A later call for the same type replaces the earlier SubjectSet.
     */
    public void back(int type, SubjectSet attribute){
        map.put(type, attribute);
    }
}
