/*
 * Reads the questions stored for one game from the local question table.
 */
package com.xh.common.chinesebasics.model.impl;

import com.xh.abrutch.greendao.StudentChineseBasicQuestionBeanDao;
import com.xh.common.chinesebasics.model.IChineseBasicsHistoryQuestionsModel;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.StudentChineseBasicQuestionBean;

import java.util.List;

public class ChineseBasicsHistoryQuestionsModel implements IChineseBasicsHistoryQuestionsModel {

    @Override
    public List<StudentChineseBasicQuestionBean> queryChineseBasicQuestionsByGameId(long gameId) {
        // Both conditions must hold, so only top-level questions with no parent question id are
        // returned; an unknown game id gives an empty list.
        return DBUtil.getStudentChineseBasicQuestionTable().queryBuilder()
                .where(StudentChineseBasicQuestionBeanDao.Properties.GameId.eq(gameId)
                        ,StudentChineseBasicQuestionBeanDao.Properties.ParentQuestionId.isNull()).list();
    }
}
