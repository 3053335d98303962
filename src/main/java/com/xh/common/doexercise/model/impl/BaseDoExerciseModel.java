/*
 * Loads exercise questions and keeps a student's progress in local databases. A question is looked
 * up first in the per-book question database and otherwise in the judge-question table that
 * saveJudgeQuestion2Db fills. It is then turned into a QTQuestion for display, with any saved
 * answer restored. Loading a question also stores its difficulty, user and system type,
 * introduction and cost time in fields, so those getters reflect the most recently loaded
 * question. Game and per-question answer rows are written through DBUtil, and two scoring helpers
 * turn a proofread result into score and level changes.
 */
package com.xh.common.doexercise.model.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.xh.abrutch.greendao.JudgeQuestionDao;
import com.xh.abrutch.greendao.StudentGameBeanDao;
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
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.db.tableBean.StudentTagBean;
import com.xh.common.doexercise.beans.QuestionErrorEventBean;
import com.xh.common.doexercise.model.IDoExerciseModel;
import com.xh.common.doexercise.presenter.impl.BaseDoExercisePresenter;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.QuestionErrorReqBean;
import com.xh.common.http.requests.TopicRequest;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.managers.ResourceDownloadManager;
import com.xh.common.rules.ScoreLevelRule;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.PreferenceUtil;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.questiontype.bean.QTQuestion;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Subclasses only have to supply the two question-deletion methods. Every other IDoExerciseModel
 * call is handled here, mostly by delegating to DBUtil, PreferenceUtil, PagerDBManager or
 * TopicRequest.
 */
public abstract class BaseDoExerciseModel implements IDoExerciseModel {
    protected final String TAG = BaseDoExerciseModel.class.getSimpleName();
    /**
     * Both helpers stay null when the book database is absent, so each use checks for null and
     * falls back or returns an empty result.
     */
    protected TQuestionHelper mTQuestionHelper;
    protected TLectureHelper mTLectureHelper;
    protected String bookId;
    protected int difficulty;//习题的难度
    private int questionSystemType; //系统习题类型
    protected int questionUserType;//用户习题类型
    protected String introduction;//习题的介绍
    /**
     * Not assigned in this class, so getExerciseId returns 0 unless a subclass sets it.
     */
    protected int exerciseId;//习题来源类型
    protected int costTime;//习题的建议消耗时间

    public BaseDoExerciseModel(String bookId) {
        this.bookId = bookId;
        // Only when the book database exists are the helpers opened; otherwise question loading
        // goes straight to the judge-question table.
        if (DBForQuestionUtil.checkBookExist(bookId)) {
            mTQuestionHelper = DBForQuestionUtil.getTQuestionHelper(bookId);
            mTLectureHelper = DBForQuestionUtil.getTLectureHelper(bookId);
        }
    }

    /**
     * A book-database question wins only if its stem is non-empty and, for a non-parent question,
     * it also has answer files. A question is treated as a parent when sonQuestionIds is
     * non-empty. In every other case, including a missing helper, the judge-question table is used
     * and may give null.
     */
    protected QuestionBean getQTQuestionEntity(String questionId) {
        if (mTQuestionHelper != null) {
            QuestionBean questionBean = mTQuestionHelper.queryByQuestionId(questionId);
            if (questionBean != null && !TextUtils.isEmpty(questionBean.getStemContent())) {
                boolean isBigQuestion = !TextUtils.isEmpty(questionBean.getSonQuestionIds());
                if (!isBigQuestion && Utils.isListEmpty(questionBean.getAnswerFileList())) {
                    // For example, a single question with a stem but an empty answer-file list is
                    // reloaded from the judge-question table, because it cannot be graded as
                    // stored.
                    return getQTQuestionEntityFromNet(questionId);
                }
                // These fields are written as a side effect and are read back later through
                // getDifficulty, getQuestionUserType and getQuestionSystemType.
                difficulty = questionBean.getDifficulty();
                questionUserType = questionBean.getQuestionUserType();
                questionSystemType = questionBean.getQuestionSystemType();
                setDrawingUrl(questionBean);
                return questionBean;
            }
        }
        return getQTQuestionEntityFromNet(questionId);
    }

    /**
     * Despite the name, this reads the local JudgeQuestion table by id, taking at most one row. It
     * updates the same fields as the book path and returns null when no row exists, leaving those
     * fields unchanged.
     */
    private QuestionBean getQTQuestionEntityFromNet(String questionId) {
        List<JudgeQuestion> list = DBUtil.getJudgeQuestionTable()
                .queryBuilder()
                .where(JudgeQuestionDao.Properties.QuestionId.eq(questionId))
                .limit(1)
                .list();
        if (!Utils.isListEmpty(list)) {
            JudgeQuestion judgeQuestion = list.get(0);
            QuestionBean questionBean = Utils.toQuestionBean(judgeQuestion);
            difficulty = questionBean.getDifficulty();
            questionUserType = questionBean.getQuestionUserType();
            questionSystemType = questionBean.getQuestionSystemType();
            setDrawingUrl(questionBean);
            return questionBean;
        }
        return null;
    }

    /**
     * 判断是否有图片文件，有则利用本地图片替换getFileDrawingUrl()的取值
     *
     * @param questionBean
     */
    protected void setDrawingUrl(QuestionBean questionBean) {
        String fileDrawingUrl = questionBean.getFileDrawingUrl();
        String localDrawingUrl = questionBean.getLocalDrawingUrl();
        // Nothing changes unless both the remote and the local drawing URL are set.
        if (!TextUtils.isEmpty(fileDrawingUrl) && !TextUtils.isEmpty(localDrawingUrl)) {
            // Takes the file name after the last slash: "a/b/c.png" gives "c.png", and a value
            // with no slash gives -1 + 1 = 0, so the whole string is kept.
            int endIndex = localDrawingUrl.lastIndexOf("/");
            if (endIndex >= localDrawingUrl.length()) {
                endIndex = localDrawingUrl.length() - 1;
            }
            String picTname = localDrawingUrl.substring(endIndex + 1);
            String path = DBForQuestionUtil.getBookDbPath(bookId) + File.separator + "pictures" + File.separator + picTname;
            File file = new File(path);
            if (file.exists()) {
                questionBean.setFileDrawingUrl(path);
            } else {
                questionBean.setFileDrawingUrl(fileDrawingUrl);
            }
        }
    }

    @Override
    public QTQuestion getOneQuestion(String questionId, boolean isFromNet) {
        QuestionBean questionBean;
        if (isFromNet) {
            questionBean = getQTQuestionEntityFromNet(questionId);
        } else {
            questionBean = getQTQuestionEntity(questionId);
        }
        if (questionBean != null) {
            introduction = questionBean.getIntroduction();
            costTime = questionBean.getCostTime();
        }

        return TopicUtil.getQtQuestionForDoing(questionBean, TopicUtil.getQTQuestionEntityList());
    }

    @Override
    public List<QTQuestion> getQTSonQuestionList(Long studentGameBeanId, String sonQuestionIds) {
        if (TextUtils.isEmpty(sonQuestionIds)) {
            return new ArrayList<>();
        }
        // Empty ids are skipped, and each id is quoted with its single quotes doubled: "a,,b'c"
        // becomes 'a','b''c'.
        String[] sonQuestions = sonQuestionIds.split(",");
        StringBuilder sonQuestionBuilder = new StringBuilder();
        for (int i = 0; i < sonQuestions.length; i++) {
            String id = sonQuestions[i];
            if (!TextUtils.isEmpty(id)) {
                if (sonQuestionBuilder.length() > 0) {
                    sonQuestionBuilder.append(',');
                }
                // 单引号转义，避免拼接出错误的SQL
                sonQuestionBuilder.append(String.format(Locale.getDefault(), "'%s'", id.replace("'", "''")));
            }
        }
        List<QuestionBean> sonQuestionList = new ArrayList<>();
        if (mTQuestionHelper != null) {
            sonQuestionList = mTQuestionHelper.querySonQuestionListByQuestionIds(sonQuestionBuilder.toString());
        }
        List<QTQuestion> qtQuestionList = new ArrayList<>(sonQuestionList.size());

        //如果小题未找到，从判题表中查找
        boolean noFound = Utils.isListEmpty(sonQuestionList);
        if (noFound) {
            List<JudgeQuestion> sonQuestionBeans = DBUtil.getJudgeQuestionTable()
                    .queryBuilder()
                    .where(JudgeQuestionDao.Properties.QuestionId.in(Arrays.asList(sonQuestions)))
                    .list();
            // When neither source has any child question, an EVENT_QUESTION_ERROR with no question
            // attached is posted, and the empty list is returned.
            if (Utils.isListEmpty(sonQuestionBeans)) {
                //本地小题未找到，发送题目错误事件
                QuestionErrorEventBean questionErrorEventBean
                        = new QuestionErrorEventBean("本地小题未找到", null);
                EventMsg eventMsg = new EventMsg("EVENT_QUESTION_ERROR", questionErrorEventBean);
                EventBusUtil.sendMsg(eventMsg);
                return qtQuestionList;
            }
            sonQuestionList = new ArrayList<>();
            for (JudgeQuestion sonQuestionBean : sonQuestionBeans) {
                QuestionBean qb = Utils.toQuestionBean(sonQuestionBean);
                sonQuestionList.add(qb);
            }
        }
        QuestionBean sonQuestionBean;
        for (int i = 0; i < sonQuestionList.size(); i++) {
            sonQuestionBean = sonQuestionList.get(i);
            // A child with an empty stem always triggers an error event. A judge-table replacement
            // is only tried for children that came from the book database, since judge-derived
            // children were already looked up there.
            if (TextUtils.isEmpty(sonQuestionBean.getStemContent())) {
                if (!noFound) {
                    List<JudgeQuestion> list = DBUtil.getJudgeQuestionTable()
                            .queryBuilder()
                            .where(JudgeQuestionDao.Properties.QuestionId.eq(sonQuestionBean.getQuestionId()))
                            .limit(1)
                            .list();
                    if (!Utils.isListEmpty(list)) {
                        JudgeQuestion judgeQuestion = list.get(0);
                        QuestionBean questionBean = Utils.toQuestionBean(judgeQuestion);
                        sonQuestionBean = questionBean;
                    }
                }
                QTQuestion questionForDoing = TopicUtil.getQtQuestionForDoing(sonQuestionBean, TopicUtil.getQTQuestionEntityList());
                //表示本地小题的题干为异常题
                QuestionErrorEventBean questionErrorEventBean
                        = new QuestionErrorEventBean("本地小题题干内容为空", questionForDoing);
                EventMsg eventMsg = new EventMsg("EVENT_QUESTION_ERROR", questionErrorEventBean);
                EventBusUtil.sendMsg(eventMsg);
            }
            // The child is still added after an error event, so the returned list keeps one entry
            // per resolved child.
            setDrawingUrl(sonQuestionBean);
            QTQuestion questionForDoing = TopicUtil.getQtQuestionForDoing(sonQuestionBean, TopicUtil.getQTQuestionEntityList());
            // Saved answers are matched by game id and child question id, so the same child in
            // another game is never restored here.
            StudentQuestionBean studentQuestionBean = querySonQuestionByQuestionId(studentGameBeanId, sonQuestionBean.getQuestionId());
            if (studentQuestionBean != null) {
                TopicUtil.recoverStudentAnswerDataIml(bookId, questionForDoing, studentQuestionBean.getStudentAnswer());
            }
            qtQuestionList.add(questionForDoing);
        }
        return qtQuestionList;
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
    public int getQuestionSystemType() {
        return questionSystemType;
    }

    @Override
    public void save2GameTable(StudentGameBean studentGameBean, List<StudentQuestionBean> studentQuestionBeans) {
        // The game row is inserted first because its generated id becomes the gameId of every
        // question row. Each question row also takes the game's bookId and status 1, and receives
        // its generated id back.
        studentGameBean.setStatus(1);//未完成
        long gameId = DBUtil.getStudentGameTable().insert(studentGameBean);
        studentGameBean.setkId(gameId);
        StudentQuestionBean bean;
        for (int i = 0; i < studentQuestionBeans.size(); i++) {
            bean = studentQuestionBeans.get(i);
            bean.setBookId(studentGameBean.getBookId());
            bean.setStatus(1);
            bean.setGameId(gameId);
            long id = DBUtil.getStudentQuestionTable().insert(bean);
            bean.setId(id);
        }

    }

    @Override
    public String write2File(String imagePath, String strAnswerPath) {
        return FileUtil.writeHandWrite2File(imagePath, strAnswerPath);
    }

    @Override
    public void updateStudentHp(int hp) {
        if (!XHApplication.isStudent()) {
        }
    }

    @Override
    public String getLectureUrlByQuestionId(String questionId) {
        // An empty string, not null, signals that no lecture can be looked up.
        if (mTLectureHelper == null) {
            return "";
        }
        return mTLectureHelper.getLectureUrlByQuestionId(questionId);
    }

    @Override
    public void downloadLecture(String bookId, String lectureUrl, ResourceDownloadManager.OnDownLectureFileListener onDownLectureFileListener) {
        ResourceDownloadManager resourceDownloadManager = new ResourceDownloadManager();
        resourceDownloadManager.downLectureFile(lectureUrl, onDownLectureFileListener);
    }


    @Override
    public boolean isQuestionRight(String bookId, String questionId, int level, int proofreadLevel) {
        // Only bookId and the two levels reach ScoreLevelRule; questionId plays no part in the
        // result.
        return ScoreLevelRule.isQuestionRight(bookId, level, proofreadLevel);
    }

    /**
     * 题目的分数
     *
     * @param studentQuestionBean 作答对象
     * @param proofreadResult     判断结果
     * @return 最终判断的分数信息
     */
    @Override
    public double getCurScore(StudentQuestionBean studentQuestionBean, BaseDoExercisePresenter.ProofreadResult proofreadResult) {
        double curProofreadScore;
        // Up-level type 2 can only lose points: a correct answer scores 0 and a wrong one scores
        // the negated single-problem score. Every other type can only gain: a correct answer
        // scores the single-problem score and a wrong one scores 0. With a single score of 5, a
        // wrong type-2 answer gives -5 and a correct type-0 answer gives 5.
        switch (studentQuestionBean.getUpLevelType()) {
            case 2:
                if (proofreadResult.isProofreadResult()) {
                    return 0;
                }
                curProofreadScore = 0 - ScoreLevelRule.getSingleProblemScore(bookId);
                break;
            case 0:
            case 1:
            default:
                if (proofreadResult.isProofreadResult()) {
                    curProofreadScore = ScoreLevelRule.getSingleProblemScore(bookId);
                } else {
                    return 0;
                }
                break;
        }
        return curProofreadScore;
    }

    /**
     * 升题的分数
     *
     * @param studentQuestionBean 作答对象
     * @param proofreadResult     判断结果
     * @return 升题的最终分数
     */
    @Override
    public double getCurUpLevelScore(StudentQuestionBean studentQuestionBean, BaseDoExercisePresenter.ProofreadResult proofreadResult) {
        double curUpLevelProofreadScore;

        // Keeps the level step within -1..1 of the stored old score. A correct answer with old 0
        // gives +1, with old 1 gives 0, and a wrong answer with old -1 gives 0.
        if (proofreadResult.isProofreadResult() && studentQuestionBean.getOldUpLevelScore() < 1) {//正确并且旧的信息升级类型未标识错误
            curUpLevelProofreadScore = 1;//升一级
        } else if (!proofreadResult.isProofreadResult() && studentQuestionBean.getOldUpLevelScore() > -1) {
            curUpLevelProofreadScore = -1;//降一级
        } else {
            curUpLevelProofreadScore = 0;//不变
        }
        return curUpLevelProofreadScore;
    }

    @Override
    public List<StudentQuestionBean> querySonStudentQuestionByParentQuestionId(Long studentGameBeanId, String parentQuestionId) {
        // Returns all child answer rows under one parent question within a single game; the list
        // is empty when there are none.
        List<StudentQuestionBean> list = DBUtil.getStudentQuestionTable()
                .queryBuilder()
                .where(StudentQuestionBeanDao.Properties.GameId.eq(studentGameBeanId),
                        StudentQuestionBeanDao.Properties.ParentQuestionId.eq(parentQuestionId))
                .list();
        return list;
    }

    @Override
    public int getClassId() {
        if (!XHApplication.isStudent()) {
        }
        // Every caller gets -1, whatever the user type.
        return -1;
    }

    @Override
    public StudentGameBean queryUnFinishGame(String bookId, String homeWorkId) {
        StudentGameBean studentGameBean;
        // An empty homeWorkId means practice outside homework, so only games with a null homework
        // id match. Status 1 is the unfinished value written by save2GameTable. The result is null
        // when no game matches.
        if (TextUtils.isEmpty(homeWorkId)) {
            //课外
            studentGameBean = DBUtil.getStudentGameTable()
                    .queryBuilder()
                    .where(StudentGameBeanDao.Properties.BookId.eq(bookId),
                            StudentGameBeanDao.Properties.HomeWorkId.isNull(),
                            StudentGameBeanDao.Properties.Status.eq(1))
                    .limit(1)
                    .unique();
        } else {
            studentGameBean = DBUtil.getStudentGameTable()
                    .queryBuilder()
                    .where(StudentGameBeanDao.Properties.BookId.eq(bookId),
                            StudentGameBeanDao.Properties.Status.eq(1),
                            StudentGameBeanDao.Properties.HomeWorkId.eq(homeWorkId))
                    .limit(1)
                    .unique();
        }
        return studentGameBean;
    }

    @Override
    public List<StudentQuestionBean> queryUnFinishQuestionListByGameId(Long studentGameBeanGameId) {
        // Returns every question row of the game, whatever its status.
        List<StudentQuestionBean> list = DBUtil.getStudentQuestionTable()
                .queryBuilder()
                .where(StudentQuestionBeanDao.Properties.GameId.eq(studentGameBeanGameId))
                .list();
        return list;
    }

    @Override
    public StudentQuestionBean querySonQuestionByQuestionId(Long studentGameBeanId, String questionId) {
        List<StudentQuestionBean> list = DBUtil.getStudentQuestionTable()
                .queryBuilder()
                .where(StudentQuestionBeanDao.Properties.GameId.eq(studentGameBeanId),
                        StudentQuestionBeanDao.Properties.QuestionId.eq(questionId))
                .limit(1)
                .list();
        // Null means this question has no saved answer in the given game.
        if (Utils.isListEmpty(list)) {
            return null;
        }
        return list.get(0);
    }

    @Override
    public void updateStudentQuestion(StudentQuestionBean studentQuestionBean) {
        //若已存在，沿用原有ID进行更新
        StudentQuestionBean oldStudentQuestionBean = DBUtil.getStudentQuestionTable()
                .queryBuilder()
                .where(StudentQuestionBeanDao.Properties.GameId.eq(studentQuestionBean.getGameId()),
                        StudentQuestionBeanDao.Properties.QuestionId.eq(studentQuestionBean.getQuestionId()))
                .limit(1).unique();
        // Copying the stored id makes the write hit the existing row for this game and question
        // rather than adding a second one.
        if (oldStudentQuestionBean != null) {
            studentQuestionBean.setId(oldStudentQuestionBean.getId());
        }
        DBUtil.getStudentQuestionTable().insertOrUpdate(studentQuestionBean);
    }

    @Override
    public void updateGameBean2DB(StudentGameBean studentGameBean) {
        DBUtil.getStudentGameTable().update(studentGameBean);
    }

    @Override
    public void updateContinuousMistakeTime(String bookId, long diffInMillis, int realDue, long cycle) {
        PreferenceUtil.updateContinuousMistakeTime(bookId, diffInMillis, realDue, cycle);
    }

    @Override
    public void resetContinuousMistakeTime(String bookId) {
        PreferenceUtil.resetContinuousMistakeTime(bookId);
    }

    @Override
    public void saveJudgeQuestion2Db(List<JudgeQuestion> judgeQuestionList) {
        Gson gson = new Gson();
        JudgeQuestion judgeQuestion;
        List<StudentTagBean> studentTagList;
        for (int i = 0; i < judgeQuestionList.size(); i++) {
            judgeQuestion = judgeQuestionList.get(i);
            // Answer files are stored as a JSON string column alongside the row.
            judgeQuestion.setAnswerFile2Db(gson.toJson(judgeQuestion.getAnswerFiles()));

            studentTagList = judgeQuestion.getNodes();
            // Tags are replaced per question before the old judge row is removed.
            saveTags(judgeQuestion.getQuestionId(), studentTagList);
            //先删除，再插入
            DBUtil.getJudgeQuestionTable()
                    .queryBuilder()
                    .where(JudgeQuestionDao.Properties.QuestionId.eq(judgeQuestion.getQuestionId()))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
        }
        DBUtil.getJudgeQuestionTable()
                .insert(judgeQuestionList);
    }

    /**
     * 将题目对应的问题进行存储
     * 注意：由于问题对应题目是一个，先删除原来的问题，再存储最新的问题
     *
     * @param questionId     问题ID
     * @param studentTagList 问题列表
     */
    protected void saveTags(String questionId, List<StudentTagBean> studentTagList) {
        // A null or empty tag list returns before the delete, so tags already stored for the
        // question are kept.
        if (Utils.isListEmpty(studentTagList)) {
            return;
        }
        StudentTagBean tag;
        for (int j = 0; j < studentTagList.size(); j++) {
            tag = studentTagList.get(j);
            // Each tag is stamped with the question id so the delete-by-question below can find it
            // next time.
            tag.setQuestionId(questionId);
        }
        //先删除再存储
        DBUtil.getStudentTagBeanTable()
                .queryBuilder()
                .where(StudentTagBeanDao.Properties.QuestionId.eq(questionId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        DBUtil.getStudentTagBeanTable()
                .insert(studentTagList);
    }

    @Override
    public int getBookType(String bookId) {
        return BookProxyManager.getInstance().getBookType(bookId);
    }

    @Override
    public void exeGetTopics(ArrayList<String> questionIds, RequestCallBack.HttpCallBack callBack) {
        TopicRequest.getTopics(questionIds, callBack);
    }

    @Override
    public int getExerciseId() {
        return exerciseId;
    }

    @Override
    public String getIntroduction() {
        return introduction;
    }

    @Override
    public int getCostTime() {
        return costTime;
    }

    @Override
    public int getAvailableNum() {
        // Always reports one available item; subclasses may override this.
        return 1;
    }

    @Override
    public abstract void deleteSelectQuestion(String bookId, String questionId, int cause);

    @Override
    public void deleteQuestion(StudentQuestionBean studentQuestionBean) {
        DBUtil.getStudentQuestionTable()
                .delete(studentQuestionBean);
    }

    @Override
    public abstract int deleteSelectQuestionForEnglish(String bookId, String questionId, int cause, boolean isFinish);

    @Override
    public int increaseEnglishFailNum(String bookId, boolean clear) {
        int failNum;
        // With clear, the stored count is reset to 0. Otherwise a negative stored value is treated
        // as 0 before the increment, so -3 becomes 1 and 2 becomes 3, and the new count is both
        // stored and returned.
        if (clear) {
            failNum = 0;
            PagerDBManager.updateEnglishFailNum(bookId, failNum);
        } else {
            failNum = PagerDBManager.getEnglishFailNum(bookId);
            failNum = failNum < 0 ? 0 : failNum;
            failNum++;
            PagerDBManager.updateEnglishFailNum(bookId, failNum);
        }
        return failNum;
    }

    @Override
    public void uploadQuestionError(QuestionErrorReqBean questionErrorReqBean, RequestCallBack.HttpCallBack callBack) {
        TopicRequest.uploadQuestionError(questionErrorReqBean, callBack);
    }

    @Override
    public int getQuestionViewTextSizeType() {
        // The text-size type comes from preferences rather than from any field of this model.
        return PreferenceUtil.getQuestionViewTextSizeType();
    }
}
