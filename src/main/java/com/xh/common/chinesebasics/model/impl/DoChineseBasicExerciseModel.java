/*
 * Keeps a student's Chinese-basics practice session in the local database. It turns the cached
 * selected-question JSON for a book into question rows, stores a game row together with its
 * questions, finds unfinished games and their questions, and updates or removes them. The cached
 * JSON is read and rewritten through PagerDBManager and comes in two shapes: a flat list of
 * questions in the learning/preparation path, or a list of groups in which only the first group is
 * current. Question rows are tied to their game by the game's generated key, which save2GameTable
 * assigns and every game-id query here filters on. Game rows with status 1 are the ones treated as
 * unfinished.
 */
package com.xh.common.chinesebasics.model.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.greendao.StudentChineseBasicGameBeanDao;
import com.xh.abrutch.greendao.StudentChineseBasicQuestionBeanDao;
import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.common.spellword.bean.CatalogTagBeanFromNet;
import com.xh.common.chinesebasics.bean.SelectChineseBasicQuestion;
import com.xh.common.chinesebasics.common.util.ChineseBasicTopicUtil;
import com.xh.common.chinesebasics.model.IDoChineseBasicExerciseModel;
import com.xh.common.db.DBUtil;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.db.tableBean.StudentChineseBasicGameBean;
import com.xh.common.db.tableBean.StudentChineseBasicQuestionBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requests.SpellWordsRequestManager;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.spellword.bean.SelectSpellWordsQuestion;
import com.xh.common.spellword.common.db.spellwordbean.QuestionAnswer;
import com.xh.common.spellword.common.db.spellwordbean.QuestionBean;
import com.xh.common.util.TopicHelper;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class DoChineseBasicExerciseModel extends BaseDoExerciseModel implements IDoChineseBasicExerciseModel {

    private final static String TAG = "DoChineseBasicExerciseModel";

    public DoChineseBasicExerciseModel(String bookId) {
        super(bookId);
    }

    /**
     * Reads the cached selection for the book under the key derived from isHomeWork and
     * homeWorkId, returning an empty list when nothing is cached. Type 2 or isHomeWork -2 means
     * the cache holds a flat list; any other combination is read as a list of groups.
     */
    @Override
    public List<StudentChineseBasicQuestionBean> fetchProblemsForOneGame(String bookId, String homeWorkId, int type, int isHomeWork) {
        String chineseBasicQueData = PagerDBManager.getSelectQuestionData(bookId
                , PagerDBManager.gameTypeFromHomeWorkId(isHomeWork, homeWorkId));
        if (TextUtils.isEmpty(chineseBasicQueData)) {
            return new ArrayList<>();
        }

        if (type == 2 || isHomeWork == -2) {
            return fetchProblemsForOneGameWithForLearn(chineseBasicQueData);
        } else {
            return fetchProblemsForOneGameWithQuestion(chineseBasicQueData);
        }


    }

    /**
     * Parses the cache as a flat list and maps each entry to a new, unsaved question row carrying
     * user type, question id, catalog id, tag code and the wrong-word flag. A parse exception of
     * any kind, or an empty result, yields an empty list instead of propagating.
     */
    private List<StudentChineseBasicQuestionBean> fetchProblemsForOneGameWithForLearn(String chineseBasicQueData) {
        List<StudentChineseBasicQuestionBean> studentSpellWordQuestionBeans = new ArrayList<>();
        Gson gson = new Gson();
        List<SelectChineseBasicQuestion> selectSpellWordsQuestionList = new ArrayList<>();
        try {
            selectSpellWordsQuestionList = gson.fromJson(chineseBasicQueData, new TypeToken<List<SelectChineseBasicQuestion>>() {
            }.getType());
        } catch (Exception e) {
            return new ArrayList<>();
        }
        if (Utils.isListEmpty(selectSpellWordsQuestionList)) {
            return new ArrayList<>();
        }
        // Each element is a SelectChineseBasicQuestion read through its SelectSpellWordsQuestion
        // supertype, which supplies the getters used below.
        for (SelectSpellWordsQuestion selectSpellWordsQuestion : selectSpellWordsQuestionList) {
            StudentChineseBasicQuestionBean studentSpellWordQuestionBean = new StudentChineseBasicQuestionBean();
            // Gson yields null elements for JSON nulls; those are skipped so the result holds only
            // real questions.
            if (selectSpellWordsQuestion == null) {
                continue;
            }
            studentSpellWordQuestionBean.setUserType(selectSpellWordsQuestion.getQuestionUserType());
            studentSpellWordQuestionBean.setQuestionId(selectSpellWordsQuestion.getQuestionId());
            studentSpellWordQuestionBean.setCatalogId(selectSpellWordsQuestion.getCatalogId());
            studentSpellWordQuestionBean.setTagCode(selectSpellWordsQuestion.getTagCode());
            studentSpellWordQuestionBean.setWrongWord(selectSpellWordsQuestion.isWrongWord());

            studentSpellWordQuestionBeans.add(studentSpellWordQuestionBean);
        }

        return studentSpellWordQuestionBeans;
    }

    /**
     * Parses the cache as a list of groups and builds rows only from group 0, the current group.
     * For example [[q1,q2],[q3]] yields rows for q1 and q2, while q3 stays cached until
     * deleteSelectSpellWordQuestionForExercise drops the first group. Unlike the flat path, no
     * wrong-word flag is copied.
     */
    private List<StudentChineseBasicQuestionBean> fetchProblemsForOneGameWithQuestion(String chineseBasicQueData) {
        List<StudentChineseBasicQuestionBean> studentSpellWordQuestionBeans = new ArrayList<>();
        Gson gson = new Gson();
        List<List<SelectChineseBasicQuestion>> selectChineseBasicQuestions = new ArrayList<>();
        try {
            selectChineseBasicQuestions = gson.fromJson(chineseBasicQueData, new TypeToken<List<List<SelectChineseBasicQuestion>>>() {
            }.getType());
        } catch (Exception e) {
            return new ArrayList<>();
        }
        if (Utils.isListEmpty(selectChineseBasicQuestions)) {
            return new ArrayList<>();
        }
        List<SelectChineseBasicQuestion> selectChineseBasicQuestionFirst = selectChineseBasicQuestions.get(0);
        for (SelectChineseBasicQuestion selectChineseBasicQuestion : selectChineseBasicQuestionFirst) {
            StudentChineseBasicQuestionBean studentSpellWordQuestionBean = new StudentChineseBasicQuestionBean();
            if (selectChineseBasicQuestion == null) {
                continue;
            }
            studentSpellWordQuestionBean.setUserType(selectChineseBasicQuestion.getQuestionUserType());
            studentSpellWordQuestionBean.setQuestionId(selectChineseBasicQuestion.getQuestionId());
            studentSpellWordQuestionBean.setCatalogId(selectChineseBasicQuestion.getCatalogId());
            studentSpellWordQuestionBean.setTagCode(selectChineseBasicQuestion.getTagCode());

            studentSpellWordQuestionBeans.add(studentSpellWordQuestionBean);
        }

        return studentSpellWordQuestionBeans;
    }

    /**
     * Inserts the game with status 1 first, because its generated key is needed as the game id of
     * every question. Each question then gets the game's book id, status 1 and that key, and both
     * generated keys are written back into the passed objects so later updates by key hit the same
     * rows.
     */
    @Override
    public void save2GameTable(StudentChineseBasicGameBean studentSpellWordsGameBean
            , List<StudentChineseBasicQuestionBean> studentSpellWordQuestionBeans) {
        studentSpellWordsGameBean.setStatus(1);
        long kId = DBUtil.getStudentChineseBasicGameTable().insert(studentSpellWordsGameBean);
        studentSpellWordsGameBean.setkId(kId);
        for (int i = 0, size = studentSpellWordQuestionBeans.size(); i < size; i++) {
            StudentChineseBasicQuestionBean studentSpellWordQuestionBean = studentSpellWordQuestionBeans.get(i);
            // In isHomeWork -2 mode every question of the game gets the same constant id, so those
            // rows are told apart only by their generated id.
            if (studentSpellWordsGameBean.getIsHomeWork() == -2) {
                studentSpellWordQuestionBean.setQuestionId("DEFAULT_CHINESE_BASIC");
            }
            studentSpellWordQuestionBean.setBookId(studentSpellWordsGameBean.getBookId());
            studentSpellWordQuestionBean.setStatus(1);
            studentSpellWordQuestionBean.setGameId(kId);

            long insertId = DBUtil.getStudentChineseBasicQuestionTable().insert(studentSpellWordQuestionBean);
            studentSpellWordQuestionBean.setId(insertId);
        }
    }

    /**
     * Finds one status-1 game for the book. Without a homework id it matches rows whose homework
     * id is null and whose isHomeWork equals the argument; with a homework id it matches that id
     * and ignores isHomeWork. limit(1) keeps unique() from failing on several matches, and null is
     * returned when none exists.
     */
    @Override
    public StudentChineseBasicGameBean queryUnFinishGame(String bookId, int isHomeWork, String homeWorkId) {
        boolean isExercise = TextUtils.isEmpty(homeWorkId);
        return isExercise ? DBUtil.getStudentChineseBasicGameTable().queryBuilder().where(StudentChineseBasicGameBeanDao.Properties.BookId.eq(bookId)
                , StudentChineseBasicGameBeanDao.Properties.HomeWorkId.isNull(), StudentChineseBasicGameBeanDao.Properties.Status.eq(1),
                StudentChineseBasicGameBeanDao.Properties.IsHomeWork.eq(isHomeWork)).limit(1).unique()
                : DBUtil.getStudentChineseBasicGameTable().queryBuilder().where(StudentChineseBasicGameBeanDao.Properties.BookId.eq(bookId)
                , StudentChineseBasicGameBeanDao.Properties.Status.eq(1), StudentChineseBasicGameBeanDao.Properties.HomeWorkId.eq(homeWorkId))
                .limit(1).unique();
    }

    /**
     * Returns every question row of the game that has no parent question id, whatever its status.
     */
    @Override
    public List<StudentChineseBasicQuestionBean> queryUnFinishQuestionListByGameId(Long kId) {

        return DBUtil.getStudentChineseBasicQuestionTable().queryBuilder().where(StudentChineseBasicQuestionBeanDao.Properties.GameId.eq(kId),
                StudentChineseBasicQuestionBeanDao.Properties.ParentQuestionId.isNull()).list();
    }

    /**
     * Same filter as the unfinished-question query plus ReNewAnswerWrong equal to 1.
     */
    public List<StudentChineseBasicQuestionBean> queryErrorQuestionListByGameId(Long kId) {
        return DBUtil.getStudentChineseBasicQuestionTable().queryBuilder().where(StudentChineseBasicQuestionBeanDao.Properties.GameId.eq(kId),
                StudentChineseBasicQuestionBeanDao.Properties.ParentQuestionId.isNull(),
                StudentChineseBasicQuestionBeanDao.Properties.ReNewAnswerWrong.eq(1)).list();
    }

    /**
     * Saves one answer row. A bean without a primary key first borrows the key of an existing row
     * with the same game id and question id, so insertOrUpdate overwrites that row rather than
     * adding a duplicate; when no such row exists the bean is inserted. The row id from
     * insertOrUpdate is returned.
     */
    @Override
    public long updateStudentQuestion(StudentChineseBasicQuestionBean studentChineseBasicQuestionBean) {

        if (studentChineseBasicQuestionBean.getId() == null) {
            StudentChineseBasicQuestionBean questionTempBean = DBUtil.getStudentChineseBasicQuestionTable().queryBuilder().
                    where(StudentChineseBasicQuestionBeanDao.Properties.GameId.eq(studentChineseBasicQuestionBean.getGameId()),
                            StudentChineseBasicQuestionBeanDao.Properties.QuestionId.eq(studentChineseBasicQuestionBean.getQuestionId()))
                    .limit(1).unique();

            if (questionTempBean != null) {
                studentChineseBasicQuestionBean.setId(questionTempBean.getId());
            }
        }

        return DBUtil.getStudentChineseBasicQuestionTable().insertOrUpdate(studentChineseBasicQuestionBean);
    }

    @Override
    public void deleteStudentQuestion(List<StudentChineseBasicQuestionBean> questionDeleteList) {
        // An empty list returns early, so no delete is issued.
        if (Utils.isListEmpty(questionDeleteList)) {
            return;
        }
        DBUtil.getStudentChineseBasicQuestionTable().delete(questionDeleteList);
    }

    /**
     * Updates by primary key, so the bean needs the kId that save2GameTable writes back after
     * inserting.
     */
    @Override
    public void updateGameBean2DB(StudentChineseBasicGameBean studentChineseBasicGameBean) {
        DBUtil.getStudentChineseBasicGameTable().update(studentChineseBasicGameBean);
    }

    /**
     * Returns the stored row for this game and question id; when either argument is null or no row
     * matches, a new unsaved bean carrying just the two ids is returned instead, so the result is
     * never null. Such a bean has no id, so passing it to updateStudentQuestion looks the row up
     * again and otherwise inserts it.
     */
    @Override
    public StudentChineseBasicQuestionBean getSpellWordQuestion(Long gameId, String questionId) {
        StudentChineseBasicQuestionBean spellWordQuestionTemp = null;
        if (questionId != null && gameId != null) {
            spellWordQuestionTemp = DBUtil.getStudentChineseBasicQuestionTable().queryBuilder().where(StudentChineseBasicQuestionBeanDao.Properties.GameId.eq(gameId)
                    , StudentChineseBasicQuestionBeanDao.Properties.QuestionId.eq(questionId)).limit(1).unique();
        }
        if (spellWordQuestionTemp == null) {
            spellWordQuestionTemp = new StudentChineseBasicQuestionBean();
            spellWordQuestionTemp.setQuestionId(questionId);
            spellWordQuestionTemp.setGameId(gameId);
        }
        return spellWordQuestionTemp;

    }

    @Override
    public int getAvailableNum() {
        return 1;
    }

    /**
     * Consumes the cached selection after a game, reading it with homeWorkId as the key. Nothing
     * cached returns 0. For isTest -2 or isHomeWork 2 the whole entry is removed and 0 is
     * returned; otherwise the first group is dropped and the number of groups left is returned.
     */
    @Override
    public int deleteSelectQuestionForSpellWord(String bookId, String homeWorkId, int isTest, int isHomeWork, boolean topicInCacheHaveReceive) {
        String spellWordQueData = PagerDBManager.getSelectQuestionData(bookId, homeWorkId);
        if (TextUtils.isEmpty(spellWordQueData)) {
            return 0;
        }

        int size = 0;
        if (isTest == -2 || isHomeWork == 2) {
            PagerDBManager.deleteSelectQuestionData(bookId, homeWorkId);
        } else {
            size = deleteSelectSpellWordQuestionForExercise(spellWordQueData, homeWorkId, topicInCacheHaveReceive);
        }

        return size;
    }

    /**
     * Rewrites the cached groups without the first one. For example [[q1,q2],[q3],[q4]] is stored
     * back as [[q3],[q4]] and 2 is returned, while a single group leaves [] stored and returns 0.
     * Malformed JSON returns 0 and leaves the cache untouched.
     */
    private int deleteSelectSpellWordQuestionForExercise(String spellWordQueData, String homeWorkId, boolean topicInCacheHaveReceive) {

        Gson gson = new Gson();
        List<List<SelectSpellWordsQuestion>> selectSpellWordsQuestionList = new ArrayList<>();
        try {
            selectSpellWordsQuestionList = gson.fromJson(spellWordQueData, new TypeToken<List<List<SelectSpellWordsQuestion>>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            return 0;
        }

        int size = 0;
        if (selectSpellWordsQuestionList != null && !Utils.isListEmpty(selectSpellWordsQuestionList)) {
            // Drop the first group and store the remaining groups back
            selectSpellWordsQuestionList.remove(0);
            size = selectSpellWordsQuestionList.size();
            String result = gson.toJson(selectSpellWordsQuestionList);
            PagerDBManager.saveSelectQuestionData(bookId, homeWorkId, result);
        }

        return size;
    }


    @Override
    public void deleteSelectQuestion(String bookId, String homeWorkId, int isTest) {
        throw new RuntimeException("DoEnglishExerciseModel can not invoke deleteSelectQuestion");
    }

    /**
     * Deletes every isHomeWork -2 game of the book along with its questions. Question rows go
     * first, per game id, through a bulk delete that skips the session cache; the game rows are
     * deleted afterwards. Any exception is printed and swallowed, so a failure midway can leave
     * some rows already deleted.
     */
    @Override
    public void deleteGameBean(String bookId) {
        try {
            List<StudentChineseBasicGameBean> list = DBUtil.getStudentChineseBasicGameTable()
                    .queryBuilder().where(StudentChineseBasicGameBeanDao.Properties.BookId.eq(bookId),
                            StudentChineseBasicGameBeanDao.Properties.IsHomeWork.eq(-2)).list();
            for (StudentChineseBasicGameBean gameBean : list) {
                DBUtil.getStudentChineseBasicQuestionTable().queryBuilder()
                        .where(StudentChineseBasicQuestionBeanDao.Properties.GameId.eq(gameBean.getkId()))
                        .buildDelete().executeDeleteWithoutDetachingEntities();
            }
            DBUtil.getStudentChineseBasicGameTable().delete(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private CatalogTagBean toCatalogTagBean(CatalogTagBeanFromNet bean) {
        CatalogTagBean catalogTag = new CatalogTagBean();
        catalogTag.setTagCode(bean.getTagCode());
        catalogTag.setTagName(bean.getTagName());
        catalogTag.setTagDescription(bean.getTagDescription());
        return catalogTag;
    }

    private QuestionBean getWordQuestionBean(CatalogTagBean findCatalogTag, JudgeQuestion judgeQuestion) {

        QuestionBean questionBeanTemp = new QuestionBean(judgeQuestion.getQuestionId(),
                null,
                judgeQuestion.getCheckType(),
                judgeQuestion.getQuestionIndex(),
                judgeQuestion.getQuestionSystemType(),
                judgeQuestion.getQuestionUserType(),
                TopicHelper.decrypt(judgeQuestion.getStemContent()),
                judgeQuestion.getStemContentType(),
                null,
                judgeQuestion.getExplainContent(),
                judgeQuestion.getListeningUrl(),
                null,
                null, 0);

        questionBeanTemp = ChineseBasicTopicUtil.reAssignContextAndSymbol(findCatalogTag, questionBeanTemp, judgeQuestion.getQuestionUserType());

        return questionBeanTemp;
    }

    private QuestionAnswer getQuestionAnswer(JudgeQuestion judgeQuestion) {
        QuestionAnswer questionAnswer = null;
        String answerFiles = judgeQuestion.getAnswerFile2Db();
        Gson gson = new Gson();
        List<JudgeQuestion.AnswerFilesBean> answerFilesBeanList = new ArrayList<>();
        try {
            answerFilesBeanList = gson.fromJson(answerFiles, new TypeToken<List<JudgeQuestion.AnswerFilesBean>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        if (!Utils.isListEmpty(answerFilesBeanList)) {
            JudgeQuestion.AnswerFilesBean answerFilesBean = answerFilesBeanList.get(0);
            questionAnswer = new QuestionAnswer(answerFilesBean.getInputType(),
                    answerFilesBean.getIndex(),
                    answerFilesBean.getAnswerContent(),
                    answerFilesBean.getAnswerContentType(),
                    answerFilesBean.getOptionNum(),
                    answerFilesBean.getQuestionId(),
                    answerFilesBean.getOptionContentFileList());
        }
        return questionAnswer;
    }

    /**
     * Delegates the lookup of the word to SpellWordsRequestManager; the result arrives only
     * through the callback.
     */
    @Override
    public void getRemoteWord(String word, RequestCallBack.HttpCallBack callBack) {
        SpellWordsRequestManager.getRemoteWord(word, callBack);
    }

    public HomeWorkResBean getHomeWork(String homeWorkId) {
        return null;
    }

    @Override
    public List<StudentChineseBasicQuestionBean> querySonStudentQuestionByParentQuestionId(Long gameId, String questionParentId) {
        return null;
    }


}
