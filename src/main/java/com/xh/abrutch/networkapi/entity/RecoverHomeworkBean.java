/*
 * Collects the details of a homework item: name, type, id, book, wrong-question flag, operation
 * type, a free tag, a copy bean and catalog entries. String getters turn null into an empty
 * string, and most setters return this so calls can be chained.
 */
package com.xh.abrutch.networkapi.entity;

import com.xh.common.http.requestBean.PatchBookCatalogReqBean;

import java.util.ArrayList;

public class RecoverHomeworkBean {
    private String homeWorkName;
    private int homeworkType;
    private String homeWorkId;
    /**
     * Both start as empty strings, and their getters also map a later null to "", so callers never
     * get null for these two.
     */
    private String bookId = "";
    private String bookName = "";
    private int bookType;
    private boolean isWrongHomeWork;
    /**
     * Protected, so subclasses and classes in this package can set it directly; its setter returns
     * void, unlike most others here.
     */
    protected int operationType;
    /**
     * Untyped slot; callers must cast it back to whatever type they stored.
     */
    private Object tag;
    private TeacherHomeWorkCopyBean teacherHomeWorkCopyBean;

    private ArrayList<PatchBookCatalogReqBean.CatalogListBean> catalogListBeans;

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public TeacherHomeWorkCopyBean getTeacherHomeWorkCopyBean() {
        return teacherHomeWorkCopyBean;
    }

    public void setTeacherHomeWorkCopyBean(TeacherHomeWorkCopyBean teacherHomeWorkCopyBean) {
        this.teacherHomeWorkCopyBean = teacherHomeWorkCopyBean;
    }

    public ArrayList<PatchBookCatalogReqBean.CatalogListBean> getCatalogListBeans() {
        return catalogListBeans;
    }

    public void setCatalogListBeans(ArrayList<PatchBookCatalogReqBean.CatalogListBean> catalogListBeans) {
        this.catalogListBeans = catalogListBeans;
    }

    public String getHomeWorkName() {
        // Returns "" instead of null, so callers can call string methods without a null check,
        // while the field itself still holds null.
        return homeWorkName == null ? "" : homeWorkName;
    }

    /**
     * Returns this for chaining, as in new
     * RecoverHomeworkBean().setHomeWorkName(n).setHomeworkType(1).setHomeWorkId(id).
     */
    public RecoverHomeworkBean setHomeWorkName(String homeWorkName) {
        this.homeWorkName = homeWorkName;
        return this;
    }

    public int getHomeworkType() {
        return homeworkType;
    }

    public RecoverHomeworkBean setHomeworkType(int homeworkType) {
        this.homeworkType = homeworkType;
        return this;
    }

    public String getHomeWorkId() {
        return homeWorkId == null ? "" : homeWorkId;
    }

    public RecoverHomeworkBean setHomeWorkId(String homeWorkId) {
        this.homeWorkId = homeWorkId;
        return this;
    }

    public String getBookId() {
        return bookId == null ? "" : bookId;
    }

    public RecoverHomeworkBean setBookId(String bookId) {
        this.bookId = bookId;
        return this;
    }

    public String getBookName() {
        return bookName == null ? "" : bookName;
    }

    public RecoverHomeworkBean setBookName(String bookName) {
        this.bookName = bookName;
        return this;
    }

    public int getBookType() {
        return bookType;
    }

    public RecoverHomeworkBean setBookType(int bookType) {
        this.bookType = bookType;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isWrongHomeWork() {
        return isWrongHomeWork;
    }

    public RecoverHomeworkBean setWrongHomeWork(boolean wrongHomeWork) {
        isWrongHomeWork = wrongHomeWork;
        return this;
    }
}
