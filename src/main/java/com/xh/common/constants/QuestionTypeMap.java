/*
 * Turns numeric question-type and subject ids into display names. Question-type names are looked
 * up in the local question-user-type table and then cached in a static SparseArray for later
 * calls. Subject names and multi-id lookups go to the table on every call. Two fixed filter maps,
 * one for science and one for English, are built once in the static block, each starting with the
 * DEFAULT_TAG "全部题型" entry.
 */
package com.xh.common.constants;

import android.text.TextUtils;
import android.util.SparseArray;

import com.xh.abrutch.greendao.QuestionUserTypeBeanDao;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.util.FilterConditionUtil;
import com.xh.common.util.Utils;

import java.util.List;

public class QuestionTypeMap {

    /**
     * This is the cache for getQuestionTypeName. It starts empty and is filled only by that
     * method, one id at a time, and nothing removes entries.
     */
    private static final SparseArray<String> QUESTIONTYPEMAP = new SparseArray<>();
    private static final SparseArray<String> QUESTIONSCIENCETYPEMAP = new SparseArray<>();
    private static final SparseArray<String> QUESTIONENGLISHTYPEMAP = new SparseArray<>();

    static {
        // The science map gets only this default entry; the English map below adds fixed type ids.
        QUESTIONSCIENCETYPEMAP.put(FilterConditionUtil.DEFAULT_TAG, "全部题型");
        QUESTIONENGLISHTYPEMAP.put(FilterConditionUtil.DEFAULT_TAG, "全部题型");

        QUESTIONENGLISHTYPEMAP.put(7, "阅读题");
        QUESTIONENGLISHTYPEMAP.put(8, "混合题");
        QUESTIONENGLISHTYPEMAP.put(9, "听力题");
        QUESTIONENGLISHTYPEMAP.put(401, "完形填空-填空");
        QUESTIONENGLISHTYPEMAP.put(402, "词汇运用");
        QUESTIONENGLISHTYPEMAP.put(403, "语法填空");
        QUESTIONENGLISHTYPEMAP.put(404, "单词拼写");
        QUESTIONENGLISHTYPEMAP.put(405, "任务型阅读");
        QUESTIONENGLISHTYPEMAP.put(406, "句型转换");
        QUESTIONENGLISHTYPEMAP.put(407, "根据提示填空");
        QUESTIONENGLISHTYPEMAP.put(502, "短文改错");
        QUESTIONENGLISHTYPEMAP.put(701, "完形填空-阅读");
    }

    /**
     * Returns the shared static instance rather than a copy, so any change a caller makes is seen
     * by every later caller.
     */
    public static SparseArray<String> getQuestionsciencetypemap() {
        return QUESTIONSCIENCETYPEMAP;
    }

    public static SparseArray<String> getQuestionenglishtypemap() {
        return QUESTIONENGLISHTYPEMAP;
    }

    /**
     * description: 根据题型ID获取对应的题型名称
     * param:questionId 题型ID
     * return:题型名称
     */
    public static String getQuestionTypeName(int questionId) {
        String name = QUESTIONTYPEMAP.get(questionId);
        // TextUtils.isEmpty treats both a missing entry and a cached "" as a miss, so either case
        // falls through to the database query.
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        List<QuestionUserTypeBean> list = DBUtil.getQuestionUserTypeTable().queryBuilder()
                .where(QuestionUserTypeBeanDao.Properties.Id.eq(questionId), QuestionUserTypeBeanDao.Properties.ParamType.eq("questionUserType"))
                .limit(1).list();
        if (Utils.isListEmpty(list)) {
            // "暂无" is returned without being cached, so an id that is not in the table is queried
            // again on every call.
            return "暂无";
        }
        name = list.get(0).getName();
        QUESTIONTYPEMAP.put(questionId, name);
        return name;
    }

    /**
     * description: 获取科目名
     * param:科目id
     * return:科目名
     */
    public static String getSubjectName(int subject) {
        // There is no cache here; every call runs the query, and an unknown subject id gives "暂无".
        List<QuestionUserTypeBean> list = DBUtil.getQuestionUserTypeTable().queryBuilder()
                .where(QuestionUserTypeBeanDao.Properties.Id.eq(subject), QuestionUserTypeBeanDao.Properties.ParamType.eq("subject"))
                .limit(1).list();
        if (Utils.isListEmpty(list)) {
            return "暂无";
        }
        return list.get(0).getName();
    }

    /**
     * description: 指定题型id下的名称
     * param:题型id列表
     * return:题型id与名称的映射
     */
    public static SparseArray<String> getQuestionTypeList(List<Integer> questionId) {
        SparseArray<String> questionMap = new SparseArray<>();
        // The default entry is put first, so a table row whose id equals DEFAULT_TAG would replace
        // its name.
        questionMap.put(FilterConditionUtil.DEFAULT_TAG, "全部题型");
        List<QuestionUserTypeBean> list = DBUtil.getQuestionUserTypeTable().queryBuilder()
                .where(QuestionUserTypeBeanDao.Properties.Id.in(questionId), QuestionUserTypeBeanDao.Properties.ParamType.eq("questionUserType"))
                .list();

        // Ids with no matching row are simply absent from the result; only the default entry is
        // certain to be present.
        for (QuestionUserTypeBean bean : list) {
            questionMap.put(bean.getId(), bean.getName());
        }
        return questionMap;
    }
}
