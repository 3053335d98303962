/*
 * Helpers for the Chinese practice screens: parsing a word-detail JSON string and building a label
 * for a list of question-type codes from a fixed table of three codes.
 */
package com.xh.common.util;

import android.util.SparseArray;

import com.google.gson.Gson;
import com.xh.abrutch.WordsDetailBean;

import java.util.ArrayList;

/**
 * 语文工具类
 */
public class ChineseBasicUtil {

    /**
     * Maps the question-type codes to their display names. A code not in the table looks up as
     * null.
     */
    private static SparseArray<String> questionTypeName = new SparseArray<>();

    static {
        questionTypeName.put(2101, "拼音题");
        questionTypeName.put(2301, "听写题");
        questionTypeName.put(2102, "写字题");
    }

    public static WordsDetailBean getWordsDetailBeanFromStr(String wordsDetailBeanStr) {
        Gson gson = new Gson();
        WordsDetailBean wordsDetailBean = null;
        try {
            // A parse failure is printed and null is returned.
            wordsDetailBean = gson.fromJson(wordsDetailBeanStr, WordsDetailBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return wordsDetailBean;
    }

    /**
     * 获取练习内容（如：听写题、拼音题）
     *
     * @param questionType 练习内容
     * @return 文字描述
     */
    public static String getQuestionTypeString(ArrayList<Integer> questionType) {
        StringBuilder sb = new StringBuilder();
        if (!Utils.isListEmpty(questionType)) {
            for (int type : questionType) {
                sb.append(getTypeName(type));
                sb.append("、");
            }
            // Removes the last separator. For example, [2101, 2301] gives "拼音题、听写题两种题型".
            sb.deleteCharAt(sb.length() - 1);
            // Lists longer than three get no count suffix. An unknown code is appended as the text
            // "null". When Utils.isListEmpty reports the list as empty, the result is "".
            switch (questionType.size()) {
                case 1:
                    sb.append("一种题型");
                    break;
                case 2:
                    sb.append("两种题型");
                    break;
                case 3:
                    sb.append("三种题型");
                    break;
                default:
                    break;
            }
        }
        return sb.toString();
    }

    public static String getTypeName(int type) {
        return questionTypeName.get(type);
    }

}
