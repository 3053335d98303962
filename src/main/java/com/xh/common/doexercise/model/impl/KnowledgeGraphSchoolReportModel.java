/*
 * Collects the wrong answers of one game and maps them to knowledge tags and lecture counts.
 * queryWrongQuestionIdListByGameId builds on queryWrongQuestionByGameId to turn the wrong rows
 * into question ids, which a caller can then pass to the tag lookup or to the lecture count. Tags
 * come from the book's question database when its file exists and returns results, and otherwise
 * from the student tag table. No state is kept between calls.
 */
package com.xh.common.doexercise.model.impl;

import android.text.TextUtils;

import com.xh.abrutch.greendao.StudentQuestionBeanDao;
import com.xh.abrutch.greendao.StudentTagBeanDao;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.DBUtil;
import com.xh.common.db.questionBean.TagRelationBean;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.db.tableBean.StudentTagBean;
import com.xh.common.doexercise.model.IKnowledgeGraphSchoolReportModel;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 知识图谱  获取所有错题的数据 model
 */
public class KnowledgeGraphSchoolReportModel implements IKnowledgeGraphSchoolReportModel {

    /**
     * A row counts as wrong only when all three conditions hold: it belongs to the game, Right is
     * 0, and Status is 2 or 5. A game with no matching rows gives an empty list.
     */
    @Override
    public List<StudentQuestionBean> queryWrongQuestionByGameId(long gameId) {
        // 答错且状态为 2 或 5 的题
        List<StudentQuestionBean> list = DBUtil.getStudentQuestionTable()
                .queryBuilder().where(StudentQuestionBeanDao.Properties.GameId.eq(gameId),
                        StudentQuestionBeanDao.Properties.Right.eq(0),
                        StudentQuestionBeanDao.Properties.Status.in(2, 5))
                .list();

        return list;
    }

    @Override
    public List<TagRelationBean> queryWrongQuestionTagByQuestionList(String bookId, List<String> questionList) {
        // An empty id list returns a new empty list at once, and neither database is queried.
        if (Utils.isListEmpty(questionList)) {
            return new ArrayList<>();
        }
        List<TagRelationBean> tagRelationBeanList = null;
        //优先从题库里面查找知识点
        if (DBForQuestionUtil.checkBookFileExist(bookId)) {
            tagRelationBeanList = DBForQuestionUtil.getTTagRelationHelper(bookId).queryTagListByQuestionId(questionList);
        }

        //题库里没有时，再从学生知识点表里找
        if (Utils.isListEmpty(tagRelationBeanList)) {
            tagRelationBeanList = new ArrayList<>();

            List<StudentTagBean> studentTagBeanList =
                    DBUtil.getStudentTagBeanTable()
                            .queryBuilder()
                            .where(StudentTagBeanDao.Properties.QuestionId.in(questionList))
                            .distinct()
                            .list();
            for (int i = 0; i < studentTagBeanList.size(); i++) {
                StudentTagBean studentTagBean = studentTagBeanList.get(i);
                tagRelationBeanList.add(StudentTagBean.toTagRelationBean(studentTagBean));
            }
        }
        return tagRelationBeanList;
    }

    @Override
    public List<String> queryWrongQuestionIdListByGameId(long gameId) {
        List<StudentQuestionBean> studentQuestionBeanList = queryWrongQuestionByGameId(gameId);
        //问题id列表
        ArrayList<String> questionIds = new ArrayList<>(studentQuestionBeanList.size());
        // Ids keep the query's row order, and the list is presized to the row count.
        for (int i = 0; i < studentQuestionBeanList.size(); i++) {
            questionIds.add(studentQuestionBeanList.get(i).getQuestionId());
        }
        return questionIds;
    }

    @Override
    public int getCanListenLectureNum(String bookId, List<String> questionIdList) {
        // The book must exist, as checked by checkBookExist, or the count is 0. The ids themselves
        // are not looked at in that case.
        if (!DBForQuestionUtil.checkBookExist(bookId)) {
            return 0;
        }
        int canListenLectureNum = 0;
        for (int i = 0; i < questionIdList.size(); i++) {
            String questionId = questionIdList.get(i);
            String lectureUrlByQuestionId = DBForQuestionUtil.getTLectureHelper(bookId).getLectureUrlByQuestionId(questionId);
            //可以听讲解
            if (!TextUtils.isEmpty(lectureUrlByQuestionId)) {
                canListenLectureNum++;
            }
        }
        return canListenLectureNum;
    }
}
