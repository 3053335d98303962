/*
 * Carries one question's data on top of QTQuestionContent: answer statistics, display flags,
 * identifiers, exam entities, tag information and the student's answer record. Nearly every member
 * is plain storage. setStudentQuestionBean is the one setter that does more: after storing the
 * record it hands the record and this question to TopicUtil.correctQuestionAnswer. Several String
 * getters and getTagRelationBeans replace a stored null with an empty value. Some setters return
 * this and others return void, so a setter chain must end at the first void setter.
 */
package com.xh.common.db.questionBean;

import com.xh.abrutch.networkapi.entity.ExamQuestionInfoEntity;
import com.xh.abrutch.networkapi.entity.TeacherExamInfoEntity;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.util.TopicUtil;
import com.xh.questiontype.bean.QTQuestionContent;

import java.util.ArrayList;
import java.util.List;

public class QuestionBean extends QTQuestionContent {

    /**
     * 是否是来自练习题库
     */
    private boolean isTopicDoing;
    /**
     * 题型ID
     */
    private String typeId;

    /**
     * Returns the stored value as set; this class never derives it from rightCount and
     * studentCount, so the three can disagree unless the caller sets them together.
     */
    public double getQuestionAccuracy() {
        return questionAccuracy;
    }

    public void setQuestionAccuracy(double questionAccuracy) {
        this.questionAccuracy = questionAccuracy;
    }

    private double questionAccuracy;

    private int rightCount;//正确人数
    /**
     * 学生学习记录中状态为1（作答对错）的总数
     */
    private int studentCount;

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    /**
     * 之前的id
     */
    private List<String> oldQuestionIdList;

    /**
     * May return null, since unlike getTagRelationBeans there is no empty-list fallback here.
     */
    public List<String> getOldQuestionIdList() {
        return oldQuestionIdList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through this
     * bean.
     */
    public void setOldQuestionIdList(List<String> oldQuestionIdList) {
        this.oldQuestionIdList = oldQuestionIdList;
    }

    /**
     * 纠错页面显示原题
     */
    private boolean showOriginQuestion;

    public boolean isShowOriginQuestion() {
        return showOriginQuestion;
    }

    public void setShowOriginQuestion(boolean showOriginQuestion) {
        this.showOriginQuestion = showOriginQuestion;
    }

    /**
     * 是否显示订正题
     */
    private boolean showQuestionRevised;

    public boolean isShowQuestionRevised() {
        return showQuestionRevised;
    }

    public void setShowQuestionRevised(boolean showQuestionRevised) {
        this.showQuestionRevised = showQuestionRevised;
    }

    private Object tag; // 设置一个哑变量，用于特殊情况下的使用

    /**
     * Typed as Object, so callers must cast the value to whatever type they stored with setTag.
     */
    public Object getTag() {
        return tag;
    }

    public QuestionBean setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    private String introduction;

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * 当前题的父题顺序
     */
    private int parentIndex;

    public int getParentIndex() {
        return parentIndex;
    }

    public void setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
    }

    /**
     * 答题时间
     */
    private int costTime;
    /**
     * 是否被选中
     */
    private boolean isCheck;

    /**
     * 区别是老师发布的是学生自制的
     */
    private int questionUserType;

    /**
     * 主观题图片的顺序
     */
    private int index;
    /**
     * Held exactly as received from the network entity classes; this class never reads or converts
     * it.
     */
    private ExamQuestionInfoEntity.QuestionInfoDto questionInfoDto;
    private TeacherExamInfoEntity.TeacherExamInfoDtosBean teacherExamInfoDtosBean;
    /**
     * 老师批阅一个考试试题的分数
     */
    private Double examMarks;
    /**
     * 微课视频地址
     */
    private String lectureUrl;
    /**
     * 初始化画板图片地址
     */
    private String localDrawingUrl;

    public String getLectureUrl() {
        return lectureUrl;
    }

    public QuestionBean setLectureUrl(String lectureUrl) {
        this.lectureUrl = lectureUrl;
        return this;
    }

    public String getLocalDrawingUrl() {
        return localDrawingUrl;
    }

    public QuestionBean setLocalDrawingUrl(String localDrawingUrl) {
        this.localDrawingUrl = localDrawingUrl;
        return this;
    }

    private int picStatus;
    /**
     * 文件创建时间
     */
    private long createTime;
    /**
     * 数据库查询为null则为0
     */
    private int collectType;
    /**
     * May be null; getTagRelationBeans hides that by returning a new empty list.
     */
    private List<TagRelationBean> tagRelationBeans;
    // 标签
    private CatalogTagBean catalogTagBean;
    /**
     * 作答记录
     */
    private StudentQuestionBean mStudentQuestionBean;
    /**
     * 难度星级
     */
    private int difficulty;
    /**
     * 书籍Id
     */
    private String sourceBookId;

    private String catalogId;

    /**
     * 新题id
     */
    private String newQuestionId;

    /**
     * 老题订正次数
     */
    private int count;

    private int itemIndex;

    public int getItemIndex() {
        return itemIndex;
    }

    public void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    // 是否有微课
    private boolean hasMicroLecture;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public CatalogTagBean getCatalogTagBean() {
        return catalogTagBean;
    }

    public void setCatalogTagBean(CatalogTagBean catalogTagBean) {
        this.catalogTagBean = catalogTagBean;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public QuestionBean setDifficulty(int difficulty) {
        this.difficulty = difficulty;
        return this;
    }

    public int getCollectType() {
        return collectType;
    }

    public QuestionBean setCollectType(int collectType) {
        this.collectType = collectType;
        return this;
    }

    /**
     * Returns the record stored by setStudentQuestionBean, or null if it was never set.
     */
    public StudentQuestionBean getStudentQuestionBean() {
        return mStudentQuestionBean;
    }

    /**
     * The record is stored before TopicUtil.correctQuestionAnswer runs, so that call sees this
     * bean already holding the new record; a null argument is stored and passed on as it is.
     */
    public QuestionBean setStudentQuestionBean(StudentQuestionBean studentQuestionBean) {
        this.mStudentQuestionBean = studentQuestionBean;
        TopicUtil.correctQuestionAnswer(studentQuestionBean, this);
        return this;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Kept apart from itemIndex and parentIndex; the three are set independently and never derived
     * from each other.
     */
    public QuestionBean setIndex(int index) {
        this.index = index;
        return this;
    }

    public int getQuestionUserType() {
        return questionUserType;
    }

    public QuestionBean setQuestionUserType(int questionUserType) {
        this.questionUserType = questionUserType;
        return this;
    }


    public String getSourceBookId() {
        // A stored null is reported as "", so comparisons such as equals on the result need no
        // null check.
        return sourceBookId == null ? "" : sourceBookId;
    }

    public void setSourceBookId(String sourceBookId) {
        this.sourceBookId = sourceBookId;
    }

    public String getCatalogId() {
        return catalogId == null ? "" : catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }


    public int getCostTime() {
        return costTime;
    }

    public QuestionBean setCostTime(int costTime) {
        this.costTime = costTime;
        return this;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Named setCheck rather than setIsCheck, pairing with isCheck for the boolean field isCheck.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getNewQuestionId() {
        return newQuestionId == null ? "" : newQuestionId;
    }

    public void setNewQuestionId(String newQuestionId) {
        this.newQuestionId = newQuestionId;
    }

    /**
     * Named without an is or get prefix, so JavaBeans introspection does not treat it as the read
     * method of a property.
     */
    public boolean hasMicroLecture() {
        return hasMicroLecture;
    }

    public void setHasMicroLecture(boolean hasMicroLecture) {
        this.hasMicroLecture = hasMicroLecture;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<TagRelationBean> getTagRelationBeans() {
        // When nothing is stored this returns a fresh empty list each call; adding to that list
        // does not attach it to the bean, so call setTagRelationBeans to keep the additions.
        return tagRelationBeans == null ? new ArrayList<>() : tagRelationBeans;
    }

    public void setTagRelationBeans(List<TagRelationBean> tagRelationBeans) {
        this.tagRelationBeans = tagRelationBeans;
    }

    public ExamQuestionInfoEntity.QuestionInfoDto getQuestionInfoDto() {
        return questionInfoDto;
    }

    public void setQuestionInfoDto(ExamQuestionInfoEntity.QuestionInfoDto questionInfoDto) {
        this.questionInfoDto = questionInfoDto;
    }

    public TeacherExamInfoEntity.TeacherExamInfoDtosBean getTeacherExamInfoDtosBean() {
        return teacherExamInfoDtosBean;
    }

    public void setTeacherExamInfoDtosBean(TeacherExamInfoEntity.TeacherExamInfoDtosBean teacherExamInfoDtosBean) {
        this.teacherExamInfoDtosBean = teacherExamInfoDtosBean;
    }

    /**
     * Boxed, so it is null until setExamMarks is called; assigning that null to a primitive double
     * throws NullPointerException.
     */
    public Double getExamMarks() {
        return examMarks;
    }

    public void setExamMarks(Double examMarks) {
        this.examMarks = examMarks;
    }

    public int getPicStatus() {
        return picStatus;
    }

    public void setPicStatus(int picStatus) {
        this.picStatus = picStatus;
    }

    public boolean isCloseAnswer() {
        return isCloseAnswer;
    }

    private boolean isCloseAnswer;

    public boolean isTopicDoing() {
        return isTopicDoing;
    }

    public String getTypeId() {
        // A stored null is reported as "".
        return typeId == null ? "" : typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
