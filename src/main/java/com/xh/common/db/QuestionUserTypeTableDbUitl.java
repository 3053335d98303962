/*
 * Both lookups share one greenDAO query on the dictionary table: rows whose param type matches and
 * whose id is in the list, sorted by id ascending.
 */
package com.xh.common.db;

import com.xh.abrutch.greendao.QuestionUserTypeBeanDao;
import com.xh.common.db.tableBean.QuestionUserTypeBean;

import java.util.List;

/**
 * Looks up dictionary entries (QUESTION_USER_TYPE_BEAN) of one param type by their ids.
 */
public class QuestionUserTypeTableDbUitl {

    public static List<QuestionUserTypeBean> querySubjectById(List<Integer> ids) {
        return queryById("subject", ids);
    }

    public static List<QuestionUserTypeBean> queryGradeById(List<Integer> ids) {
        return queryById("grade", ids);
    }

    /**
     * Ids absent from the table just drop out, so the result can be shorter than ids; a duplicate
     * id still yields its row once.
     */
    private static List<QuestionUserTypeBean> queryById(String paramType, List<Integer> ids) {
        return DBUtil.getQuestionUserTypeTable().queryBuilder()
                .where(QuestionUserTypeBeanDao.Properties.ParamType.eq(paramType),
                        QuestionUserTypeBeanDao.Properties.Id.in(ids))
                .orderAsc(QuestionUserTypeBeanDao.Properties.Id)
                .list();
    }
}
