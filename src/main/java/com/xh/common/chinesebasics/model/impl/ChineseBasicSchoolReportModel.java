/*
 * Backs the report screen for a word game with local greenDAO tables and two HTTP posts. An upload
 * reads the game's top-level questions, the rows without a parent question. Depending on the
 * game's isHomeWork value, it sends either a word list for a self-study game or the whole game
 * bean. The other methods read a game by local id, count finished homework games and list a game's
 * words by word type. They also upsert a game's question rows, keyed by game id and question id.
 */
package com.xh.common.chinesebasics.model.impl;

import com.xh.abrutch.greendao.StudentChineseBasicGameBeanDao;
import com.xh.abrutch.greendao.StudentChineseBasicQuestionBeanDao;
import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.common.base.XHApplication;
import com.xh.common.spellword.bean.upload.PostSelfStudyBean;
import com.xh.common.chinesebasics.model.IChineseBasicSchoolReportModel;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.DBUtil;
import com.xh.common.db.daos.TCatalogTagHelper;
import com.xh.common.db.tableBean.StudentChineseBasicGameBean;
import com.xh.common.db.tableBean.StudentChineseBasicQuestionBean;
import com.xh.common.http.HttpBaseReq;
import com.xh.common.http.RequestCallBack;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.util.JsonUtil;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * <h1>
 * {@link ChineseBasicSchoolReportModel}
 * </h1>
 * Model-词句盒子的课后报告层
 */

public class ChineseBasicSchoolReportModel implements IChineseBasicSchoolReportModel {
    /**
     * Set only when the book file exists; stays null otherwise.
     */
    private TCatalogTagHelper tCatalogTagHelper;
    public ChineseBasicSchoolReportModel(String bookPath){
        if (DBForQuestionUtil.checkBookFileExist(bookPath)) {
            tCatalogTagHelper = DBForQuestionUtil.getTCatalogTagHelper(bookPath);
        }
    }

    @Override
    public void uploadOneGame(StudentChineseBasicGameBean gameBean, RequestCallBack.HttpCallBack callBack) {
        // This holds the game's isHomeWork value, not an id: -2 selects the self-study upload and
        // 0 or 1 the game upload. Any other value sends nothing and never calls the callback.
        int homeworkId = gameBean.getIsHomeWork();
        if (homeworkId == -2) {
            PostSelfStudyBean postBean = new PostSelfStudyBean();
            // Only top-level questions become words; each word carries the catalog id, the tag
            // code and the wrong-word flag.
            List<StudentChineseBasicQuestionBean> questionList = queryQuestionListByGameId(gameBean.getkId());
            List<PostSelfStudyBean.Word> wordList = new ArrayList<>();
            for (StudentChineseBasicQuestionBean questionBean : questionList) {
                PostSelfStudyBean.Word word = new PostSelfStudyBean.Word();
                word.setCatalogId(questionBean.getCatalogId());
                word.setTagCode(questionBean.getTagCode());
                word.setWrongWord(questionBean.isWrongWord());
                wordList.add(word);
            }
            postBean.setWordList(wordList);
            postBean.setBookId(gameBean.getBookId());

            uploadOneLearnGameForSpellWord(postBean, callBack);
        } else if (homeworkId == 1 || homeworkId == 0) {
            // The top-level questions are set on the bean so that they are posted as part of its
            // body.
            gameBean.setQuestionList(queryQuestionListByGameId(gameBean.getkId()));

            uploadOneExerciseGameForSpellWord(gameBean, callBack);
        }
    }

    /**
     * greenDAO joins both conditions with AND, so child questions that have a parent id are left
     * out.
     */
    private static List<StudentChineseBasicQuestionBean> queryQuestionListByGameId(Long gameId){
        QueryBuilder<StudentChineseBasicQuestionBean> queryBuilder = DBUtil.getStudentChineseBasicQuestionTable().queryBuilder();
        WhereCondition whereCondition1 = StudentChineseBasicQuestionBeanDao.Properties.GameId.eq(gameId);
        WhereCondition whereCondition2 = StudentChineseBasicQuestionBeanDao.Properties.ParentQuestionId.isNull();
        return queryBuilder.where(whereCondition1,whereCondition2).list();
    }

    /**
     * 提交我要学习的游戏到sever
     *
     * @param callBack postBean 提交的数据  callBack 回掉方法
     */
    private static void uploadOneLearnGameForSpellWord(PostSelfStudyBean postBean, RequestCallBack.HttpCallBack callBack) {
        // The logged-in user's id from the application object becomes a path segment of the
        // self-study endpoint.
        String studentId = XHApplication.getXHApplication().getUserIdString();

        String url = String.format(Locale.getDefault(), "%s/api/v1/games/%s/selfStudy/game", "", studentId);

        HttpBaseReq.requestPost("SA101010", url, postBean, callBack);
    }

    /**
     * 提交生字本的游戏到sever
     *
     * @param gameBean 提交的数据  callBack 回掉方法
     */
    private static void uploadOneExerciseGameForSpellWord(StudentChineseBasicGameBean gameBean, RequestCallBack.HttpCallBack callBack) {

        String studentId = XHApplication.getXHApplication().getUserIdString();

        // Same user id in the path, posted to the word game endpoint with the full game bean as
        // body.
        String url = String.format(Locale.getDefault(), "/api/v1/games/%s/word/game", studentId);

        HttpBaseReq.requestPost("SA101010", url, gameBean, callBack);
    }

    @Override
    public StudentChineseBasicGameBean queryStudentSpellWordGameById(long gameId){
        return DBUtil.getStudentChineseBasicGameTable().query(gameId);
    }

    @Override
    public int getLocalHomeWorkFinishNum(String homeWorkId, String bookId){
        // Counts the games of this homework and book whose status is 2, 3 or 4; the long count is
        // cast to int.
        return (int) DBUtil.getStudentChineseBasicGameTable().queryBuilder()
                .where(StudentChineseBasicGameBeanDao.Properties.HomeWorkId.eq(homeWorkId)
                        , StudentChineseBasicGameBeanDao.Properties.BookId.eq(bookId)
                        , StudentChineseBasicGameBeanDao.Properties.Status.in(2, 3, 4)).buildCount().count();
    }

    @Override
    public List<StudentChineseBasicQuestionBean> getEliminateOrNewAddSpellWord(Long gameId, int questionType) {
        // The questionType argument is matched against the WordType column, and child questions
        // are included because no parent filter is applied.
        return DBUtil.getStudentChineseBasicQuestionTable().queryBuilder()
                .where(StudentChineseBasicQuestionBeanDao.Properties.GameId.eq(gameId)
                        , StudentChineseBasicQuestionBeanDao.Properties.WordType.eq(questionType))
                .build().list();
    }

    @Override
    public Long saveTopicList2Db(long gameId, StudentChineseBasicGameBean gameBean, int keyBoardType) {
        // An empty question list returns gameId at once, before the perfect and progress lists are
        // serialized.
        List<StudentChineseBasicQuestionBean> questionList = gameBean.getQuestionList();
        if (Utils.isListEmpty(questionList)) return gameId;

        // The JSON strings are set on the bean only; this method writes question rows, not the
        // game row.
        String perfectStr = JsonUtil.toJsonString(gameBean.getPerfectList());
        String progressStr = JsonUtil.toJsonString(gameBean.getProgressList());
        gameBean.setPerfectListStr(perfectStr);
        gameBean.setProgressListStr(progressStr);

        int questionListSize = questionList.size();
        for (int i = 0; i < questionListSize; i++) {
            StudentChineseBasicQuestionBean studentChineseBasicQuestionBean = questionList.get(i);
            // Every question is bound to the given game and to the game's server id before it is
            // stored, overwriting the ids it had.
            studentChineseBasicQuestionBean.setGameId(gameId);
            studentChineseBasicQuestionBean.setServerId(gameBean.getServerId());

            //如果题目ID相同，更新，否则添加
            List<StudentChineseBasicQuestionBean> questionBeanList = DBUtil.getStudentChineseBasicQuestionTable().queryBuilder()
                    .where(StudentChineseBasicQuestionBeanDao.Properties.GameId.eq(gameId)
                            , StudentChineseBasicQuestionBeanDao.Properties.QuestionId.eq(studentChineseBasicQuestionBean.getQuestionId()))
                    .list();
            // Rows are matched by game id plus question id; when a row is found, its key is copied
            // so the update overwrites it instead of adding a duplicate. Example: saving q1 and q2
            // when only q1 is stored updates q1's row and inserts q2.
            if (Utils.isListEmpty(questionBeanList)) {
                DBUtil.getStudentChineseBasicQuestionTable().insert(studentChineseBasicQuestionBean);
            } else {
                studentChineseBasicQuestionBean.setId(questionBeanList.get(0).getId());
                DBUtil.getStudentChineseBasicQuestionTable().update(studentChineseBasicQuestionBean);
            }
        }

        // Always the gameId passed in, whether rows were inserted or updated.
        return gameId;
    }

    @Override
    public HomeWorkResBean getHomeWorkById(String homeWorkId) {
        return null;
    }
}
