/*
 * Builds the redo list for one game. It reads the game's stored top-level question rows from the
 * local database and pairs each with its question content, which comes from an exercise model
 * bound to the same book.
 */
package com.xh.common.chinesebasics.model.impl;

import com.xh.abrutch.greendao.StudentChineseBasicQuestionBeanDao;
import com.xh.common.chinesebasics.bean.CheckOutBean;
import com.xh.common.chinesebasics.model.IWrongQuestionsToAnswerModel;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.StudentChineseBasicQuestionBean;

import java.util.ArrayList;
import java.util.List;

public class WrongQuestionsToAnswerModel implements IWrongQuestionsToAnswerModel {

    private String bookId;
    private DoChineseBasicExerciseModel doChineseBasicExerciseModel;

    public WrongQuestionsToAnswerModel(String bookId) {
        this.bookId = bookId;
        doChineseBasicExerciseModel = new DoChineseBasicExerciseModel(bookId);
    }

    @Override
    public List<CheckOutBean> queryQuestionListByGameId(Long gameId) {
        // Only rows with no parent question and a status of 2 or 5 are kept. They are sorted by
        // ReNewAnswerWrong in descending order, so the returned list follows that column.
        List<StudentChineseBasicQuestionBean> list = DBUtil.getStudentChineseBasicQuestionTable()
                .queryBuilder()
                .where(StudentChineseBasicQuestionBeanDao.Properties.GameId.eq(gameId),
                        StudentChineseBasicQuestionBeanDao.Properties.ParentQuestionId.isNull(),
                        StudentChineseBasicQuestionBeanDao.Properties.Status.in(2,5))
                .orderDesc(StudentChineseBasicQuestionBeanDao.Properties.ReNewAnswerWrong).list();
        List<CheckOutBean> mCheckOutList=new ArrayList<>();
        // Each result bean holds both the database row and the content fetched by question id and
        // tag code; an empty query gives an empty list.
        for (int i = 0; i < list.size(); i++) {
            String qid = list.get(i).getQuestionId();
            String tagCode = list.get(i).getTagCode();
            CheckOutBean checkOutBean = new CheckOutBean();
            checkOutBean.setStudentChineseBasicQuestionBean(list.get(i));
            checkOutBean.setQuestionBean(doChineseBasicExerciseModel.getQTQuestionEntity(qid, tagCode));
            mCheckOutList.add(checkOutBean);
        }
        return mCheckOutList;
    }

    @Override
    public boolean getHomeWorkById(String homeWorkId) {
        // Returns false for every id without looking anything up.
        return false;
    }

}
