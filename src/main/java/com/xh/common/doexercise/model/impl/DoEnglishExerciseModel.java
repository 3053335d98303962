/*
 * Supplies English and art-series exercise games one question at a time from a selection string
 * that PagerDBManager stores per book and homework. It also records games and their questions in
 * the English game and question tables. The stored string takes one of three JSON shapes, chosen
 * by the type argument and then by the book type from BookProxyManager. fetchProblemsForOneGame
 * reads the head question of that shape, and deleteSelectQuestionForEnglish later drops or keeps
 * it according to the answer and rewrites the string. Games are saved with status 1 and found
 * again by that status, and scores for upgrade types come from current accuracy minus the stored
 * history accuracy.
 */
package com.xh.common.doexercise.model.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.greendao.StudentEnglishGameBeanDao;
import com.xh.abrutch.greendao.StudentEnglishQuestionBeanDao;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.StudentEnglishGameBean;
import com.xh.common.db.tableBean.StudentEnglishQuestionBean;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.doexercise.beans.PickQuestionWrapBean;
import com.xh.common.doexercise.beans.SelectArtSeriesWrapBean;
import com.xh.common.doexercise.beans.SelectEnglishCatalogBean;
import com.xh.common.doexercise.beans.SelectEnglishQuestionBean;
import com.xh.common.doexercise.presenter.impl.BaseDoExercisePresenter;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.rules.ScoreLevelRule;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 做英语练习的model类
 */
public class DoEnglishExerciseModel extends BaseDoExerciseModel {

    private final String TAG = "DoEnglishExerciseModel";

    public DoEnglishExerciseModel(String bookId) {
        super(bookId);
    }

    @Override
    public int getAvailableNum() {
        return 1;
    }

    @Override
    public List<StudentQuestionBean> fetchProblemsForOneGame(String bookId, String homeWorkId,
                                                             int type, int fromType) {
        // A missing or empty stored selection means nothing is left to practise, so an empty list
        // is returned without parsing.
        String englishSelectQuestion = PagerDBManager.getSelectQuestionData(bookId, homeWorkId);
        if (TextUtils.isEmpty(englishSelectQuestion)) {
            return new ArrayList<>();
        }
        List<StudentQuestionBean> questionIdList;
        // Type 2 means the stored string is a pick-question wrapper; otherwise book type 2 stores
        // a JSON array of catalogs, and any other book type stores an art-series response body.
        if (type == 2) { //选题
            questionIdList = fetchProblemsForOneGameWithPickQuestion(englishSelectQuestion);
        } else {
            int bookType = BookProxyManager.getInstance().getBookType(bookId);
            if (bookType == 2) {
                questionIdList = fetchProblemsForOneGameWithEnglishQuestion(englishSelectQuestion);
            } else {
                questionIdList = fetchProblemsForOneGameWithArtQuestion(englishSelectQuestion);
            }
        }
        return questionIdList;
    }

    /**
     * 解析保存的选题数据，取出题目id
     *
     * @param semple 保存的选题数据
     * @return ..
     */
    private List<StudentQuestionBean> fetchProblemsForOneGameWithArtQuestion(
            String semple) {
        List<StudentQuestionBean> questionIdList = new ArrayList<>();
        Gson gson = new Gson();
        SelectArtSeriesWrapBean.ResponseBodyBean newResponseBody;
        try {
            // Any exception while parsing, not only a syntax error, is treated as no selection and
            // gives an empty list.
            newResponseBody = gson.fromJson(semple, SelectArtSeriesWrapBean.ResponseBodyBean.class);
        } catch (Exception e) {
            return new ArrayList<>();
        }
        if (newResponseBody == null || Utils.isListEmpty(newResponseBody.getQuestionDtoList())) {
            return new ArrayList<>();
        }
        // Only the head of the queue is taken and it stays in storage until
        // deleteSelectQuestionForEnglishWithArtSerial removes it, so repeated fetches without a
        // delete return the same question.
        SelectArtSeriesWrapBean.ResponseBodyBean.QuestionDtoListBean questionDtoListBean = newResponseBody.getQuestionDtoList().get(0);
        StudentQuestionBean studentQuestionTable = new StudentQuestionBean();
        studentQuestionTable.setQuestionId(questionDtoListBean.getQuestionId());
        studentQuestionTable.setHistoryAccuracy(questionDtoListBean.getAccuracy());
        studentQuestionTable.setCatalogId(questionDtoListBean.getCatalogId());
        // The question's type becomes the up-level type that getCurScore and getCurUpLevelScore
        // branch on.
        studentQuestionTable.setUpLevelType(questionDtoListBean.getType());
        questionIdList.add(studentQuestionTable);
        return questionIdList;
    }

    /**
     * 解析保存的选题数据，取出题目id
     *
     * @param semple 保存的选题数据
     * @return ..
     */
    private List<StudentQuestionBean> fetchProblemsForOneGameWithEnglishQuestion(
            String semple) {
        List<StudentQuestionBean> questionIdList = new ArrayList<>();
        Gson gson = new Gson();
        List<SelectEnglishCatalogBean> problemList;
        try {
            problemList = gson.fromJson(semple, new TypeToken<List<SelectEnglishCatalogBean>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            return new ArrayList<>();
        }
        if (Utils.isListEmpty(problemList)) {
            return new ArrayList<>();
        }
        // Scans for the first catalog whose count is positive and whose question list is
        // non-empty, and builds a one-item list from its head question. Catalogs with count 0 are
        // skipped even if questions remain: counts [0, 3] with questions in both give the first
        // question of the second catalog.
        for (int i = 0; i < problemList.size(); i++) {
            SelectEnglishCatalogBean englishCatalog = problemList.get(i);
            if (englishCatalog.getCount() <= 0) {
                continue;
            }
            List<SelectEnglishQuestionBean> questionDtoList = englishCatalog.getQuestions();
            if (Utils.isListEmpty(questionDtoList)) {
                continue;
            }
            SelectEnglishQuestionBean englishQuestion = questionDtoList.get(0);
            StudentQuestionBean studentQuestionTable = new StudentQuestionBean();
            studentQuestionTable.setQuestionId(englishQuestion.getQuestionId());
            studentQuestionTable.setHistoryAccuracy(englishQuestion.getAccuracy());
            // The question's section id is stored as the catalog id.
            studentQuestionTable.setCatalogId(englishQuestion.getSectionId());
            studentQuestionTable.setUpLevelType(englishQuestion.getType());
            questionIdList.add(studentQuestionTable);
            // Returning inside the loop limits the result to one question; falling out of the loop
            // means no catalog qualified and the list is empty.
            return questionIdList;
        }
        return questionIdList;
    }

    /**
     * 解析保存的选题数据，取出题目id
     *
     * @param semple 保存的选题数据
     * @return ..
     */
    private List<StudentQuestionBean> fetchProblemsForOneGameWithPickQuestion(
            String semple) {
        List<StudentQuestionBean> questionIdList = new ArrayList<>();
        Gson gson = new Gson();
        PickQuestionWrapBean newResponseBody;
        try {
            newResponseBody = gson.fromJson(semple, PickQuestionWrapBean.class);
        } catch (JsonSyntaxException e) {
            return questionIdList;
        }
        if (newResponseBody == null || Utils.isListEmpty(newResponseBody.getResponseBody())) {
            return questionIdList;
        }
        // Head of the pick list; only deleteSelectQuestionForEnglishWithPick removes it.
        PickQuestionWrapBean.PickQuestionBean problemList = newResponseBody.getResponseBody().get(0);
        StudentQuestionBean studentQuestionTable = new StudentQuestionBean();
        studentQuestionTable.setQuestionId(problemList.getQuestionId());
        studentQuestionTable.setHistoryAccuracy(problemList.getAccuracy());
        studentQuestionTable.setCatalogId(problemList.getCatalogId());
        studentQuestionTable.setUpLevelType(problemList.getType());
        questionIdList.add(studentQuestionTable);
        return questionIdList;
    }

    /**
     * 英语练习不支持此方法，请使用deleteSelectQuestionForEnglish
     */
    @Override
    public void deleteSelectQuestion(String bookId, String homeWorkId, int type) {
        throw new RuntimeException("DoEnglishExerciseModel can not invoke deleteSelectQuestion");
    }

    /**
     * 删除选题并且会记所选题目是否答对，并将题目设置为答对或者答错
     *
     * @param isRight 所选题目是否答对
     * @return 当前的答错次数
     */
    @Override
    public int deleteSelectQuestionForEnglish(String bookId, String homeWorkId, int type, boolean isRight) {
        // Rereads the stored string rather than reusing fetched data, and routes with the same
        // type and book-type tests as fetchProblemsForOneGame so the string is parsed in the shape
        // it was read in; returns 0 when nothing is stored.
        String englishSelectQuestion = PagerDBManager.getSelectQuestionData(bookId, homeWorkId);
        if (TextUtils.isEmpty(englishSelectQuestion)) {
            return 0;
        }
        if (type == 2) { //选题
            return deleteSelectQuestionForEnglishWithPick(englishSelectQuestion, homeWorkId, isRight);
        }
        int bookType = BookProxyManager.getInstance().getBookType(bookId);
        if (bookType == 2) {
            return deleteSelectQuestionForEnglishWithEnglish(englishSelectQuestion, homeWorkId, isRight);
        }

        return deleteSelectQuestionForEnglishWithArtSerial(englishSelectQuestion, homeWorkId, isRight);
    }

    /**
     * Advances the pick queue after an answer and returns the fail count. A right answer resets
     * failNum to 0 and drops the head question. A wrong one increments failNum and drops the head
     * only when the new count is even, so a question takes two misses before it is skipped. Trace:
     * failNum 0, wrong gives 1 and keeps the question; wrong again gives 2 and removes it, and the
     * stored count stays 2 for the next question.
     */
    private int deleteSelectQuestionForEnglishWithPick(String englishSelectQuestion, String homeWorkId,
                                                       boolean isRight) {
        Gson gson = new Gson();
        int errorNum = 0;
        PickQuestionWrapBean newResponseBody;
        try {
            newResponseBody = gson.fromJson(englishSelectQuestion, PickQuestionWrapBean.class);
        } catch (JsonSyntaxException e) {
            return errorNum;
        }
        if (newResponseBody == null || Utils.isListEmpty(newResponseBody.getResponseBody())) {
            return errorNum;
        }
        // On a right answer this prior count is what gets returned, so the caller sees the misses
        // made before the correct answer.
        errorNum = newResponseBody.getFailNum();
        if (isRight) {
            newResponseBody.setFailNum(0);
            newResponseBody.getResponseBody().remove(0);
        } else {
            errorNum++;
            newResponseBody.setFailNum(errorNum);
            if (errorNum % 2 == 0) {
                newResponseBody.getResponseBody().remove(0);
            }
        }
        englishSelectQuestion = gson.toJson(newResponseBody);
        // bookId here resolves to the member inherited from BaseDoExerciseModel, since the method
        // takes no such parameter, so the data is saved under the book the model was built with.
        PagerDBManager.saveSelectQuestionData(bookId, homeWorkId, englishSelectQuestion);
        return errorNum;
    }

    /**
     * Same right and wrong rules as the pick variant, applied to the art-series question list;
     * parsing catches any exception.
     */
    private int deleteSelectQuestionForEnglishWithArtSerial(String englishSelectQuestion, String homeWorkId,
                                                            boolean isRight) {
        Gson gson = new Gson();
        int errorNum = 0;
        SelectArtSeriesWrapBean.ResponseBodyBean newResponseBody;
        try {
            newResponseBody = gson.fromJson(englishSelectQuestion, SelectArtSeriesWrapBean.ResponseBodyBean.class);
        } catch (Exception e) {
            return errorNum;
        }
        if (newResponseBody == null || Utils.isListEmpty(newResponseBody.getQuestionDtoList())) {
            return errorNum;
        }
        errorNum = newResponseBody.getFailNum();
        if (isRight) {
            newResponseBody.setFailNum(0);
            newResponseBody.getQuestionDtoList().remove(0);
        } else {
            errorNum++;
            newResponseBody.setFailNum(errorNum);
            if (errorNum % 2 == 0) {
                newResponseBody.getQuestionDtoList().remove(0);
            }
        }
        englishSelectQuestion = gson.toJson(newResponseBody);
        PagerDBManager.saveSelectQuestionData(bookId, homeWorkId, englishSelectQuestion);
        return errorNum;
    }

    /**
     * Applies the answer to the first catalog that still has a positive count and questions, which
     * is the same catalog the fetch picked, and then stops. Right answers reset that catalog's
     * failNum, remove its head question and lower its count by 1. Wrong answers raise failNum and
     * remove the head on each even count without touching the count.
     */
    private int deleteSelectQuestionForEnglishWithEnglish(String englishSelectQuestion, String homeWorkId,
                                                          boolean isRight) {
        Gson gson = new Gson();
        int errorNum = 0;
        List<SelectEnglishCatalogBean> problemList;
        try {
            problemList = gson.fromJson(englishSelectQuestion, new TypeToken<List<SelectEnglishCatalogBean>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            return errorNum;
        }
        if (Utils.isListEmpty(problemList)) {
            return errorNum;
        }

        for (int i = 0; i < problemList.size(); i++) {
            SelectEnglishCatalogBean englishCatalog = problemList.get(i);
            int num = englishCatalog.getCount();
            if (num <= 0) {
                continue;
            }
            List<SelectEnglishQuestionBean> questionList = englishCatalog.getQuestions();
            if (Utils.isListEmpty(questionList)) {
                continue;
            }

            // Fail counts are kept per catalog, so the returned number belongs to the catalog
            // being worked.
            errorNum = englishCatalog.getFailNum();
            if (isRight) {
                englishCatalog.setFailNum(0);
                num--;
                questionList.remove(0);
            } else {
                errorNum++;
                englishCatalog.setFailNum(errorNum);
                if (errorNum % 2 == 0) {
                    questionList.remove(0);
                    // 非作业时，本目录题目做完后把答错次数转给下一个目录
                    if (Utils.isListEmpty(questionList) && TextUtils.isEmpty(homeWorkId)) {
                        // Advancing i only selects the next catalog to receive the fail count, for
                        // example failNum 2 moving on as 2 while this catalog resets to 0; the
                        // loop still breaks after setCount on the current catalog.
                        i++;
                        if (i < problemList.size()) {
                            englishCatalog.setFailNum(0);
                            SelectEnglishCatalogBean nextEnglishCatalog = problemList.get(i);
                            nextEnglishCatalog.setFailNum(errorNum);
                        }
                    }
                }
            }
            // Written back after either branch, but it changes only on a right answer.
            englishCatalog.setCount(num);
            break;
        }
        // The whole catalog list is written back, even when no catalog matched and nothing
        // changed.
        englishSelectQuestion = gson.toJson(problemList);
        PagerDBManager.saveSelectQuestionData(bookId, homeWorkId, englishSelectQuestion);
        return errorNum;
    }

    @Override
    public String getEnglishAccuracy(String bookId, String homeWorkId) {
        return ScoreLevelRule.getQuestionAccuracyForEnglish(bookId, homeWorkId);
    }

    @Override
    public void save2GameTable(StudentGameBean studentGameBean,
                               List<StudentQuestionBean> questionBeanList) {
        studentGameBean.setStatus(1);
        // The game row is inserted first because its generated id is the gameId each question row
        // needs; status 1 marks the game unfinished, which queryUnFinishGame filters on.
        long gameId = DBUtil.getStudentEnglishGameTable().insert(StudentEnglishGameBean.fromStudentGameBean(studentGameBean));
        studentGameBean.setkId(gameId);
        // Each question bean passed in is changed in place, taking the game's book id, status 1,
        // the game id and its own generated row id, so later updates can target that row.
        for (int i = 0; i < questionBeanList.size(); i++) {
            StudentQuestionBean studentQuestionTable = questionBeanList.get(i);
            studentQuestionTable.setBookId(studentGameBean.getBookId());
            studentQuestionTable.setStatus(1);
            studentQuestionTable.setGameId(gameId);
            long questionId = DBUtil.getStudentEnglishQuestionTable().insert(StudentEnglishQuestionBean.fromStudentQuestionBean(studentQuestionTable));
            studentQuestionTable.setId(questionId);
        }
    }

    @Override
    public void deleteQuestion(StudentQuestionBean studentQuestionBean) {
        DBUtil.getStudentEnglishQuestionTable().delete(StudentEnglishQuestionBean.fromStudentQuestionBean(studentQuestionBean));
    }

    @Override
    public StudentGameBean queryUnFinishGame(String bookId, String homeWorkId) {
        StudentEnglishGameBean gameTable = null;
        // An empty homework id means free practice, matched by a null HomeWorkId column rather
        // than by equality.
        if (TextUtils.isEmpty(homeWorkId)) {
            gameTable = DBUtil.getStudentEnglishGameTable().queryBuilder().
                    where(
                            StudentEnglishGameBeanDao.Properties.BookId.eq(bookId),
                            StudentEnglishGameBeanDao.Properties.HomeWorkId.isNull(),
                            StudentEnglishGameBeanDao.Properties.Status.eq(1)
                    ).limit(1).unique();
        } else {
            gameTable = DBUtil.getStudentEnglishGameTable().queryBuilder().
                    where(
                            StudentEnglishGameBeanDao.Properties.BookId.eq(bookId),
                            StudentEnglishGameBeanDao.Properties.Status.eq(1),
                            StudentEnglishGameBeanDao.Properties.HomeWorkId.eq(homeWorkId)
                    ).limit(1).unique();
        }
        return StudentEnglishGameBean.toStudentGameBean(gameTable);
    }

    @Override
    public List<StudentQuestionBean> queryUnFinishQuestionListByGameId(Long gameId) {
        // Only top-level questions are returned; rows with a ParentQuestionId are read through
        // querySonStudentQuestionByParentQuestionId.
        List<StudentEnglishQuestionBean> questionTable = DBUtil.getStudentEnglishQuestionTable().queryBuilder().where(
                StudentEnglishQuestionBeanDao.Properties.GameId.eq(gameId),
                StudentEnglishQuestionBeanDao.Properties.ParentQuestionId.isNull()
        ).list();
        return StudentEnglishQuestionBean.toStudentQuestionBeanList(questionTable);
    }

    @Override
    public void updateStudentQuestion(StudentQuestionBean questionBean) {
        // Beans built from selection data may carry no row id, so the row is looked up by game id
        // and question id and its id copied over, letting insertOrUpdate target that row; if none
        // matches, the id stays null.
        if (questionBean.getId() == null) {
            StudentEnglishQuestionBean englishQuestionBean = DBUtil.getStudentEnglishQuestionTable().queryBuilder().where(
                    StudentEnglishQuestionBeanDao.Properties.GameId.eq(questionBean.getGameId()),
                    StudentEnglishQuestionBeanDao.Properties.QuestionId.eq(questionBean.getQuestionId())
            ).limit(1).unique();
            if (englishQuestionBean != null) {
                questionBean.setId(englishQuestionBean.getId());
            }
        }
        DBUtil.getStudentEnglishQuestionTable().insertOrUpdate(StudentEnglishQuestionBean.fromStudentQuestionBean(questionBean));
    }

    @Override
    public void updateGameBean2DB(StudentGameBean studentGameBean) {
        DBUtil.getStudentEnglishGameTable().update(StudentEnglishGameBean.fromStudentGameBean(studentGameBean));
    }

    @Override
    public boolean isQuestionRight(String studentNumber, String bookId,
                                   int earnIntegralNum, int type) {
        return ScoreLevelRule.isQuestionRightForEnglish(studentNumber, bookId, earnIntegralNum, type);
    }

    @Override
    public double getCurScore(StudentQuestionBean myQuestion, BaseDoExercisePresenter.ProofreadResult result) {
        int upLevelType = myQuestion.getUpLevelType();
        double curLevelIntegral = 0;
        // Scores only when proofreading produced a result; otherwise 0.
        if (result.isProofreadResult()) {
            int score = Utils.getAccuracyInt(result.getRightNum(), result.getCount());
            // The integer division happens before widening to double, so an accuracy of 87 gives
            // 8, not 8.7.
            curLevelIntegral = score / 10;

            // Up-level types 1 and 2 earn only the gain over the stored history: current 8 against
            // history 60 scores 8 minus 6, which is 2, and anything at or below history scores 0.
            if (upLevelType == 2 || upLevelType == 1) {
                double historyAccuracy = myQuestion.getHistoryAccuracy() / 10;
                if (curLevelIntegral <= historyAccuracy) {
                    curLevelIntegral = 0;
                } else {
                    curLevelIntegral -= historyAccuracy;
                }
            } else if (upLevelType == 0) {
                // Type 0 turns a full 10 into 12; other types not listed keep the raw value.
                if (curLevelIntegral == 10) {
                    curLevelIntegral = 12;
                }
            }
        }

        return curLevelIntegral;
    }

    @Override
    public double getCurUpLevelScore(StudentQuestionBean myQuestion, BaseDoExercisePresenter.ProofreadResult result) {
        // Same as getCurScore without the type-0 bonus, so a perfect type-0 result gives 10 here.
        int upLevelType = myQuestion.getUpLevelType();
        double curLevelIntegral = 0;
        if (result.isProofreadResult()) {
            int score = Utils.getAccuracyInt(result.getRightNum(), result.getCount());
            curLevelIntegral = score / 10;

            if (upLevelType == 2 || upLevelType == 1) {
                double historyAccuracy = myQuestion.getHistoryAccuracy() / 10;
                if (curLevelIntegral <= historyAccuracy) {
                    curLevelIntegral = 0;
                } else {
                    curLevelIntegral -= historyAccuracy;
                }
            }
        }
        return curLevelIntegral;
    }

    @Override
    public List<StudentQuestionBean> querySonStudentQuestionByParentQuestionId(Long gameId, String parentQuestionId) {
        List<StudentEnglishQuestionBean> questionTable = DBUtil.getStudentEnglishQuestionTable().queryBuilder().where(
                StudentEnglishQuestionBeanDao.Properties.GameId.eq(gameId),
                StudentEnglishQuestionBeanDao.Properties.ParentQuestionId.eq(parentQuestionId)
        ).list();
        return StudentEnglishQuestionBean.toStudentQuestionBeanList(questionTable);
    }

    @Override
    public StudentQuestionBean querySonQuestionByQuestionId(Long gameId, String questionId) {
        // Matches on game and question id regardless of parent, returning the first row or null
        // when there is none.
        List<StudentEnglishQuestionBean> question = DBUtil.getStudentEnglishQuestionTable().queryBuilder().where(
                StudentEnglishQuestionBeanDao.Properties.GameId.eq(gameId),
                StudentEnglishQuestionBeanDao.Properties.QuestionId.eq(questionId)
        ).limit(1).list();
        if (Utils.isListEmpty(question)) {
            return null;
        }
        return StudentEnglishQuestionBean.toStudentQuestionBean(question.get(0));
    }


}
