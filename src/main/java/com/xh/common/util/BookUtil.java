/*
 * Classifies books and subjects by numeric codes and builds homework titles. Most String overloads
 * first check for a sentinel bookId constant and otherwise look up the book type through
 * BookProxyManager, then pass that number to the int overload. Titles combine TimeUtil's day-hour
 * text with a subject name from QuestionTypeMap. isObject also reads a JSON list of objective
 * subject ids from PagerDBManager.
 */
package com.xh.common.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xh.common.constants.QuestionTypeMap;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.managers.PagerDBManager;

import java.util.Date;
import java.util.List;

public class BookUtil {

    /* 默认英语*/
    public static final String DEFAULT_ENGLISH = "DEFAULT_ENGLISH";
    /* 默认科学 */
    public static final String DEFAULT_SCIENCE = "DEFAULT_SCIENCE";
    /* 默认语文 */
    public static final String DEFAULT_CHINESE_BASIC = "DEFAULT_CHINESE_BASIC";
    /* 默认拼单词 */
    public static final String DEFAULT_SPELL_WORDS = "DEFAULT_SPELL_WORDS";
    /* 默认古诗词 */
    public static final String DEFAULT_ANCIENT = "DEFAULT_ANCIENT";
    /*错题本*/
    public static final String WRONG_REPOSITORY = "WRONG_REPOSITORY";
    /*考试科学*/
    public static final String EXAM_SCIENCE = "EXAM_SCIENCE";


    /* 是否为英语 */
    public static boolean isEnglish(String bookId) {
        if(DEFAULT_ENGLISH.equals(bookId)){
            return true;
        }
        // The book type, not the subject, is passed to the int check, so a type of 2 or 5 counts
        // as English.
        return isEnglish(BookProxyManager.getInstance().getBookType(bookId));
    }

    public static boolean isEnglish(int subjectId) {
        return (subjectId == 2
                ||subjectId  == 5);
    }

    /* 是否为拼单词 */
    public static boolean isSpellWords(String bookId) {
        if (DEFAULT_SPELL_WORDS.equals(bookId)) {
            return true;
        }
        return isSpellWords(BookProxyManager.getInstance().getBookType(bookId));
    }

    /**
     * 是否为拼单词
     * @param subjectId
     * @return
     */
    public static boolean isSpellWords(int subjectId){
        return (subjectId == 4);
    }

    /**
     * 是否为小学语文
     * @param bookId
     * @return
     */
    public static boolean isChineseBasic(String bookId){
        // TextUtils.equals accepts a null bookId and simply goes on to the lookup.
        if (TextUtils.equals(DEFAULT_CHINESE_BASIC, bookId)) {
            return true;
        }
        return isChineseBasic(BookProxyManager.getInstance().getBookType(bookId));
    }

    /**
     * 是否位小学语文
     * @param subjectId
     * @return
     */
    public static boolean isChineseBasic(int subjectId){
        return (subjectId == 6);
    }

    /* 是否为科学 */
    public static boolean isScience(String bookId) {
        if(DEFAULT_SCIENCE.equals(bookId)){
            return true;
        }
        return isScience(BookProxyManager.getInstance().getBookType(bookId));
    }

    public static boolean isScience(int subjectId) {
        return (subjectId  == 1
                ||subjectId  == 3);
    }

    /**
     * 是否理科 包括 科学和物理化学
     * @param subjectId
     * @return
     */
    public static boolean isScienceBySubjectId(int subjectId){
        return (subjectId == 2
                ||subjectId == 4
                ||subjectId == 7
                ||subjectId == 8
                ||subjectId == 9
                ||subjectId == 12);
    }

    /* 是否为yishu */
    public static boolean isArtSeries(String bookId) {
        // The DEFAULT_ENGLISH sentinel also counts as the art series here.
        if(DEFAULT_ENGLISH.equals(bookId)){
            return true;
        }
        return isArtSeries(BookProxyManager.getInstance().getBookType(bookId));
    }

    public static boolean isArtSeries(int subjectId) {
        return (subjectId  == 5);
    }

    /* 是否为artEnglish */
    public static boolean isArtEnglish(String bookId) {
        if(DEFAULT_ENGLISH.equals(bookId)){
            return true;
        }
        // Only book type 2 qualifies, while isEnglish also accepts 5.
        return (BookProxyManager.getInstance().getBookType(bookId) == 2);
    }

    /* 是否为知识库 */
    public static boolean isKnowledge(String bookId) {
        // The DEFAULT_SCIENCE sentinel counts as knowledge even though its book type is never
        // looked up.
        if(DEFAULT_SCIENCE.equals(bookId)){
            return true;
        }
        return isKnowledge(BookProxyManager.getInstance().getBookType(bookId));
    }

    public static boolean isKnowledge(int subjectId){
        return (subjectId  == 7);
    }

    /* 是否为考试科学 */
    public static boolean isExamScience(String bookId) {
        // Only the sentinel is checked, with no book-type lookup.
        return EXAM_SCIENCE.equals(bookId);
    }

    public static String getSubjectByBookId(String booKId) {
        // The order of checks decides the label. Type 1 or 3 gives science, 2 or 5 gives the
        // liberal-arts label, 4 gives spelling, and anything else gives the default. Each result
        // starts with a space.
        if (isScience(booKId)) {
            return " 理科作业";
        } else if (isEnglish(booKId)) {
            return " 文科作业";
        } else if (isSpellWords(booKId)) {
            return " 拼单词作业";
        } else return " 默认作业";

    }

    /**
     * 根据bookId获取科目ID
     * @param booKId
     * @return
     */
    public static int getSubjectIdByBookId(String booKId){
        return BookProxyManager.getInstance().getBookSubject(booKId);
    }

    /**
     * 根据bookId获得作业名字 多科目中subjectId与bookId不是一对应时请使用subjectId获得名字
     * @param booKId
     * @return
     */
    public static String getHomeWorkTitle(String booKId) {
        String subjectName;
        int subject = getSubjectIdByBookId(booKId);
        // A subject of 0 falls back to the default name and writes a log entry, and a failure to
        // log is only printed.
        if (subject != 0) {
            subjectName = QuestionTypeMap.getSubjectName(subject);
        } else {
            subjectName = "默认";
            try {
                LocalLogManager.getInstance().write("异常日志",
                        "作业名称异常：" + "bookId" + booKId + "-------subject:" + subject + "-------subjectName:" + subjectName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The result is the day-hour text, a space, the subject name and the word 作业.
        return TimeUtil.getDayHourCHN(new Date()) + " " + subjectName +"作业";
    }

    /**
     * 根据subjectId获得作业名
     * @param subject
     * @return
     */
    public static String getHomeWorkTitle(int subject){
        String subjectName;

        if (subject != 0) {
            subjectName = QuestionTypeMap.getSubjectName(subject);
        } else {
            subjectName = "默认";
        }
        return TimeUtil.getDayHourCHN(new Date()) + " " + subjectName +"作业";
    }
    /**
     * 是否是客观题 根据booKId判断
     * @param booKId
     * @return
     */
    public static boolean isObject(String booKId){
        int subjectId = getSubjectIdByBookId(booKId);
        int bookType = BookProxyManager.getInstance().getBookType(booKId);
        return isObject(subjectId,bookType);
    }

    /**
     * 判断subject是否是客观题
     * @param subjectId
     * @return
     */
    public static boolean isObject(int subjectId,int bookType) {

        String objString = PagerDBManager.getAllObjSubjectList();
        if(objString != null) {
            // Ids are stored as strings, so subject 7 is matched as "7".
            List<String> objectiveList = new Gson().fromJson(objString, new TypeToken<List<String>>(){}.getType());
            if (-1 != objectiveList.indexOf(subjectId + "")) {
                return true;
            }
        }
        // bookType为0、1、3、7的不是客观题
        return bookType != 0 && bookType != 1 && bookType != 3 && bookType != 7;
    }

    /**
     * 是否是错题本
     * @param bookId
     * @return
     */
    public static boolean isWrongRepository(String bookId){
        return WRONG_REPOSITORY.equals(bookId);
    }

    /**
     * 得到bookType
     * @param bookId
     * @return
     */
    public static int getBookType(String bookId){
        return BookProxyManager.getInstance().getBookType(bookId);
    }

    /**
     * 根据subjectId获得bookid，目前统一返回默认科学
     * @param subjectId
     * @return
     */
    public static String getBookIdBySubjectId(int subjectId){
        // The subjectId is ignored.
        return DEFAULT_SCIENCE;
    }
}
