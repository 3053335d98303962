/*
 * Builds lists of FilterBean options for filter menus, either from fixed label arrays (difficulty,
 * sort order, use status) or from a SparseArray passed in by the caller. Each set* method returns
 * the whole option list and marks one entry checked, chosen by index or, for system types, by key.
 * The matching get* method rebuilds the same list and returns only the entry at the given index.
 * In the fixed arrays, index 0 is the "all" or default entry and gets code DEFAULT_TAG. Every
 * other entry gets its array index as its code, so codes line up with int constants such as
 * orderAscCollect and UsedStatus.
 */
package com.xh.common.util;

import android.util.SparseArray;

import com.xh.abrutch.homepage.bean.FilterBean;

import java.util.ArrayList;
import java.util.List;

public class FilterConditionUtil {
    public static int ALL;
    public static final int CHOSEN_TOPIC_SIZE = 30;
    public static String difficultLevel1 = "(易)";
    public static String difficultLevel2 = "(中)";
    public static String difficultLevel3 = "(难)";

    /**
     * 难度级别1易 2中 3难
     */
    public static String newDifficultLevel1 = "易";
    public static String newDifficultLevel2 = "中";
    public static String newDifficultLevel3 = "难";
    public static String newDifficultLevel4 = "";

    /**
     * Returns a new bean for the entry at index position in the SparseArray's ascending-key order,
     * not for the key equal to position. tag is not read, and an index out of range throws
     * IndexOutOfBoundsException.
     */
    public static FilterBean getSystemType(String tag, int position, SparseArray<String> systemTypeArray) {
        List<FilterBean> tempList = new ArrayList<>();
        for (int i = 0; i < systemTypeArray.size(); i++) {
            FilterBean bean = new FilterBean();
            bean.setCode(systemTypeArray.keyAt(i));
            bean.setName(systemTypeArray.valueAt(i));
            tempList.add(bean);
        }
        return tempList.get(position);
    }

    public static List<FilterBean> setChoiceSystemType(String tag, int position, SparseArray<String> systemTypeArray) {
        List<FilterBean> list  = new ArrayList<>();
        for (int i = 0; i < systemTypeArray.size(); i++) {
            FilterBean bean = new FilterBean();
            // Here position is compared with each key, not with the index. With keys {2, 5} and
            // position 5, the second bean is checked; if no key matches, nothing is checked.
            if (systemTypeArray.keyAt(i) == position) {
                bean.setChecked(true);
            }
            bean.setCode(systemTypeArray.keyAt(i));
            bean.setName(systemTypeArray.valueAt(i));
            list.add(bean);
        }
        return list;
    }

    /**
     * Holds the values that difficultLevel1 to difficultLevel3 had at class initialisation;
     * reassigning those public fields later does not change this array.
     */
    private static String[] difficultLevel = {
            "全部",
            difficultLevel1,
            difficultLevel2,
            difficultLevel3
    };

    public static List<FilterBean> setDifficultLevel(int position) {
        List<FilterBean> list = new ArrayList<>();
        for (int i = 0; i < difficultLevel.length; i++) {
            FilterBean bean = new FilterBean();
            // A position outside 0..3 leaves every bean unchecked instead of failing. Example:
            // setDifficultLevel(2) yields codes 0, 1, 2, 3, and the third bean, labelled
            // difficultLevel2, is checked.
            if (i == position) {
                bean.setChecked(true);
            }
            if (i == 0) {
                bean.setCode(DEFAULT_TAG);
            } else {
                bean.setCode(i);
            }
            bean.setName(difficultLevel[i]);
            list.add(bean);
        }
        return list;
    }

    public static FilterBean getDifficultLevel(int position) {
        List<FilterBean> tempList = new ArrayList<>();
        for (int i = 0; i < difficultLevel.length; i++) {
            FilterBean bean = new FilterBean();
            if (i == 0) {
                bean.setCode(DEFAULT_TAG);
            } else {
                bean.setCode(i);
            }
            bean.setName(difficultLevel[i]);
            tempList.add(bean);
        }
        // Each call builds four fresh beans and throws IndexOutOfBoundsException unless 0 <=
        // position < 4.
        return tempList.get(position);
    }

    private static String[] defaultSort = {
            "默认排序",
            "题型升序",
            "正确率升序",
            "正确率降序",
            "收藏优先"
    };

    /**
     * These sort codes equal the indexes in defaultSort, so the code of a bean from setDefaultSort
     * can be compared with them directly.
     */
    public static int orderAscQuestionType = 1;
    public static int orderAscQuestionAccuracy = 2;
    public static int orderDescQuestionAccuracy = 3;
    public static int orderAscCollect = 4;

    public static List<FilterBean> setDefaultSort(int position) {
        List<FilterBean> list = new ArrayList<>();
        for (int i = 0; i < defaultSort.length; i++) {
            FilterBean bean = new FilterBean();
            if (i == position) {
                bean.setChecked(true);
            }
            if (i == 0) {
                bean.setCode(DEFAULT_TAG);
            } else {
                bean.setCode(i);
            }
            bean.setName(defaultSort[i]);
            list.add(bean);
        }
        return list;
    }

    public static FilterBean getDefaultSort(int position) {
        List<FilterBean> tempList = new ArrayList<>();
        for (int i = 0; i < defaultSort.length; i++) {
            FilterBean bean = new FilterBean();
            if (i == 0) {
                bean.setCode(DEFAULT_TAG);
            } else {
                bean.setCode(i);
            }
            bean.setName(defaultSort[i]);
            tempList.add(bean);
        }
        return tempList.get(position);
    }

    private static String[] useStatus = {"全部", "未用", "已用"};

    /**
     * These codes match the indexes in useStatus, and DEFAULT_TAG is the code given to index 0 in
     * every fixed list.
     */
    public static int UnUseStatus = 1;// 未用
    public static int UsedStatus = 2;// 已用
    public static int DEFAULT_TAG = 0;

    public static List<FilterBean> setDefaultUseStatus(int position) {
        List<FilterBean> list = new ArrayList<>();
        for (int i = 0; i < useStatus.length; i++) {
            FilterBean bean = new FilterBean();
            if (i == position) {
                bean.setChecked(true);
            }
            if (i == 0) {
                bean.setCode(DEFAULT_TAG);
            } else {
                bean.setCode(i);
            }
            bean.setName(useStatus[i]);
            list.add(bean);
        }
        return list;
    }

    public static FilterBean getDefaultUseStatus(int position) {
        List<FilterBean> tempList = new ArrayList<>();
        for (int i = 0; i < useStatus.length; i++) {
            FilterBean bean = new FilterBean();
            if (i == 0) {
                bean.setCode(DEFAULT_TAG);
            } else {
                bean.setCode(i);
            }
            bean.setName(useStatus[i]);
            tempList.add(bean);
        }
        return tempList.get(position);
    }

}
