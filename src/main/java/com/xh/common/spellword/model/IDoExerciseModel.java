/*
 * Declares the data operations a do-exercise screen uses. They cover loading and restoring
 * questions, judging answers, and storing judged questions with their tags. They also track
 * mistake streaks and repeated English spelling failures, fetch lectures and topics, and save
 * spelling games. BaseDoExerciseModel implements most of them against one book's question database
 * and preferences. It leaves getEnglishAccuracy, save2GameTable and fetchProblemsForOneGame to
 * subclasses.
 */
package com.xh.common.spellword.model;

import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.db.tableBean.StudentSpellWordGameBean;
import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.managers.ResourceDownloadManager;
import com.xh.common.spellword.bean.QuestionInfoBean;
import com.xh.questiontype.bean.QTQuestion;

import java.util.ArrayList;
import java.util.List;

public interface IDoExerciseModel {

    String write2File(String studentAnswer, String fileName);

    StudentQuestionBean querySonQuestionByQuestionId(Long gameId, String sonQuestionId);

    void saveJudgeQuestion2Db(List<JudgeQuestion> judgeQuestions);

    void updateContinuousMistakeTime(String wordId, long mistakeTimestamp, int continuousAppearTimes, long firstMistakeTimestamp);

    void updateStudentHp(int hp);

    boolean isQuestionRight(String questionId, String studentAnswer, int errorCount, int timeUsed);

    void resetContinuousMistakeTime(String wordId);

    QuestionInfoBean getOneQuestion(String curQuestionId, String type);

    List<QTQuestion> getQTSonQuestionList(Long gameId, String parentQtQuestionId);

    /**
     * In BaseDoExerciseModel this and getQuestionUserType return values cached by the last
     * successful question lookup, so call them after a question has been loaded.
     */
    int getDifficulty();

    String getLectureUrlByQuestionId(String questionId);

    void downloadLecture(String questionId, String lectureUrl, ResourceDownloadManager.OnDownLectureFileListener listener);

    int getQuestionUserType();

    void exeGetTopics(ArrayList<String> topicIds, RequestCallBack.HttpCallBack httpCallBack);

    String getEnglishAccuracy(String word, String spell);

    /**
     * In BaseDoExerciseModel a success stores and returns 0, and a failure returns the stored
     * count plus one.
     */
    int increaseEnglishFailNum(String key, boolean success);

    int getBookType(String bookId);

    int getExerciseId();

    int getAvailableNum();

    int getClassId();

    void save2GameTable(StudentSpellWordGameBean spellWordGameBean, List<StudentSpellWordQuestionBean> studentSpellWordQuestionBeenList);

    List<StudentSpellWordQuestionBean> fetchProblemsForOneGame(String bookId, String unitId, int type, int most);
}
