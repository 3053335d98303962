/*
 * Serves question data for topic lists by combining three per-book database helpers, the app's
 * local student tables and network requests. The constructor sets the helpers only when the book's
 * database exists, so every method that uses one checks for null or falls back. Single-question
 * and tag lookups go to the book helper first, unless gameType is 2, and then to the locally
 * cached judge-question and student-tag tables. The save methods fill those same local tables,
 * deleting the old rows for a key before inserting the new ones. Methods that take bookType choose
 * between the English and general student tables, converting English rows to StudentQuestionBean.
 */
package com.xh.abrutch.homepage.model.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.xh.abrutch.greendao.JudgeQuestionDao;
import com.xh.abrutch.greendao.StudentEnglishGameBeanDao;
import com.xh.abrutch.greendao.StudentEnglishQuestionBeanDao;
import com.xh.abrutch.greendao.StudentGameBeanDao;
import com.xh.abrutch.greendao.StudentQuestionBeanDao;
import com.xh.abrutch.greendao.StudentTagBeanDao;
import com.xh.abrutch.greendao.WrongQuestionBeanDao;
import com.xh.abrutch.homepage.bean.WrongTopicBean;
import com.xh.abrutch.homepage.model.ITopicListModel;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.DBUtil;
import com.xh.common.db.daos.TLectureHelper;
import com.xh.common.db.daos.TQuestionHelper;
import com.xh.common.db.daos.TTagRelationHelper;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.questionBean.TagRelationBean;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.db.tableBean.StudentEnglishGameBean;
import com.xh.common.db.tableBean.StudentEnglishQuestionBean;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.db.tableBean.StudentTagBean;
import com.xh.common.db.tableBean.WrongQuestionBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requests.BookManagerRequest;
import com.xh.common.http.requests.TopicRequest;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.managers.ResourceDownloadManager;
import com.xh.common.util.BookUtil;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TopicListModel implements ITopicListModel {

    private TQuestionHelper mTQuestionHelper;
    private TLectureHelper mTLectureHelper;
    private TTagRelationHelper mTTagRelationHelper;
    /**
     * Sent as the page size with both the wrong-list and collected-list requests, next to the
     * caller's offset and size.
     */
    protected int pageSize = 5;//每页加载的条数
    /**
     * When 2, queryByQuestionId and loadTagListByQuestionId skip the book helpers and read only
     * the local tables.
     */
    private int gameType;

    public TopicListModel(String bookId, int gameType) {
        this.gameType = gameType;
        // The helpers are fetched only for a book that exists locally; otherwise all three stay
        // null for the life of this model.
        if (DBForQuestionUtil.checkBookExist(bookId)) {
            mTQuestionHelper = DBForQuestionUtil.getTQuestionHelper(bookId);
            mTLectureHelper = DBForQuestionUtil.getTLectureHelper(bookId);
            mTTagRelationHelper = DBForQuestionUtil.getTTagRelationHelper(bookId);
        }
    }

    @Override
    public List<StudentQuestionBean> queryDoingQuestionWrongListByGameId(long gameId) {
        return DBUtil.getStudentQuestionTable().queryBuilder()
                .where(StudentQuestionBeanDao.Properties.GameId.eq(gameId),
                        StudentQuestionBeanDao.Properties.Right.eq(0),
                        StudentQuestionBeanDao.Properties.Status.in(2, 5))
                .list();
    }

    @Override
    public List<StudentQuestionBean> queryStudentQuestionListByGameId(long gameId) {
        return DBUtil.getStudentQuestionTable().queryBuilder()
                .where(StudentQuestionBeanDao.Properties.GameId.eq(gameId),
                        StudentQuestionBeanDao.Properties.IsCorrelation.notEq(1))
                .orderAsc(StudentQuestionBeanDao.Properties.ServerIndex).list();
    }

    @Override
    public boolean isRevisedQuestions(String questionId) {
        if (mTQuestionHelper == null) {
            return false;
        }
        boolean result = false;
        List<QuestionBean> rqBeans = mTQuestionHelper.queryNewRevisedQuestions();
        for (int i = 0; i < rqBeans.size(); i++) {
            if (rqBeans.get(i).getOldQuestionIdList().contains(questionId)) {
                result = true;
                break;
            }
        }
        return result;
    }

    @Override
    public String queryServerIdByGameId(int bookType, long kId) {
        String gameId = "";
        if (BookUtil.isEnglish(bookType)) {
            List<StudentEnglishGameBean> list = DBUtil.getStudentEnglishGameTable().queryBuilder().where(StudentEnglishGameBeanDao.Properties.KId.eq(kId)).limit(1).list();
            if (!Utils.isListEmpty(list))
                gameId = list.get(0).getServerId();
        } else {
            List<StudentGameBean> list = DBUtil.getStudentGameTable().queryBuilder().where(StudentGameBeanDao.Properties.KId.eq(kId)).limit(1).list();
            if (!Utils.isListEmpty(list))
                gameId = list.get(0).getServerId();
        }
        return gameId;
    }

    @Override
    public List<StudentQuestionBean> queryStudentEnglishQuestionListByGameId(long gameId) {
        return StudentEnglishQuestionBean.toStudentQuestionBeanList(DBUtil.getStudentEnglishQuestionTable().queryBuilder()
                .where(StudentEnglishQuestionBeanDao.Properties.GameId.eq(gameId),
                        StudentEnglishQuestionBeanDao.Properties.IsCorrelation.notEq(1))
                .orderAsc(StudentEnglishQuestionBeanDao.Properties.ServerIndex).list());
    }

    /**
     * 获取复合题的子题列表
     */
    @Override
    public List<QuestionBean> getQTSonQuestionList(String questionIds) {
        List<QuestionBean> questions = new ArrayList<>();
        if (TextUtils.isEmpty(questionIds)) {
            return questions;
        }
        // Each piece is resolved through queryByQuestionId, so the result keeps the input order
        // and has null where an id is not found. String.split drops trailing empty pieces, so
        // "a,b," gives two lookups, while "a,,b" also looks up an empty id in the middle.
        String[] ids = questionIds.split(",");
        for (String id : ids) {
            questions.add(queryByQuestionId(id));
        }
        return questions;
    }

    @Override
    public int getSubjectId(String bookId) {
        return BookProxyManager.getInstance().getBookSubject(bookId);
    }

    @Override
    public int getBookType(String bookId) {
        return BookProxyManager.getInstance().getBookType(bookId);
    }

    @Override
    public void getWrongTopicFromNet(int collectType, String bookId, int offset, int size, RequestCallBack.HttpCallBack httpCallBack) {
        if (collectType == 0) {//从错题列表中取题
            TopicRequest.getTopicForWrong(bookId, offset, size, pageSize, httpCallBack);
        } else {
            TopicRequest.getTopicForCollect(bookId, offset, size, pageSize, httpCallBack);
        }
    }

    @Override
    public void saveWrongTopicBean2Db(int collectType, String bookId, WrongTopicBean wrongTopicBean) {
        List<WrongQuestionBean> wrongQuestionBeans = wrongTopicBean.getWrongQuestionResponseList();
        // An empty response leaves the cached rows in place. Otherwise the cached rows of this
        // book and list type are removed before the new rows are inserted.
        if (Utils.isListEmpty(wrongQuestionBeans)) {
            return;
        }
        // The delete filter matches loadWrongTopicBean: collectType 1 clears this book's collected
        // rows, and any other value clears this book's rows with Result 2.
        DBUtil.getWrongQuestionTable().queryBuilder()
                .where(WrongQuestionBeanDao.Properties.BookId.eq(bookId),
                        collectType == 1 ? WrongQuestionBeanDao.Properties.CollectType.eq(1)
                                : WrongQuestionBeanDao.Properties.Result.eq(2))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        DBUtil.getWrongQuestionTable().insert(wrongQuestionBeans);
    }

    @Override
    public List<QuestionBean> loadWrongTopicBean(int collectType, String bookId) {
        List<WrongQuestionBean> dbWrongQuestionBeans;
        if (collectType == 1) {//从收藏列表中取题
            dbWrongQuestionBeans = DBUtil.getWrongQuestionTable().queryBuilder()
                    .where(WrongQuestionBeanDao.Properties.BookId.eq(bookId),
                            WrongQuestionBeanDao.Properties.CollectType.eq(1))
                    .list();
        } else {
            dbWrongQuestionBeans = DBUtil.getWrongQuestionTable().queryBuilder()
                    .where(WrongQuestionBeanDao.Properties.BookId.eq(bookId),
                            WrongQuestionBeanDao.Properties.Result.eq(2))
                    .list();
        }
        if (Utils.isListEmpty(dbWrongQuestionBeans)) {
            return new ArrayList<>();
        } else {
            List<QuestionBean> data = new ArrayList<>(dbWrongQuestionBeans.size());
            for (int i = 0; i < dbWrongQuestionBeans.size(); i++) {
                data.add(queryByQuestionId(dbWrongQuestionBeans.get(i).getQuestionId()));
            }
            return data;
        }
    }

    @Override
    public QuestionBean queryByQuestionId(String questionId) {
        QuestionBean questionBean = null;
        if (gameType != 2) {
            if (mTQuestionHelper != null) {
                questionBean = mTQuestionHelper.queryByQuestionId(questionId);
            }
            if (questionBean != null && !TextUtils.isEmpty(questionBean.getStemContent())) {
                return questionBean;
            }
        }
        List<JudgeQuestion> list = DBUtil.getJudgeQuestionTable().queryBuilder()
                .where(JudgeQuestionDao.Properties.QuestionId.eq(questionId)).limit(1).list();
        if (!Utils.isListEmpty(list)) {
            JudgeQuestion judgeQuestion = list.get(0);
            questionBean = Utils.toQuestionBean(judgeQuestion);
        }
        return questionBean;
    }

    @Override
    public void postCollectTopic(int type, String questionId, RequestCallBack.HttpCallBack httpCallBack) {
        BookManagerRequest.postCollectTopic(type, questionId, httpCallBack);
    }

    @Override
    public void updateCollectType(long gameId, String questionId, int collectType, int bookType) {
        List<StudentQuestionBean> questions;
        if (BookUtil.isEnglish(bookType)) {
            questions = StudentEnglishQuestionBean.toStudentQuestionBeanList(DBUtil.getStudentEnglishQuestionTable().queryBuilder()
                    .where(StudentEnglishQuestionBeanDao.Properties.GameId.eq(gameId),
                            StudentEnglishQuestionBeanDao.Properties.QuestionId.eq(questionId)).limit(1).list());
        } else {
            questions = DBUtil.getStudentQuestionTable().queryBuilder()
                    .where(StudentQuestionBeanDao.Properties.GameId.eq(gameId),
                            StudentQuestionBeanDao.Properties.QuestionId.eq(questionId)).limit(1).list();
        }
        if (Utils.isListEmpty(questions)) {
            return;
        }
        StudentQuestionBean bean = questions.get(0);
        bean.setCollect(collectType);
        if (BookUtil.isEnglish(bookType)) {
            DBUtil.getStudentEnglishQuestionTable().update(StudentEnglishQuestionBean.fromStudentQuestionBean(bean));
        } else {
            DBUtil.getStudentQuestionTable().update(bean);
        }
    }

    @Override
    public String getLectureUrlByQuestionId(String questionId) {
        if (mTLectureHelper != null) {
            return mTLectureHelper.getLectureUrlByQuestionId(questionId);
        }
        return "";
    }

    @Override
    public void downloadLecture(String questionId, String lectureUrl, ResourceDownloadManager.OnDownLectureFileListener listener) {
        // A new manager is made on each call, and the outcome reaches the caller through listener.
        ResourceDownloadManager manager = new ResourceDownloadManager();
        manager.downLectureFile(lectureUrl, listener);
    }

    @Override
    public List<TagRelationBean> loadTagListByQuestionId(String questionId) {
        if (gameType != 2 && mTTagRelationHelper != null) {
            List<TagRelationBean> relationBeans = mTTagRelationHelper.queryTagListByQuestionId(questionId);
            if (!Utils.isListEmpty(relationBeans)) {
                return relationBeans;
            }
        }

        List<StudentTagBean> studentTagBeans = DBUtil.getStudentTagBeanTable().queryBuilder()
                .where(StudentTagBeanDao.Properties.QuestionId.eq(questionId)).list();
        if (Utils.isListEmpty(studentTagBeans)) {
            return new ArrayList<>();
        } else {
            List<TagRelationBean> result = new ArrayList<>();
            StudentTagBean tmp;
            TagRelationBean tagRelationBean;
            for (int i = 0; i < studentTagBeans.size(); i++) {
                tagRelationBean = new TagRelationBean();
                tmp = studentTagBeans.get(i);
                tagRelationBean.setMainType(tmp.getMainType());
                tagRelationBean.setTagCode(tmp.getTagCode());
                tagRelationBean.setTagName(tmp.getTagName());
                tagRelationBean.setTagCodeIndex(tmp.getTagCodeIndex());
                result.add(tagRelationBean);
            }
            return result;
        }

    }

    @Override
    public void saveJudgeQuestion2Db(List<JudgeQuestion> questions) {
        Gson gson = new Gson();
        JudgeQuestion judgeQuestion;
        for (int i = 0; i < questions.size(); i++) {
            judgeQuestion = questions.get(i);
            judgeQuestion.setAnswerFile2Db(gson.toJson(judgeQuestion.getAnswerFiles()));
            saveTags(judgeQuestion.getQuestionId(), judgeQuestion.getNodes());
            DBUtil.getJudgeQuestionTable().queryBuilder()
                    .where(JudgeQuestionDao.Properties.QuestionId.eq(judgeQuestion.getQuestionId()))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
        }
        DBUtil.getJudgeQuestionTable().insert(questions);
    }

    /**
     * Stamps every tag with questionId so that loadTagListByQuestionId can find it, then replaces
     * that question's stored tags. An empty tag list leaves the existing tags untouched.
     */
    private void saveTags(String questionId, List<StudentTagBean> tagBeans) {
        if (Utils.isListEmpty(tagBeans)) {
            return;
        }
        for (int j = 0; j < tagBeans.size(); j++) {
            tagBeans.get(j).setQuestionId(questionId);
        }
        DBUtil.getStudentTagBeanTable().queryBuilder()
                .where(StudentTagBeanDao.Properties.QuestionId.eq(questionId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        DBUtil.getStudentTagBeanTable().insert(tagBeans);
    }

    @Override
    public void exeGetTopics(List<String> questionIds, RequestCallBack.HttpCallBack httpCallBack) {
        TopicRequest.getTopics(questionIds, httpCallBack);
    }

    @Override
    public void exeGetTopics(List<String> questionIds, RequestCallBack.HttpCallBack httpCallBack, String bookId, int gameType, int gameId) {
        if (gameType == 2) {
            TopicRequest.getTopicsByStrengthenGame(bookId, gameId, httpCallBack);
        } else {
            TopicRequest.getTopics(questionIds, httpCallBack);
        }
    }

    @Override
    public List<StudentQuestionBean> queryQuestionListByGameIdAndQuestionId(int bookType, long gameId, List<String> questionIds) {
        return BookUtil.isEnglish(bookType) ?
                StudentEnglishQuestionBean.toStudentQuestionBeanList(DBUtil.getStudentEnglishQuestionTable()
                        .queryBuilder()
                        .where(StudentEnglishQuestionBeanDao.Properties.GameId.eq(gameId),
                                StudentEnglishQuestionBeanDao.Properties.QuestionId.in(questionIds))
                        .list())
                : DBUtil.getStudentQuestionTable().queryBuilder()
                .where(StudentQuestionBeanDao.Properties.GameId.eq(gameId), StudentQuestionBeanDao.Properties.QuestionId.in(questionIds)).list();

    }

    @Override
    public List<StudentQuestionBean> queryQuestionListByGameId(int bookType, long gameId) {
        return BookUtil.isEnglish(bookType) ?
                StudentEnglishQuestionBean.toStudentQuestionBeanList(DBUtil.getStudentEnglishQuestionTable()
                        .queryBuilder()
                        .where(StudentEnglishQuestionBeanDao.Properties.GameId.eq(gameId)).list())
                : DBUtil.getStudentQuestionTable().queryBuilder()
                .where(StudentQuestionBeanDao.Properties.GameId.eq(gameId)).list();
    }

    @Override
    public boolean queryFinishStatueByGameId(int bookType, long kId) {
        List<Integer> status = Arrays.asList(2, 3, 4);
        if (BookUtil.isEnglish(bookType)) {
            List<StudentEnglishGameBean> list = DBUtil.getStudentEnglishGameTable().queryBuilder().where(StudentEnglishGameBeanDao.Properties.KId.eq(kId), StudentEnglishGameBeanDao.Properties.Status.notIn(status)).limit(1).list();
            return !Utils.isListEmpty(list);
        } else {
            List<StudentGameBean> list = DBUtil.getStudentGameTable().queryBuilder().where(StudentGameBeanDao.Properties.KId.eq(kId), StudentGameBeanDao.Properties.Status.notIn(status)).limit(1).list();
            return !Utils.isListEmpty(list);
        }
    }

    /**
     * Same scan as isRevisedQuestions, but returns the id of the first revised question that lists
     * questionId as an old id. Returns an empty string on no match or when there is no helper.
     */
    public String showRevisedQuestions(String questionId) {
        String result = "";
        if (mTQuestionHelper == null) {
            return result;
        }
        List<QuestionBean> rqBeans = mTQuestionHelper.queryNewRevisedQuestions();
        QuestionBean qb;
        for (int i = 0; i < rqBeans.size(); i++) {
            qb = rqBeans.get(i);
            if (qb.getOldQuestionIdList().contains(questionId)) {
                result = qb.getQuestionId();
                break;
            }
        }
        return result;
    }

}
