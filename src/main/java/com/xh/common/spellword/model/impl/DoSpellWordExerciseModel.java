/*
 * Serves the spell-word exercise screen. It turns question selections stored as JSON through
 * PagerDBManager into StudentSpellWordQuestionBean rows and keeps the game and question tables in
 * step as a game is played. Learn mode (type -1) stores one flat list of questions. Exercise modes
 * (0 and 1) store a list of groups, and one game takes group 0. The usual flow starts with
 * fetchProblemsForOneGame, then save2GameTable inserts the game and its questions with status 1,
 * then queries and updates resume the game by its gameId. Finally deleteSelectQuestionForSpellWord
 * drops the used selection from storage.
 */
package com.xh.common.spellword.model.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.greendao.JudgeQuestionDao;
import com.xh.abrutch.greendao.StudentSpellWordGameBeanDao;
import com.xh.abrutch.greendao.StudentSpellWordQuestionBeanDao;
import com.xh.common.db.DBUtil;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.db.tableBean.StudentSpellWordGameBean;
import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;
import com.xh.common.doexercise.beans.PickQuestionWrapBean;
import com.xh.common.doexercise.presenter.impl.BaseDoExercisePresenter;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requests.SpellWordsRequestManager;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.rules.ScoreLevelRule;
import com.xh.common.spellword.bean.CatalogTagBeanFromNet;
import com.xh.common.spellword.bean.QuestionInfoBean;
import com.xh.common.spellword.bean.SelectSpellWordsQuestion;
import com.xh.common.spellword.common.db.spellwordbean.QuestionAnswer;
import com.xh.common.spellword.common.db.spellwordbean.QuestionBean;
import com.xh.common.spellword.common.util.SpellWordTopicUtil;
import com.xh.common.spellword.model.IDoSpellWordExerciseModel;
import com.xh.common.util.TopicHelper;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class DoSpellWordExerciseModel extends BaseDoExerciseModel implements IDoSpellWordExerciseModel {
    private final String TAG = "DoSpellWordExerciseModel";

    public DoSpellWordExerciseModel(String bookId) {
        super(bookId);
    }

    @Override
    public List<StudentSpellWordQuestionBean> fetchProblemsForOneGame(String bookId, String homeWorkId, int isHomeWork,  int gameType) {
        String selectQuestionData = PagerDBManager.getSelectQuestionData(bookId, PagerDBManager.gameTypeFromHomeWorkId(gameType,homeWorkId));
        if (TextUtils.isEmpty(selectQuestionData)) {
            return new ArrayList<>();
        }
        List<StudentSpellWordQuestionBean> questionBeans = null;
        if (gameType == -1) {
            questionBeans = fetchProblemsForOneGameWithSpellWordQuestionForLearn(selectQuestionData);
        }else if (gameType == 1 || gameType == 0) {
            questionBeans = fetchProblemsForOneGameWithSpellWordQuestion(selectQuestionData);
        }
        return questionBeans;
    }

    /**
     * Parses the learn-mode JSON as one flat array. Every non-null entry becomes an unsaved
     * question bean, and the wrong-word flag is copied along with it. Malformed JSON or an empty
     * array gives an empty list instead of an error.
     */
    private List<StudentSpellWordQuestionBean> fetchProblemsForOneGameWithSpellWordQuestionForLearn(String selectQuestionData) {
        List<StudentSpellWordQuestionBean> studentQuestionBeanList = new ArrayList<>();
        Gson gson = new Gson();
        // 通常没有数据也会报异常 这里特殊处理一下
        List<SelectSpellWordsQuestion> tempList = null;
        // Catching every Exception, not only syntax errors, means any parse failure is treated as
        // "no questions".
        try {
            tempList = gson.fromJson(selectQuestionData, new TypeToken<List<SelectSpellWordsQuestion>>() {
            }.getType());
        } catch (Exception e) {
            return new ArrayList<>();
        }
        if (Utils.isListEmpty(tempList)) {
            return new ArrayList<>();
        }
        for (SelectSpellWordsQuestion question : tempList) {
            // The bean is created before the null check, so a null entry just discards it and adds
            // nothing.
            StudentSpellWordQuestionBean questionBean = new StudentSpellWordQuestionBean();
            if (question == null) {
                continue;
            }
            questionBean.setUserType(question.getQuestionUserType());
            questionBean.setQuestionId(question.getQuestionId());
            questionBean.setCatalogId(question.getCatalogId());
            questionBean.setTagCode(question.getTagCode());
            questionBean.setWrongWord(question.isWrongWord());
            studentQuestionBeanList.add(questionBean);
        }
        return studentQuestionBeanList;
    }
    /**
     * Parses the exercise-mode JSON as an array of groups and builds beans only from the first
     * group. For [[q1,q2],[q3]] it returns beans for q1 and q2, and the later groups stay in
     * storage for later games. The wrong-word flag is not copied in this mode.
     */
    private List<StudentSpellWordQuestionBean> fetchProblemsForOneGameWithSpellWordQuestion(String selectQuestionData) {
        List<StudentSpellWordQuestionBean> russianStudentQuestionBeanList = new ArrayList<>();
        Gson gson = new Gson();
        // 通常没有数据也会报异常 这里特殊处理一下
        List<List<SelectSpellWordsQuestion>> tempList = null;
        try {
            tempList = gson.fromJson(selectQuestionData, new TypeToken<List<List<SelectSpellWordsQuestion>>>() {
            }.getType());
        } catch (Exception e) {
            return new ArrayList<>();
        }
        if (Utils.isListEmpty(tempList)) {
            return new ArrayList<>();
        }
        for (SelectSpellWordsQuestion question : tempList.get(0)) {
            StudentSpellWordQuestionBean questionBean = new StudentSpellWordQuestionBean();
            if (question == null) {
                continue;
            }
            questionBean.setUserType(question.getQuestionUserType());
            questionBean.setQuestionId(question.getQuestionId());
            questionBean.setCatalogId(question.getCatalogId());
            questionBean.setTagCode(question.getTagCode());
            russianStudentQuestionBeanList.add(questionBean);
        }
        return russianStudentQuestionBeanList;
    }

    /**
     * Reads a PickQuestionWrapBean response and keeps only the first entry of its body. The result
     * holds at most one bean, with only the question and catalog ids set.
     */
    private List<StudentSpellWordQuestionBean> fetchProblemsForOneGameWithPickQuestion(String selectQuestionData) {
        List<StudentSpellWordQuestionBean> russianStudentQuestionBeanList = new ArrayList<>();
        Gson gson = new Gson();
        PickQuestionWrapBean pickQuestionWrapBean = null;
        try {
            pickQuestionWrapBean = gson.fromJson(selectQuestionData, PickQuestionWrapBean.class);
        } catch (JsonSyntaxException e) {
            return russianStudentQuestionBeanList;
        }

        if (pickQuestionWrapBean == null || Utils.isListEmpty(pickQuestionWrapBean.getResponseBody())) {
            return russianStudentQuestionBeanList;
        }
        PickQuestionWrapBean.PickQuestionBean pickQuestionBean = pickQuestionWrapBean.getResponseBody().get(0);
        StudentSpellWordQuestionBean studentSpellWordQuestionBean = new StudentSpellWordQuestionBean();
        studentSpellWordQuestionBean.setQuestionId(pickQuestionBean.getQuestionId());
        studentSpellWordQuestionBean.setCatalogId(pickQuestionBean.getCatalogId());
        russianStudentQuestionBeanList.add(studentSpellWordQuestionBean);
        return russianStudentQuestionBeanList;
    }

    @Override
    public void save2GameTable(StudentSpellWordGameBean studentGameBean, List<StudentSpellWordQuestionBean> questionBeanList) {
        studentGameBean.setStatus(1);
        Long gameId = DBUtil.getStudentSpellWordGameTable().insert(studentGameBean);
        studentGameBean.setkId(gameId);
        for (int i = 0; i < questionBeanList.size(); i++) {
            StudentSpellWordQuestionBean questionBean = questionBeanList.get(i);
            questionBean.setBookId(studentGameBean.getBookId());
            questionBean.setStatus(1);
            questionBean.setGameId(gameId);
            Long questionBeanId = DBUtil.getStudentSpellWordQuestionTable().insert(questionBean);
            questionBean.setId(questionBeanId);
        }
    }

    @Override
    public StudentSpellWordGameBean queryUnFinishGame(String bookId, int isHomeWork, String homeWorkId) {
        StudentSpellWordGameBean gameBean = null;
        if (TextUtils.isEmpty(homeWorkId)) {
            gameBean = DBUtil.getStudentSpellWordGameTable().queryBuilder().where(
                    StudentSpellWordGameBeanDao.Properties.BookId.eq(bookId),
                    StudentSpellWordGameBeanDao.Properties.HomeWorkId.isNull(),
                    StudentSpellWordGameBeanDao.Properties.Status.eq(1),
                    StudentSpellWordGameBeanDao.Properties.IsHomeWork.eq(isHomeWork)
            ).limit(1).unique();
        } else {
            gameBean = DBUtil.getStudentSpellWordGameTable().queryBuilder().where(
                    StudentSpellWordGameBeanDao.Properties.BookId.eq(bookId),
                    StudentSpellWordGameBeanDao.Properties.Status.eq(1),
                    StudentSpellWordGameBeanDao.Properties.HomeWorkId.eq(homeWorkId)
            ).limit(1).unique();
        }
        return gameBean;
    }


    @Override
    public List<StudentSpellWordQuestionBean> queryUnFinishQuestionListByGameId(Long gameId) {
        // A null ParentQuestionId selects only top-level questions of the game, not rows that hang
        // under another question.
        List<StudentSpellWordQuestionBean> questionBeanList = DBUtil.getStudentSpellWordQuestionTable().queryBuilder().where(
                StudentSpellWordQuestionBeanDao.Properties.GameId.eq(gameId),
                StudentSpellWordQuestionBeanDao.Properties.ParentQuestionId.isNull()
        ).list();
        return questionBeanList;
    }

    @Override
    public List<StudentSpellWordQuestionBean> querySonStudentQuestionByParentQuestionId(Long questionId, String bookId) {
        return null;
    }

    public List<StudentSpellWordQuestionBean> queryErrorQuestionListByGameId(Long gameId) {

        // Selects the game's top-level questions whose ReNewAnswerWrong flag is 1, which leaves
        // out child rows as well as answered-right rows.
        return DBUtil.getStudentSpellWordQuestionTable().queryBuilder().where(
                StudentSpellWordQuestionBeanDao.Properties.GameId.eq(gameId),
                StudentSpellWordQuestionBeanDao.Properties.ParentQuestionId.isNull(),
                StudentSpellWordQuestionBeanDao.Properties.ReNewAnswerWrong.eq(1)
        ).list();
    }


    @Override
    public long updateStudentQuestion(StudentSpellWordQuestionBean updateQuestionBean) {
        // A bean without a primary key is matched to an existing row by gameId plus questionId.
        // insertOrUpdate then overwrites that row instead of adding a second copy of the same
        // question to the game.
        if (updateQuestionBean.getId() == null) {
            StudentSpellWordQuestionBean question = DBUtil.getStudentSpellWordQuestionTable().queryBuilder().where(
                    StudentSpellWordQuestionBeanDao.Properties.GameId.eq(updateQuestionBean.getGameId()),
                    StudentSpellWordQuestionBeanDao.Properties.QuestionId.eq(updateQuestionBean.getQuestionId())
            ).limit(1).unique();
            if (question != null) {
                updateQuestionBean.setId(question.getId());
            }
        }
        return DBUtil.getStudentSpellWordQuestionTable().insertOrUpdate(updateQuestionBean);
    }

    @Override
    public void updateGameBean2DB(StudentSpellWordGameBean studentGameBean) {
        DBUtil.getStudentSpellWordGameTable().update(studentGameBean);
    }

    @Override
    public boolean isQuestionRight(String standardAnswer, String userAnswer, int quesionType, int type) {
        return ScoreLevelRule.isQuestionRightForEnglish(standardAnswer, userAnswer, quesionType, type);
    }

    @Override
    public StudentSpellWordQuestionBean getSpellWordQuestion(Long kId, String questionId) {
        StudentSpellWordQuestionBean questionBean = null;
        if (questionId != null && kId != null) {
            questionBean = DBUtil.getStudentSpellWordQuestionTable().queryBuilder().where(
                    StudentSpellWordQuestionBeanDao.Properties.GameId.eq(kId),
                    StudentSpellWordQuestionBeanDao.Properties.QuestionId.eq(questionId)
            ).limit(1).unique();
        }
        if (questionBean == null) {
            questionBean = new StudentSpellWordQuestionBean();
            questionBean.setQuestionId(questionId);
            questionBean.setGameId(kId);
        }
        return questionBean;
    }

    @Override
    public int deleteSelectQuestionForSpellWord(String bookId, String homeWorkId, int isHomeWork, boolean useStageType) {

        String selectQuestionData = PagerDBManager.getSelectQuestionData(bookId, homeWorkId);
        if (TextUtils.isEmpty(selectQuestionData)) {
            return 0;
        }
        int surPlusQuestionsNum = 0;
        if (isHomeWork == 1){
            surPlusQuestionsNum = deleteSelectSpellWordQuestionForExercise(selectQuestionData, homeWorkId, useStageType);
        }else if (isHomeWork == -1){
            surPlusQuestionsNum = deleteSelectSpellWordQuestionForLearn(selectQuestionData, homeWorkId, useStageType);
        }else if (isHomeWork == 0){
            surPlusQuestionsNum = deleteSelectSpellWordQuestionForExercise(selectQuestionData, homeWorkId, useStageType);
        }
        return surPlusQuestionsNum;
    }

    /**
     * Empties the whole flat learn list and writes the empty array back. The returned count is
     * therefore 0 whenever parsing succeeds. The key is the inherited bookId, not a parameter.
     */
    private int deleteSelectSpellWordQuestionForLearn(String selectQuestionData,String homeWorkId, boolean useStageType) {
        int surPlusQuestionsNum = 0;
        Gson gson = new Gson();

        // 通常没有数据也会报异常 这里特殊处理一下
        List<SelectSpellWordsQuestion> tempList = null;
        try {
            tempList = gson.fromJson(selectQuestionData, new TypeToken<List<SelectSpellWordsQuestion>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            return surPlusQuestionsNum;
        }
        if (tempList == null || Utils.isListEmpty(tempList)) {
            return surPlusQuestionsNum;
        }
        tempList.clear();
        surPlusQuestionsNum = tempList.size();
        String value = gson.toJson(tempList);
        PagerDBManager.saveSelectQuestionData(bookId, homeWorkId, value);
        return surPlusQuestionsNum;
    }
    /**
     * Removes group 0, the group fetchProblemsForOneGameWithSpellWordQuestion handed to the
     * finished game, and saves the rest. For example, three stored groups leave two, and 2 is
     * returned, so the caller can tell whether another game is available.
     */
    private int deleteSelectSpellWordQuestionForExercise(String selectQuestionData, String homeWorkId, boolean useStageType) {

        int surPlusQuestionsNum = 0;
        Gson gson = new Gson();

        // 通常没有数据也会报异常 这里特殊处理一下
        List<List<SelectSpellWordsQuestion>> tempList = null;
        try {
            tempList = gson.fromJson(selectQuestionData, new TypeToken<List<List<SelectSpellWordsQuestion>>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            return surPlusQuestionsNum;
        }
        if (tempList == null || Utils.isListEmpty(tempList)) {
            return surPlusQuestionsNum;
        }
        int finishQuestionType = 0;
        // An int argument calls List.remove(int index), so this removes the first group by
        // position, not by value.
        tempList.remove(finishQuestionType);
        surPlusQuestionsNum = tempList.size();
        String value = gson.toJson(tempList);
        PagerDBManager.saveSelectQuestionData(bookId, homeWorkId, value);
        return surPlusQuestionsNum;
    }


    @Override
    public void deleteSelectQuestion(String bookId, String homeWorkId, int useStageType) {
        // Always throws, so callers of this model must use deleteSelectQuestionForSpellWord
        // instead.
        throw new RuntimeException("DoEnglishExerciseModel can not invoke deleteSelectQuestion");
    }

    @Override
    public String getEnglishAccuracy(String userAnswer, String answer) {
        return ScoreLevelRule.getQuestionAccuracyForEnglish(userAnswer, answer);
    }

    @Override
    public QuestionInfoBean getOneRemoteQuestion(String homeWorkQuestionId, String homeWorkId, CatalogTagBeanFromNet catalogTagBeanFromNet) {
        CatalogTagBean catalogTagBean = toCatalogTagBean(catalogTagBeanFromNet);
        QuestionInfoBean remoteQuestionInfoBean = null;
        List<JudgeQuestion> questionList = DBUtil.getJudgeQuestionTable().queryBuilder().where(
                JudgeQuestionDao.Properties.QuestionId.eq(homeWorkQuestionId)
        ).limit(1).list();
        if (!Utils.isListEmpty(questionList)) {
            JudgeQuestion judgeQuestion = questionList.get(0);
            QuestionAnswer questionAnswer = getQuestionAnswer(judgeQuestion);
            QuestionBean wordQuestionBean = getWordQuestionBean(judgeQuestion);
            remoteQuestionInfoBean = new QuestionInfoBean(questionAnswer, wordQuestionBean, catalogTagBean, homeWorkId, homeWorkQuestionId);
        }
        return remoteQuestionInfoBean;
    }

    private CatalogTagBean toCatalogTagBean(CatalogTagBeanFromNet catalogTagBeanFromNet) {
        CatalogTagBean catalogTagBean = new CatalogTagBean();
        catalogTagBean.setTagCode(catalogTagBeanFromNet.getTagCode());
        catalogTagBean.setTagName(catalogTagBeanFromNet.getTagName());
        catalogTagBean.setTagDescription(catalogTagBeanFromNet.getTagDescription());
        return catalogTagBean;
    }

    @Override
    public void getRemoteWord(String spell, RequestCallBack.HttpCallBack requestCallBack) {
        SpellWordsRequestManager.getRemoteWord(spell,requestCallBack);
    }

    /**
     * Uses only the first answer-file entry of the stored JSON. On a syntax error the stack trace
     * is printed, the list stays empty and null is returned, as it is when the JSON holds no
     * entries.
     */
    private QuestionAnswer getQuestionAnswer(JudgeQuestion judgeQuestion) {
        QuestionAnswer questionAnswer = null;
        String answerFileJson = judgeQuestion.getAnswerFile2Db();
        Gson gson = new Gson();
        List<JudgeQuestion.AnswerFilesBean> answerFilesBeans = new ArrayList<>();
        try {
            answerFilesBeans = gson.fromJson(answerFileJson, new TypeToken<List<JudgeQuestion.AnswerFilesBean>>() {}.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        if (!Utils.isListEmpty(answerFilesBeans)) {
            JudgeQuestion.AnswerFilesBean answerFilesBean = answerFilesBeans.get(0);
            questionAnswer = new QuestionAnswer(answerFilesBean.getInputType(), answerFilesBean.getIndex(),
                    answerFilesBean.getAnswerContent(), answerFilesBean.getAnswerContentType(),
                    answerFilesBean.getOptionNum(), answerFilesBean.getQuestionId(),
                    answerFilesBean.getOptionContentFileList());

        }
        return questionAnswer;
    }
    /**
     * The stem content goes through TopicHelper.decrypt before use. The built bean is then handed
     * to SpellWordTopicUtil together with the question user type, and its return value is what
     * callers get.
     */
    private QuestionBean getWordQuestionBean(JudgeQuestion judgeQuestion) {

        QuestionBean questionBean =  new QuestionBean(judgeQuestion.getQuestionId(), null,
                judgeQuestion.getCheckType(), judgeQuestion.getQuestionIndex(),
                judgeQuestion.getQuestionSystemType(), judgeQuestion.getQuestionUserType(),
                TopicHelper.decrypt(judgeQuestion.getStemContent()),
                judgeQuestion.getStemContentType(),
                null,  judgeQuestion.getExplainContent(), judgeQuestion.getListeningUrl(), null, null, 0);

        return SpellWordTopicUtil.reAssignContextAndSymbol(questionBean, judgeQuestion.getQuestionUserType());
    }


    @Override
    public double getCurScore(StudentSpellWordGameBean studentGameBean, BaseDoExercisePresenter.ProofreadResult proofreadResult) {
        return 0;
    }

    @Override
    public int getAvailableNum() {
        return 1;
    }

    @Override
    public double getCurUpLevelScore(StudentSpellWordGameBean studentGameBean, BaseDoExercisePresenter.ProofreadResult proofreadResult) {
        return 0;

    }
}
