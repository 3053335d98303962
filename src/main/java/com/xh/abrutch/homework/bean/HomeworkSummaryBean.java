/*
 * Gathers one homework's summary: id, book name, open state and time, chosen questions, tags,
 * per-class results, catalog ranges, a selection sign and a page count. Every list getter except
 * getCatalogs turns null into a new empty list that is not stored, so items added to it are lost;
 * getCatalogs can return null. getSelectSign maps null to -1, and getBookName maps null to an
 * empty string.
 */
package com.xh.abrutch.homework.bean;

import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.http.requestBean.AssignHomeWorkReqBean;

import java.util.ArrayList;
import java.util.List;

/*
 *
 * 作业汇总
 * */
public class HomeworkSummaryBean {
    /**
     * A nullable Long with no guard in its getter, so callers must check it for null before
     * unboxing.
     */
    private Long openTime;
    private String id;
    private String bookName;
    private int openStatus;
    /**
     * A boxed Integer returned raw by its getter, so it can be null.
     */
    private Integer sourceHomeWorkType;
    private List<AssignHomeWorkReqBean.QuestionSelectDto> questionList;
    private List<TagListBean> tagDtoList;
    /**
     * Each element is a class result with its own student rows, so the summary covers several
     * classes at once.
     */
    private List<HomeWorkTeacherDetailResBean> classResponses;
    private List<HomeWorkResBean.CatalogsBean> catalogs;
    private Integer selectSign;
    private int totalPage;

    public String getId() {
        return id;
    }

    public Long getOpenTime() {
        return openTime;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public String getBookName() {
        return bookName==null?"":bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public List<TagListBean> getTagDtoList() {
        return tagDtoList == null ? new ArrayList<>() : tagDtoList;
    }

    public void setTagDtoList(List<TagListBean> tagDtoList) {
        this.tagDtoList = tagDtoList;
    }

    public List<HomeWorkTeacherDetailResBean> getClassResponses() {
        return classResponses == null ? new ArrayList<>() : classResponses;
    }

    public void setClassResponses(List<HomeWorkTeacherDetailResBean> classResponses) {
        this.classResponses = classResponses;
    }

    public List<AssignHomeWorkReqBean.QuestionSelectDto> getQuestionList() {
        return questionList == null ? new ArrayList<>() : questionList;
    }

    public void setQuestionList(List<AssignHomeWorkReqBean.QuestionSelectDto> questionList) {
        this.questionList = questionList;
    }

    public Integer getSourceHomeWorkType() {
        return sourceHomeWorkType;
    }

    public Integer getSelectSign() {
        return selectSign==null?Integer.valueOf(-1):selectSign;
    }

    public void setSelectSign(Integer selectSign) {
        this.selectSign = selectSign;
    }

    public List<HomeWorkResBean.CatalogsBean> getCatalogs() {
        return catalogs;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
