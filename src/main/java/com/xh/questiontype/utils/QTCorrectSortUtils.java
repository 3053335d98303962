/*
 * Orders grading results and student info lists for display. Results sort by how many students
 * share them, then by reply text. Students sort by attention flag, then by fraud score. The class
 * also copies an ArrayMap into a new one, inserting entries in ascending key order.
 */
package com.xh.questiontype.utils;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.xh.questiontype.correct.QTCorrectStuResultEntity;
import com.xh.questiontype.correct.QTStuInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class QTCorrectSortUtils {

    /**
     * Sorts by descending student count, treating a null or empty list as 0, then by reply
     * ascending with a null or empty reply treated as "". Example: if A has 3 students and B has
     * 1, comparing (A, B) gives 1 - 3 = -2, so A comes first.
     */
    public static Comparator<QTCorrectStuResultEntity> sCSREComparator = (o1, o2) -> {
        List<QTStuInfo> stuInfoList2 = o2.getStuInfoList();
        List<QTStuInfo> stuInfoList = o1.getStuInfoList();

        int result = (QTUtils.isListEmpty(stuInfoList2) ? 0 : stuInfoList2.size())
                - (QTUtils.isListEmpty(stuInfoList) ? 0 : stuInfoList.size());

        String stuReply1 = o1.getResultEntity().getStuReply();
        String stuReply2 = o2.getResultEntity().getStuReply();
        if (TextUtils.isEmpty(stuReply1)) {
            stuReply1 = "";
        }
        if (TextUtils.isEmpty(stuReply2)) {
            stuReply2 = "";
        }

        return result == 0 ? stuReply1.compareTo(stuReply2) : result;
    };

    /**
     * Students flagged for attention come first, then higher fraud scores. Example: with both
     * flagged and scores 40 and 70, the result is 70 - 40 = 30, so the 70 student sorts ahead.
     */
    public static Comparator<QTStuInfo> sSIComparator = (o1, o2) -> {
        int isAttention1 = (o1.isAttention() ? 1 : 0);
        int isAttention2 = (o2.isAttention() ? 1 : 0);

        int result = isAttention2 - isAttention1;

        return result == 0 ? o2.getFraudScore() - o1.getFraudScore() : result;
    };

    public static void sortQTCorrectStuResultEntity(List<? extends QTCorrectStuResultEntity> data) {
        // Collections.sort is stable, so entries the comparator ties keep their existing relative
        // order.
        Collections.sort(data, sCSREComparator);
    }

    public static void sortQTStuInfo(List<? extends QTStuInfo> data) {
        Collections.sort(data, sSIComparator);
    }

    public static ArrayMap<String, List<QTStuInfo>> getSortedArrayMap(ArrayMap<String, List<QTStuInfo>> data) {
        // The keys are copied into a list so they can be sorted without touching the source map.
        List<String> dataSortList = new ArrayList<>(data.keySet());
        /*
         * 排序 dataKey
         * 按字符串从小到大排序
         */
        Collections.sort(dataSortList);
        // Presized to the source entry count, and the lists themselves are shared with the source
        // map, not copied.
        ArrayMap<String, List<QTStuInfo>> sortArrayMap = new ArrayMap<>(data.size());
        for (String key : dataSortList) {
            sortArrayMap.put(key, data.get(key));
        }
        return sortArrayMap;
    }
}
