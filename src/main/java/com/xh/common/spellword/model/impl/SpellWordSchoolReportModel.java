/*
 * Reads spelling-word games and their question rows from the local database, uploads one finished
 * game, and saves a game's questions. uploadOneGame picks the request body from the game's
 * isHomeWork value: -1 builds a word-list body from the top-level questions, while 0 or 1 attaches
 * those questions to the game bean and posts the bean itself. queryQuestionListByGameId supplies
 * the questions to both upload paths. saveTopicList2Db writes a game's question list, matching
 * existing rows on gameId plus questionId so that saving again updates rows instead of adding new
 * ones. The other methods count homework games by status and filter questions by word type.
 */
package com.xh.common.spellword.model.impl;

import com.xh.abrutch.greendao.StudentSpellWordGameBeanDao;
import com.xh.abrutch.greendao.StudentSpellWordQuestionBeanDao;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.StudentSpellWordGameBean;
import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;
import com.xh.common.http.HttpBaseReq;
import com.xh.common.http.RequestCallBack;
import com.xh.common.spellword.bean.upload.PostSelfStudyBean;
import com.xh.common.spellword.model.ISpellWordSchoolReportModel;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SpellWordSchoolReportModel implements ISpellWordSchoolReportModel {

    public SpellWordSchoolReportModel(String bookId) {

    }

    /**
     * Keeps only top-level rows, those whose ParentQuestionId is null, so child questions under a
     * parent are never returned.
     */
    public static List<StudentSpellWordQuestionBean> queryQuestionListByGameId(Long gameId) {
        return DBUtil.getStudentSpellWordQuestionTable().queryBuilder().where(
                        StudentSpellWordQuestionBeanDao.Properties.GameId.eq(gameId),
                        StudentSpellWordQuestionBeanDao.Properties.ParentQuestionId.isNull()).
                list();
    }

    /**
     * 提交一局的结果 - 上传背单词的单个游戏结果
     */
    private static void uploadOneLearnGameForSpellWord(PostSelfStudyBean result, RequestCallBack.HttpCallBack callBack) {
        // The value from getUserIdString() fills the path segment after /games/.
        String uid = XHApplication.getXHApplication().getUserIdString();
        // The format uses an empty first argument, so the path starts at "/api". For uid "123" the
        // path is "/api/v1/games/123/selfStudy/game", beside the "/word/game" path used for
        // exercises.
        HttpBaseReq.requestPost("SA101010",
                String.format(Locale.getDefault(), "%s/api/v1/games/%s/selfStudy/game", "", uid),
                result, callBack);
    }

    /**
     * 提交一局的结果 - 上传练习的单个游戏结果
     */
    private static void uploadOneExerciseGameForSpellWord(StudentSpellWordGameBean result, RequestCallBack.HttpCallBack callBack) {
        String uid = XHApplication.getXHApplication().getUserIdString();
        HttpBaseReq.requestPost("SA101010",
                String.format(Locale.getDefault(), "/api/v1/games/%s/word/game", uid),
                result, callBack);
    }

    @Override
    public void uploadOneGame(StudentSpellWordGameBean result, RequestCallBack.HttpCallBack callBack) {
        // -1 takes the self-study upload and 0 or 1 take the game upload. Any other value posts
        // nothing, and the callback is never invoked.
        int isHomeWork = result.getIsHomeWork();
        if (isHomeWork == -1) {
            PostSelfStudyBean postSelfStudyBean = new PostSelfStudyBean();
            // Questions are looked up by the game's local key from getkId, which is the same key
            // saveTopicList2Db stores as GameId.
            List<StudentSpellWordQuestionBean> questionList = queryQuestionListByGameId(result.getkId());
            List<PostSelfStudyBean.Word> wordList = new ArrayList<>();
            // Each Word carries only the catalog id, tag code and wrong flag, so no other answer
            // data goes into the self-study body.
            for (StudentSpellWordQuestionBean question : questionList) {
                PostSelfStudyBean.Word word = new PostSelfStudyBean.Word();
                word.setCatalogId(question.getCatalogId());
                word.setTagCode(question.getTagCode());
                word.setWrongWord(question.isWrongWord());
                wordList.add(word);
            }
            postSelfStudyBean.setWordList(wordList);
            postSelfStudyBean.setBookId(result.getBookId());
            uploadOneLearnGameForSpellWord(postSelfStudyBean, callBack);
        } else if (isHomeWork == 1 || isHomeWork == 0) {
            List<StudentSpellWordQuestionBean> questionList = queryQuestionListByGameId(result.getkId());
            // This replaces the question list on the caller's own game bean with the stored
            // top-level rows before the bean is posted.
            result.setQuestionList(questionList);
            uploadOneExerciseGameForSpellWord(result, callBack);
        }
    }

    /**
     * 根据localid查询游戏
     *
     * @return 游戏实体
     */
    @Override
    public StudentSpellWordGameBean queryStudentSpellWordGameById(long id) {
        // This is a primary-key lookup, and greenDAO returns null when no row has that id.
        return DBUtil.getStudentSpellWordGameTable().query(id);
    }

    /**
     * 获取本地作业已完成的局数
     */
    @Override
    public int getLocalHomeWorkFinishNum(String mWorkId, String mBookId) {
        // Counts the games for this homework and book whose Status is 2, 3 or 4, narrowing
        // greenDAO's long count to int.
        return (int) DBUtil.getStudentSpellWordGameTable().queryBuilder()
                .where(StudentSpellWordGameBeanDao.Properties.HomeWorkId.eq(mWorkId),
                        StudentSpellWordGameBeanDao.Properties.BookId.eq(mBookId),
                        StudentSpellWordGameBeanDao.Properties.Status.in(2, 3, 4))
                .buildCount().count();
    }

    /**
     * 查询剔除词或新添词
     *
     * @param gameId    游戏id
     * @param flagFinal 词的类型
     */
    @Override
    public List<StudentSpellWordQuestionBean> getEliminateOrNewAddSpellWord(Long gameId, int flagFinal) {
        // There is no ParentQuestionId filter, so child rows of the given word type are included
        // too, unlike in queryQuestionListByGameId.
        return DBUtil.getStudentSpellWordQuestionTable().queryBuilder()
                .where(StudentSpellWordQuestionBeanDao.Properties.GameId.eq(gameId),
                        StudentSpellWordQuestionBeanDao.Properties.WordType.eq(flagFinal))
                .build().list();
    }

    @Override
    public Long saveTopicList2Db(long gameId, StudentSpellWordGameBean result, int updateStatus) {
        List<StudentSpellWordQuestionBean> questionList = result.getQuestionList();
        // A null or empty list returns at once, so the perfect and progress JSON strings are not
        // refreshed either.
        if (Utils.isListEmpty(questionList)) {
            return gameId;
        }
        // The perfect and progress lists are serialized into string fields on the game bean. The
        // game row itself is not written here, so the caller has to persist it to keep these
        // strings.
        String perfectList = JsonUtil.toJsonString(result.getPerfectList());
        String progressList = JsonUtil.toJsonString(result.getProgressList());
        result.setPerfectListStr(perfectList);
        result.setProgressListStr(progressList);
        for (int i = 0; i < questionList.size(); i++) {
            StudentSpellWordQuestionBean bean = questionList.get(i);
            bean.setGameId(gameId);
            bean.setServerId(result.getServerId());
            // Runs one query per question. A row counts as already saved when both gameId and
            // questionId match.
            List<StudentSpellWordQuestionBean> topicList = DBUtil.getStudentSpellWordQuestionTable().queryBuilder()
                    .where(StudentSpellWordQuestionBeanDao.Properties.GameId.eq(gameId),
                            StudentSpellWordQuestionBeanDao.Properties.QuestionId.eq(bean.getQuestionId()))
                    .list();
            if (Utils.isListEmpty(topicList)) {
                //保存题目信息到本地
                DBUtil.getStudentSpellWordQuestionTable().insert(bean);
            } else {
                // Copying the stored primary key turns the write into an update of that row. If
                // several rows match, only the first is overwritten.
                bean.setId(topicList.get(0).getId());
                DBUtil.getStudentSpellWordQuestionTable().update(bean);
            }
        }
        return gameId;
    }

}
