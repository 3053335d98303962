/*
 * Declares the data behind a spelling-word report. It covers a game's eliminated or newly added
 * words, uploading a game through a callback, counting locally finished homework, loading a game
 * by id, and saving a game's topic list.
 */
package com.xh.common.spellword.model;

import com.xh.common.db.tableBean.StudentSpellWordGameBean;
import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;
import com.xh.common.http.RequestCallBack;

import java.util.List;

public interface ISpellWordSchoolReportModel {
    List<StudentSpellWordQuestionBean> getEliminateOrNewAddSpellWord(Long gameBeanId, int type);

    void uploadOneGame(StudentSpellWordGameBean gameBean, RequestCallBack.HttpCallBack httpCallBack);

    int getLocalHomeWorkFinishNum(String bookId, String homeworkId);

    StudentSpellWordGameBean queryStudentSpellWordGameById(long gameId);

    Long saveTopicList2Db(long gameId, StudentSpellWordGameBean gameBean, int type);
}
