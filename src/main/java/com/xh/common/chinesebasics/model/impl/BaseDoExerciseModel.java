/*
 * Turns a book-word entry into a QTQuestion ready for answering. The question is read from the
 * book's own question database when one exists, and otherwise from the locally saved JudgeQuestion
 * table. Each successful load also records the question's difficulty, user type and system type in
 * fields, so getDifficulty and getQuestionUserType describe the last question loaded and are only
 * meaningful after a load. The class also stores answered JudgeQuestions with their tags,
 * replacing earlier rows for the same question id. It swaps drawing URLs for pictures bundled with
 * the book, and gives non-final defaults that a subclass can override.
 */
package com.xh.common.chinesebasics.model.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.xh.abrutch.greendao.JudgeQuestionDao;
import com.xh.abrutch.greendao.StudentTagBeanDao;
import com.xh.common.spellword.bean.CatalogTagBeanFromNet;
import com.xh.common.chinesebasics.common.manager.BookWordsManager;
import com.xh.common.chinesebasics.model.IDoExerciseModel;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.DBUtil;
import com.xh.common.db.daos.TCatalogTagHelper;
import com.xh.common.db.daos.TLectureHelper;
import com.xh.common.db.daos.TQuestionHelper;
import com.xh.common.db.daos.TTagRelationHelper;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.questionBean.TagRelationBean;
import com.xh.common.db.tableBean.JudgeQuestion;
import com.xh.common.db.tableBean.StudentTagBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requests.TopicRequest;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.questiontype.bean.QTQuestion;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * <h1>
 * {@link BaseDoExerciseModel}
 * </h1>
 * 做题Model的基类（Model-做题继承此BaseDoExerciseModel即可）
 */

public abstract class BaseDoExerciseModel implements IDoExerciseModel {
    protected static final String TAG = "DoExerciseModel";

    private int questionSystemType;
    /**
     * Written by each successful question load; subclasses can read it directly or through
     * getDifficulty.
     */
    protected int difficulty;
    protected int questionUserType;
    protected int exerciseId;

    /**
     * The four book helpers are either all set or all left null, decided once in the constructor;
     * a null mTQuestionHelper sends getQTQuestionEntity to the JudgeQuestion table instead.
     */
    protected TQuestionHelper mTQuestionHelper;
    protected TLectureHelper mTLectureHelper;
    protected TCatalogTagHelper tCatalogTagHelper;
    protected TTagRelationHelper tagRelationHelper;

    /**
     * Book whose database and pictures folder are used; it is also written into every managerBean
     * passed to getOneQuestion or getOneRemoteQuestion.
     */
    protected String bookId;

    /**
     * A missing book database is not an error here: the helpers stay null and questions are then
     * looked up among saved JudgeQuestions.
     */
    public BaseDoExerciseModel(String bookId) {
        this.bookId = bookId;
        if (DBForQuestionUtil.checkBookExist(bookId)) {
            mTQuestionHelper = DBForQuestionUtil.getTQuestionHelper(bookId);
            mTLectureHelper = DBForQuestionUtil.getTLectureHelper(bookId);
            tCatalogTagHelper = DBForQuestionUtil.getTCatalogTagHelper(bookId);
            tagRelationHelper = DBForQuestionUtil.getTTagRelationHelper(bookId);
        }
    }

    /**
     * 获取一题
     *
     * @param managerBean 题目信息
     */
    @Override
    public QTQuestion getOneQuestion(BookWordsManager.BookWordsManagerBean managerBean,boolean isStyMode) {
        // The bean is changed in place, so the caller's object carries this model's book id
        // afterwards.
        managerBean.setBookId(bookId);
        String questionId = managerBean.getQuestionId();
        String tagCode = managerBean.getTagCode();

        // Can be null in the fallback path when no saved JudgeQuestion matches; the result is
        // passed on to TopicUtil as it is.
        QuestionBean questionBean = getQTQuestionEntity(questionId, tagCode);
        //计算可以选中的字数
        TopicUtil.applyCandidateWordCount(questionBean);
        return TopicUtil.getQtQuestionForDoing(questionBean, TopicUtil.getQTQuestionEntityList());
    }

    /**
     * 获取一道云端题目
     *
     * @param managerBean 题目信息
     */
    @Override
    public QTQuestion getOneRemoteQuestion(BookWordsManager.BookWordsManagerBean managerBean, boolean isStyMode, CatalogTagBeanFromNet catalogTagBeanFromNet) {
        managerBean.setBookId(bookId);
        String questionId = managerBean.getQuestionId();

        // Reads only the JudgeQuestion table, even when the book database exists, and attaches the
        // tag converted from the download instead of a local tag lookup.
        QuestionBean questionBean = getQTQuestionEntityFromNet(questionId, catalogTagBeanFromNet);
        //计算可以选中的字数
        TopicUtil.applyCandidateWordCount(questionBean);
        return TopicUtil.getQtQuestionForDoing(questionBean, TopicUtil.getQTQuestionEntityList());
    }

    /**
     * 将catalogTagBeanFromNet转换成catalogTagBean
     *
     * @param catalogTagBeanFromNet 云端的标签信息
     * @return 本地的标签信息
     */
    private CatalogTagBean toCatalogTagBean(CatalogTagBeanFromNet catalogTagBeanFromNet) {
        // Only code, name and description are carried over; every other CatalogTagBean field keeps
        // its default.
        CatalogTagBean catalogTagBean = new CatalogTagBean();
        catalogTagBean.setTagCode(catalogTagBeanFromNet.getTagCode());
        catalogTagBean.setTagName(catalogTagBeanFromNet.getTagName());
        catalogTagBean.setTagDescription(catalogTagBeanFromNet.getTagDescription());
        return catalogTagBean;
    }

    /**
     * With the book database present this never returns null: the tag comes from codeTag, or, when
     * codeTag is empty, from the question's tag relation, each looked up with the second argument
     * 7. Without the database it returns the first saved JudgeQuestion for the id, or null when
     * none is saved.
     */
    protected QuestionBean getQTQuestionEntity(String questionId, String codeTag) {
        QuestionBean questionBean;
        if (mTQuestionHelper != null) {
            //获取Question
            questionBean = mTQuestionHelper.queryByQuestionId(questionId);
            // Falling back to an empty bean keeps the reads below from failing, but its default
            // values then overwrite difficulty and the types left by the previous question.
            if (questionBean == null) {
                questionBean = new QuestionBean();
            }

            difficulty = questionBean.getDifficulty();
            questionUserType = questionBean.getQuestionUserType();
            questionSystemType = questionBean.getQuestionSystemType();

            if (tagRelationHelper != null && tCatalogTagHelper != null) {
                // With no tag code supplied, the tag is found through the relation table; if no
                // relation exists the bean gets no catalog tag.
                if( TextUtils.isEmpty(codeTag)){
                    TagRelationBean relationBean = tagRelationHelper.queryQuestionByQuestionId(questionId, 7);
                    if (relationBean != null) {
                        codeTag = relationBean.getTagCode();
                        CatalogTagBean catalogTagBean = tCatalogTagHelper.queryTopicInfoByTopicId(codeTag, 7);
                        questionBean.setCatalogTagBean(catalogTagBean);
                    }
                }else{
                    CatalogTagBean catalogTagBean = tCatalogTagHelper.queryTopicInfoByTopicId(codeTag, 7);
                    questionBean.setCatalogTagBean(catalogTagBean);
                }

            }

            setDrawingUrl(questionBean);

            return questionBean;

        } else {
            //获取云端的题目列表
            List<JudgeQuestion> judgeQuestionList = DBUtil
                    .getJudgeQuestionTable()
                    .queryBuilder()
                    .where(JudgeQuestionDao.Properties.QuestionId.eq(questionId))
                    .limit(1).list();

            // When no row exists, null is returned and the difficulty and type fields keep the
            // values of the previous question.
            if (!Utils.isListEmpty(judgeQuestionList)) {
                JudgeQuestion judgeQuestion = judgeQuestionList.get(0);
                questionBean = Utils.toQuestionBean(judgeQuestion);

                difficulty = questionBean.getDifficulty();
                questionUserType = questionBean.getQuestionUserType();
                questionSystemType = questionBean.getQuestionSystemType();

                setDrawingUrl(questionBean);

                return questionBean;
            } else {
                return null;
            }
        }
    }

    /**
     * Same lookup as the fallback path of getQTQuestionEntity, but with the tag supplied by the
     * caller; returns null when no JudgeQuestion is saved for the id.
     */
    private QuestionBean getQTQuestionEntityFromNet(String questionId, CatalogTagBeanFromNet catalogTagBeanFromNet) {
        QuestionBean questionBean;
        // Converted before the lookup, so a null catalogTagBeanFromNet throws even when no
        // question would be found.
        CatalogTagBean catalogTagBean = toCatalogTagBean(catalogTagBeanFromNet);

        //获取云端的题目列表
        List<JudgeQuestion> judgeQuestionList = DBUtil
                .getJudgeQuestionTable()
                .queryBuilder()
                .where(JudgeQuestionDao.Properties.QuestionId.eq(questionId))
                .limit(1).list();

        if (!Utils.isListEmpty(judgeQuestionList)) {
            JudgeQuestion judgeQuestion = judgeQuestionList.get(0);
            questionBean = Utils.toQuestionBean(judgeQuestion);

            difficulty = questionBean.getDifficulty();
            questionUserType = questionBean.getQuestionUserType();
            questionSystemType = questionBean.getQuestionSystemType();

            questionBean.setCatalogTagBean(catalogTagBean);

            setDrawingUrl(questionBean);

            return questionBean;
        } else {
            return null;
        }
    }

    /**
     * Acts only when both the remote and the local drawing path are non-empty. The file name after
     * the last slash of the local path is looked for in the book's pictures folder. Example: with
     * local path a/b/pic.png and a file named pic.png in the book's pictures folder, that file
     * becomes the drawing URL; otherwise the remote URL is written back unchanged.
     */
    protected void setDrawingUrl(QuestionBean questionBean) {
        String drawingUrl = questionBean.getFileDrawingUrl();
        String localDrawingUrl = questionBean.getLocalDrawingUrl();
        //书本目录下存在同名图片时使用本地图片，否则保留原地址
        if (!TextUtils.isEmpty(drawingUrl) && !TextUtils.isEmpty(localDrawingUrl)) {
            int index = localDrawingUrl.lastIndexOf("/");
            if (index >= localDrawingUrl.length()) {
                index = localDrawingUrl.length() - 1;
            }
            // lastIndexOf gives -1 when there is no slash, so the whole local path is then taken
            // as the file name.
            String fileName = localDrawingUrl.substring(index + 1);
            String bookPath = DBForQuestionUtil.getBookDbPath(bookId) + File.separator
                    + "pictures" + File.separator + fileName;
            if (new File(bookPath).exists()) {
                questionBean.setFileDrawingUrl(bookPath);
            } else {
                questionBean.setFileDrawingUrl(drawingUrl);
            }
        }
    }

    /**
     * Returns 0 until a question has been loaded or a subclass sets the field.
     */
    @Override
    public int getDifficulty() {
        return difficulty;
    }

    @Override
    public int getQuestionUserType() {
        return questionUserType;
    }

    /**
     * 设置学生答案并存储于云端表中
     *
     * @param questionList 学生答案
     */
    @Override
    public void saveJudgeQuestion2Db(List<JudgeQuestion> questionList) {
        // Old rows are deleted inside the loop, before the single batch insert after it, so each
        // question id ends up with only the rows from this list. Two entries with the same id in
        // the list are both inserted; an empty list deletes and inserts nothing.
        Gson gson = new Gson();
        for (int i = 0; i < questionList.size(); i++) {
            JudgeQuestion judgeQuestion = questionList.get(i);
            //答案文件转为JSON保存
            judgeQuestion.setAnswerFile2Db(gson.toJson(judgeQuestion.getAnswerFiles()));

            //保存Tags
            List<StudentTagBean> nodes = judgeQuestion.getNodes();
            // Tags are replaced before the question row, using the question id as the link.
            this.saveTags(judgeQuestion.getQuestionId(), nodes);

            //保存JudgeQuestion,如果questionId相同则删除
            DBUtil.getJudgeQuestionTable().queryBuilder()
                    .where(JudgeQuestionDao.Properties.QuestionId.eq(judgeQuestion.getQuestionId()))
                    .buildDelete().executeDeleteWithoutDetachingEntities();

        }
        DBUtil.getJudgeQuestionTable().insert(questionList);
    }

    /**
     * Replaces all stored tags of one question with nodes; an empty node list returns early and
     * leaves any earlier tags in place.
     */
    private void saveTags(String questionId, List<StudentTagBean> nodes) {
        if (Utils.isListEmpty(nodes)) return;

        for (int i = 0; i < nodes.size(); i++) {
            StudentTagBean studentTagBean = nodes.get(i);
            // Each tag is stamped with the question id, which the delete below matches on.
            studentTagBean.setQuestionId(questionId);
        }
        DBUtil.getStudentTagBeanTable().queryBuilder()
                .where(StudentTagBeanDao.Properties.QuestionId.eq(questionId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        DBUtil.getStudentTagBeanTable().insert(nodes);
    }

    @Override
    public int getBookType(String bookId) {
        // Uses the bookId argument, not the field, and asks the shared BookProxyManager instance.
        return BookProxyManager.getInstance().getBookType(bookId);
    }

    @Override
    public void exeGetTopics(ArrayList<String> questionIdList, RequestCallBack.HttpCallBack requestParams) {
        // The HTTP result goes only to the callback; nothing is stored by this method.
        TopicRequest.getTopics(questionIdList, requestParams);
    }

    @Override
    public int getExerciseId() {
        // Stays 0 unless a subclass assigns exerciseId.
        return exerciseId;
    }

    /**
     * Non-final default of one.
     */
    @Override
    public int getAvailableNum() {
        //默认为1
        return 1;
    }

    @Override
    public int getClassId() {
        // Non-final default class id of 0.
        return 0;
    }

}
