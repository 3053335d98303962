/*
 * Declares the persistence and scoring operations behind a spelling-word exercise. They load local
 * or remote questions, judge and update student answers, and score a game from a proofread result.
 * They also resume unfinished games with their questions, and save or delete games and selected
 * questions. Several members repeat IDoExerciseModel, such as mistake streaks, judge-question
 * storage, HP, and class and exercise ids, but neither interface extends the other.
 */
package com.xh.common.spellword.model;

import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.db.tableBean.StudentSpellWordGameBean;
import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;
import com.xh.common.doexercise.presenter.impl.BaseDoExercisePresenter;
import com.xh.common.http.RequestCallBack;
import com.xh.common.spellword.bean.CatalogTagBeanFromNet;
import com.xh.common.spellword.bean.QuestionInfoBean;

import java.util.List;

public interface IDoSpellWordExerciseModel {

    long updateStudentQuestion(StudentSpellWordQuestionBean studentQuestionBean);

    StudentSpellWordQuestionBean getSpellWordQuestion(Long gameId, String questionId);

    QuestionInfoBean getOneRemoteQuestion(String bookId, String questionId, CatalogTagBeanFromNet tag);

    /**
     * Unlike IDoExerciseModel.isQuestionRight, this takes no answer text and orders timeUsed
     * before errorCount, so swapped arguments still compile.
     */
    boolean isQuestionRight(String bookId, String questionId, int timeUsed, int errorCount);

    int deleteSelectQuestionForSpellWord(String bookId, String type, int deleteType, boolean isRecord);

    double getCurScore(StudentSpellWordGameBean game, BaseDoExercisePresenter.ProofreadResult proofreadResult);

    double getCurUpLevelScore(StudentSpellWordGameBean game, BaseDoExercisePresenter.ProofreadResult proofreadResult);

    void getRemoteWord(String spellWordId, RequestCallBack.HttpCallBack httpCallBack);

    String getEnglishAccuracy(String word, String spell);

    int increaseEnglishFailNum(String word, boolean isSuccess);

    void save2GameTable(StudentSpellWordGameBean spellWordGameBean, List<StudentSpellWordQuestionBean> studentSpellWordQuestionBeenList);

    /**
     * The returned game's id is what queryUnFinishQuestionListByGameId and
     * querySonStudentQuestionByParentQuestionId take to reload its questions.
     */
    StudentSpellWordGameBean queryUnFinishGame(String bookId, int tag, String unitId);

    List<StudentSpellWordQuestionBean> queryUnFinishQuestionListByGameId(Long gameId);

    List<StudentSpellWordQuestionBean> querySonStudentQuestionByParentQuestionId(Long gameId, String parentQuestionId);

    List<StudentSpellWordQuestionBean> fetchProblemsForOneGame(String bookId, String unitId, int type, int most);

    void updateGameBean2DB(StudentSpellWordGameBean gameBean);

    void deleteSelectQuestion(String bookId, String catalogId, int type);

    int getAvailableNum();

    void updateContinuousMistakeTime(String wordId, long mistakeTimestamp, int continuousAppearTimes,
                                   long firstMistakeTimestamp);

    void resetContinuousMistakeTime(String wordId);

    void saveJudgeQuestion2Db(List<JudgeQuestion> judgeQuestions);

    void updateStudentHp(int hp);

    int getClassId();

    int getExerciseId();
}
