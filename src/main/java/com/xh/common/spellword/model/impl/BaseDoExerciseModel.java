/*
 * Shared implementation of the exercise data model for one book. It opens that book's question and
 * lecture helpers only when its database exists, and each method using them checks for null first.
 * Question lookups fall back from the book's question bank to the judge-question table, point
 * drawings at a local pictures copy when one exists, and cache difficulty and user type for later
 * getters. Judged questions and their tags are stored by deleting existing rows with the same
 * question id and then inserting. English fail counts and mistake streaks are kept through
 * PagerDBManager and PreferenceUtil.
 */
package com.xh.common.spellword.model.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.xh.abrutch.greendao.JudgeQuestionDao;
import com.xh.abrutch.greendao.StudentQuestionBeanDao;
import com.xh.abrutch.greendao.StudentTagBeanDao;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.DBUtil;
import com.xh.common.db.FileUtil;
import com.xh.common.db.daos.TLectureHelper;
import com.xh.common.db.daos.TQuestionHelper;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.db.tableBean.StudentTagBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requests.TopicRequest;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.managers.ResourceDownloadManager;
import com.xh.common.rules.ScoreLevelRule;
import com.xh.common.spellword.bean.QuestionInfoBean;
import com.xh.common.spellword.common.manager.BookWordsManager;
import com.xh.common.spellword.model.IDoExerciseModel;
import com.xh.common.util.PreferenceUtil;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.questiontype.bean.QTQuestion;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class BaseDoExerciseModel implements IDoExerciseModel {

    protected final String TAG = "BaseDoExerciseModel";
    /**
     * The book whose question database and pictures folder every lookup and drawing path refers
     * to.
     */
    protected String bookId;
    protected String introduction;
    /**
     * Returned by getExerciseId; this class never assigns it, so it stays 0 unless a subclass sets
     * it.
     */
    protected int exerciseId;
    /**
     * Both helpers stay null when the book's database is missing, which is why the lookups below
     * test them before use.
     */
    protected TQuestionHelper mTQuestionHelper;
    protected TLectureHelper mTLectureHelper;
    /**
     * Overwritten by each successful getQTQuestionEntity call; a failed lookup leaves the previous
     * question's values in place.
     */
    protected int difficulty;
    protected int questionUserType;

    /**
     * With no local book, getQTSonQuestionList returns an empty list and getLectureUrlByQuestionId
     * returns an empty string instead of failing.
     */
    public BaseDoExerciseModel(String bookId) {
        this.bookId = bookId;
        if (DBForQuestionUtil.checkBookExist(bookId)) {
            mTQuestionHelper = DBForQuestionUtil.getTQuestionHelper(bookId);
            mTLectureHelper = DBForQuestionUtil.getTLectureHelper(bookId);
        }
    }

    /**
     * 按题目 id 查找题目：先查书本题库，再查判题表；找到时记录难度和题目用户类型。
     *
     * @param questionId 题目 id
     * @return 题目对象，找不到时为 null
     */
    protected QuestionBean getQTQuestionEntity(String questionId) {
        if (mTQuestionHelper != null) {
            //先查基础数据
            QuestionBean qtQuestionEntity = mTQuestionHelper.queryByQuestionId(questionId);
            if (qtQuestionEntity != null) {
                difficulty = qtQuestionEntity.getDifficulty();
                questionUserType = qtQuestionEntity.getQuestionUserType();
                setDrawingUrl(qtQuestionEntity);
                return qtQuestionEntity;
            }
        }

        //去题库里去查
        List<JudgeQuestion> judgeQuestions = DBUtil.getJudgeQuestionTable().queryBuilder()
                .where(JudgeQuestionDao.Properties.QuestionId.eq(questionId))
                .limit(1).list();
        if (!Utils.isListEmpty(judgeQuestions)) {
            // Converting to QuestionBean lets both sources share the same difficulty, user-type
            // and drawing-path handling.
            QuestionBean qtQuestionEntity = Utils.toQuestionBean(judgeQuestions.get(0));
            difficulty = qtQuestionEntity.getDifficulty();
            questionUserType = qtQuestionEntity.getQuestionUserType();
            setDrawingUrl(qtQuestionEntity);
            return qtQuestionEntity;
        }
        return null;
    }

    /**
     * Both URLs must be non-empty, or the entity is left untouched. The file name is taken from
     * the local URL and looked for in the book's pictures folder; if it exists, its path replaces
     * fileDrawingUrl. Example: a local URL of a/b/c.png gives c.png, checked at the book db path
     * plus /pictures/c.png.
     */
    protected void setDrawingUrl(QuestionBean qtQuestionEntity) {
        String fileDrawingUrl = qtQuestionEntity.getFileDrawingUrl();
        String localDrawingUrl = qtQuestionEntity.getLocalDrawingUrl();
        if (TextUtils.isEmpty(fileDrawingUrl) || TextUtils.isEmpty(localDrawingUrl)) {
            return;
        }

        int lastIndexOf = localDrawingUrl.lastIndexOf("/");
        if (lastIndexOf >= localDrawingUrl.length()) {
            lastIndexOf = localDrawingUrl.length() - 1;
        }
        // With no slash, lastIndexOf gives -1, so substring(0) keeps the whole string as the file
        // name.
        String fileName = localDrawingUrl.substring(lastIndexOf + 1);
        StringBuilder localDrawUrl = new StringBuilder();
        localDrawUrl.append(DBForQuestionUtil.getBookDbPath(bookId)).append(File.separator)
                .append("pictures").append(File.separator).append(fileName);
        File drawUrlFile = new File(localDrawUrl.toString());
        if (drawUrlFile.exists()) {
            qtQuestionEntity.setFileDrawingUrl(localDrawUrl.toString());
        } else {
            // No local copy, so the field is set back to the value read at the start.
            qtQuestionEntity.setFileDrawingUrl(fileDrawingUrl);
        }
    }


    /**
     * Delegates to BookWordsManager with this model's bookId, passing the type string through
     * unchanged.
     */
    @Override
    public QuestionInfoBean getOneQuestion(String curQuestionId, String type) {
        return BookWordsManager.getInstance().getQuestionInfoBeanByQuestionId(bookId, curQuestionId, type);
    }


    /**
     * Turns a comma-separated id string into a quoted, comma-joined id list and loads those
     * sub-questions from the book bank. Each one gets its drawing path fixed, becomes a QTQuestion
     * ready for answering, and has any answer already saved for this game restored. Example:
     * "q1,,q2" becomes 'q1','q2', with the empty entry skipped.
     */
    @Override
    public List<QTQuestion> getQTSonQuestionList(Long gameId, String parentQtQuestionId) {
        // Returns a new empty list rather than null, so callers can iterate without checks.
        if (TextUtils.isEmpty(parentQtQuestionId) || mTQuestionHelper == null) {
            return new ArrayList<>();
        }
        String[] questionIds = parentQtQuestionId.split(",");
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < questionIds.length; i++) {
            String item = questionIds[i];
            if (TextUtils.isEmpty(item)) {
                continue;
            }
            // A comma is added only before a later entry, so skipped empty ids never leave a
            // leading or doubled comma.
            if (result.length() > 0) {
                result.append(',');
            }
            result.append(String.format(Locale.getDefault(), "'%s'", item));
        }
        List<QuestionBean> questionBeanList = mTQuestionHelper.querySonQuestionListByQuestionIds(result.toString());
        List<QTQuestion> entityList = new ArrayList<>(questionBeanList.size());
        if (Utils.isListEmpty(questionBeanList)) {
            return entityList;
        }
        for (int i = 0; i < questionBeanList.size(); i++) {
            QuestionBean item = questionBeanList.get(i);
            setDrawingUrl(item);
            QTQuestion qtQuestion = TopicUtil.getQtQuestionForDoing(item, TopicUtil.getQTQuestionEntityList());
            // Looks up the saved row by both game and sub-question id; without one the QTQuestion
            // keeps no student answer.
            StudentQuestionBean studentQuestionBean = querySonQuestionByQuestionId(gameId, item.getQuestionId());
            if (studentQuestionBean != null) {
                TopicUtil.recoverStudentAnswerDataIml(bookId, qtQuestion, studentQuestionBean.getStudentAnswer());
            }
            entityList.add(qtQuestion);
        }
        return entityList;
    }

    @Override
    public int getDifficulty() {
        return difficulty;
    }

    @Override
    public int getQuestionUserType() {
        return questionUserType;
    }

    @Override
    public String write2File(String studentAnswer, String fileName) {
        return FileUtil.writeHandWrite2File(studentAnswer, fileName);
    }


    @Override
    public void updateStudentHp(int hp) {
        if (!XHApplication.isStudent()) {
            return;
        }
    }

    /**
     * Returns an empty string, not null, when the book has no lecture helper.
     */
    @Override
    public String getLectureUrlByQuestionId(String questionId) {
        return mTLectureHelper == null ? "" : mTLectureHelper.getLectureUrlByQuestionId(questionId);
    }

    /**
     * Each call creates a new ResourceDownloadManager for the given URL; progress and result reach
     * the caller through the listener.
     */
    @Override
    public void downloadLecture(String questionId, String lectureUrl, ResourceDownloadManager.OnDownLectureFileListener listener) {
        new ResourceDownloadManager().downLectureFile(lectureUrl, listener);
    }

    /**
     * The result comes from ScoreLevelRule using question id, error count and time used; the
     * answer text does not change it here.
     */
    @Override
    public boolean isQuestionRight(String questionId, String studentAnswer, int errorCount, int timeUsed) {
        return ScoreLevelRule.isQuestionRight(questionId, errorCount, timeUsed);
    }

    /**
     * Filtering on game id as well as question id keeps answers from other games of the same
     * question out. Returns null when nothing matches, else the first row.
     */
    @Override
    public StudentQuestionBean querySonQuestionByQuestionId(Long gameId, String sonQuestionId) {
        List<StudentQuestionBean> studentQuestionBeans = DBUtil.getStudentQuestionTable().queryBuilder()
                .where(StudentQuestionBeanDao.Properties.GameId.eq(gameId),
                        StudentQuestionBeanDao.Properties.QuestionId.eq(sonQuestionId))
                .limit(1).list();
        if (Utils.isListEmpty(studentQuestionBeans)) {
            return null;
        } else {
            return studentQuestionBeans.get(0);
        }
    }


    /**
     * Mistake streaks per word id are kept through PreferenceUtil rather than in the question
     * tables.
     */
    @Override
    public void updateContinuousMistakeTime(String wordId, long mistakeTimestamp, int continuousAppearTimes, long firstMistakeTimestamp) {
        PreferenceUtil.updateContinuousMistakeTime(wordId, mistakeTimestamp, continuousAppearTimes, firstMistakeTimestamp);
    }

    @Override
    public void resetContinuousMistakeTime(String wordId) {
        PreferenceUtil.resetContinuousMistakeTime(wordId);
    }

    /**
     * For each question, its answer files are stored as JSON and its tags are replaced through
     * saveTags. Any stored row with the same question id is then deleted. The whole list is
     * inserted in one call at the end, so a re-saved question keeps a single row, which the
     * limit(1) lookup in getQTQuestionEntity reads.
     */
    @Override
    public void saveJudgeQuestion2Db(List<JudgeQuestion> judgeQuestions) {
        Gson gson = new Gson();
        for (int i = 0; i < judgeQuestions.size(); i++) {
            JudgeQuestion judgeQuestion = judgeQuestions.get(i);
            judgeQuestion.setAnswerFile2Db(gson.toJson(judgeQuestion.getAnswerFiles()));
            List<StudentTagBean> nodes = judgeQuestion.getNodes();
            saveTags(judgeQuestion.getQuestionId(), nodes);
            // greenDAO's executeDeleteWithoutDetachingEntities removes the rows in the database
            // without clearing entities already cached in the session.
            DBUtil.getJudgeQuestionTable().queryBuilder()
                    .where(JudgeQuestionDao.Properties.QuestionId.eq(judgeQuestion.getQuestionId()))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
        }
        DBUtil.getJudgeQuestionTable().insert(judgeQuestions);
    }

    /**
     * Stamps every tag with the question id, deletes that question's stored tags, then inserts the
     * new ones. A null or empty list returns early and leaves the old tags in place.
     */
    private void saveTags(String questionId, List<StudentTagBean> nodes) {
        if (Utils.isListEmpty(nodes)) {
            return;
        }
        for (int i = 0; i < nodes.size(); i++) {
            nodes.get(i).setQuestionId(questionId);
        }
        DBUtil.getStudentTagBeanTable().queryBuilder()
                .where(StudentTagBeanDao.Properties.QuestionId.eq(questionId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        DBUtil.getStudentTagBeanTable().insert(nodes);
    }


    @Override
    public int getBookType(String bookId) {
        return BookProxyManager.getInstance().getBookType(bookId);
    }

    /**
     * The topic ids go out through TopicRequest, and the response is delivered to httpCallBack.
     */
    @Override
    public void exeGetTopics(ArrayList<String> topicIds, RequestCallBack.HttpCallBack httpCallBack) {
        TopicRequest.getTopics(topicIds, httpCallBack);
    }

    @Override
    public int getExerciseId() {
        return exerciseId;
    }


    /**
     * Counts failures per key. A success stores and returns 0. A failure reads the stored count,
     * treats a negative value as 0, adds one, and stores and returns the result. Example: stored 2
     * then a failure gives 3; stored -1 then a failure gives 1.
     */
    @Override
    public int increaseEnglishFailNum(String key, boolean success) {
        if (success) {
            PagerDBManager.updateEnglishFailNum(key, 0);
            return 0;
        }
        int failNum = PagerDBManager.getEnglishFailNum(key);
        failNum = (failNum < 0 ? 0 : failNum) + 1;
        PagerDBManager.updateEnglishFailNum(key, failNum);
        return failNum;
    }

    /**
     * Fixed at 1 in this base model; subclasses can override it.
     */
    @Override
    public int getAvailableNum() {
        return 1;
    }

    /**
     * Fixed at -1 in this base model; subclasses can override it.
     */
    @Override
    public int getClassId() {
        return -1;
    }

}
