/*
 * Builds one book's catalogue view and caches the teacher's chosen questions for that book. The
 * constructor binds the book id and three table helpers, and the catalog helper comes from the
 * book's question database. Both catalogue methods merge every catalog row with the
 * StudentCatalogBean that shares its catalog id, and they create a switch-0 default where none is
 * found. getMaxUpdateTime supplies the since-time for requestTeacherQuestionList, and
 * saveChosenQuestionList upserts the result. saveBookCatalogue2Db upserts per-class, per-user
 * catalog switches.
 */
package com.xh.abrutch.homepage.model.impl;

import com.xh.abrutch.greendao.ChosenQuestionBeanDao;
import com.xh.abrutch.greendao.ChosenQuestionTestBeanDao;
import com.xh.abrutch.greendao.StudentCatalogBeanDao;
import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homepage.bean.ChosenQuestionResponseBean;
import com.xh.abrutch.homepage.model.IQuestionBrowseModel;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.DBUtil;
import com.xh.common.db.daos.TCatalogHelper;
import com.xh.common.db.questionBean.CatalogBean;
import com.xh.common.db.tableBean.ChosenQuestionBean;
import com.xh.common.db.tableBean.StudentCatalogBean;
import com.xh.common.db.tables.ChosenQuestionBeanTable;
import com.xh.common.db.tables.ChosenQuestionTestBeanTable;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requests.BookManagerRequest;
import com.xh.common.http.requests.HomeWorkManagerRequest;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.http.XHRequestCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionBrowseModel implements IQuestionBrowseModel {

    /**
     * saveChosenQuestionList and saveBookCatalogue2Db use this id and not a parameter.
     */
    private String bookId;

    private ChosenQuestionBeanTable mTChosenQuestionHelper;
    private TCatalogHelper mTCatalogHelper;
    private ChosenQuestionTestBeanTable mChosenQuestionTestHelper;

    /**
     * 构造一个Model
     */
    public QuestionBrowseModel(String bookId) {
        this.bookId = bookId;
        // The catalog helper is bound to the constructor's book id, so queryAll reads this book's
        // catalog even when a method is passed another book id.
        mTCatalogHelper = DBForQuestionUtil.getTCatalogHelper(bookId);
        mTChosenQuestionHelper = DBUtil.getChosenQuestionBeanTable();
        mChosenQuestionTestHelper = DBUtil.getChosenQuestionTestBeanTable();
    }


    @Override
    public List<BookCatalogueBean> requestCatalogueData(String bookId, int classId) {
        System.currentTimeMillis();
        List<CatalogBean> catalogBeanList = mTCatalogHelper.queryAll();
        if (Utils.isListEmpty(catalogBeanList)) {
            return new ArrayList<>();
        }
        // Stored switches are limited to this book, this class and the current user.
        List<StudentCatalogBean> studentCatalogBeen = DBUtil.getStudentCatalogTable().queryBuilder()
                .where(StudentCatalogBeanDao.Properties.BookId.eq(bookId), StudentCatalogBeanDao.Properties.ClassId.eq(classId),
                        StudentCatalogBeanDao.Properties.StuId.eq(XHApplication.getXHApplication().getUseId()))
                .list();

        // Rows are keyed by catalogId. If two rows share an id, the later one wins.
        Map<String, StudentCatalogBean> studentCatalogBeanHashMap = new HashMap<>();
        for (StudentCatalogBean studentCatalogBean : studentCatalogBeen) {
            studentCatalogBeanHashMap.put(studentCatalogBean.getCatalogId(), studentCatalogBean);
        }
        List<BookCatalogueBean> catalogueBeanList = new ArrayList<>(catalogBeanList.size());
        for (int i = 0; i < catalogBeanList.size(); i++) {
            CatalogBean catalogBean = catalogBeanList.get(i);
            StudentCatalogBean studentCatalogBean = studentCatalogBeanHashMap.get(catalogBean.getCatalogId());
            BookCatalogueBean bookCatalogueBean = BookCatalogueBean.fromCatalogBean(catalogBeanList.get(i));
            // Example: for catalog rows c1, c2 and c3 with a stored row only for c2, c1 and c3 get
            // fresh beans with switch 0 and no id. These beans are not saved here.
            if (studentCatalogBean == null) {
                studentCatalogBean = new StudentCatalogBean();
                studentCatalogBean.setBookId(bookId);
                studentCatalogBean.setClassId(classId);
                studentCatalogBean.setCatalogId(catalogBean.getCatalogId());
                studentCatalogBean.setCatalogSwitch(0);
            }
            bookCatalogueBean.setStudentCatalogBean(studentCatalogBean);
            catalogueBeanList.add(bookCatalogueBean);
        }
        return catalogueBeanList;
    }

    @Override
    public List<BookCatalogueBean> loadBookCatalogueList(String bookId, List<StudentCatalogBean> studentCatalogBeanList) {
        System.currentTimeMillis();
        List<CatalogBean> catalogBeen = mTCatalogHelper.queryAll();
        if (Utils.isListEmpty(catalogBeen)) {
            return new ArrayList<>();
        }

        Map<String, StudentCatalogBean> studentCatalogBeanHashMap = new HashMap<>();
        // The caller's list is iterated directly, so it must be non-null.
        for (StudentCatalogBean studentCatalogBean : studentCatalogBeanList) {
            studentCatalogBeanHashMap.put(studentCatalogBean.getCatalogId(), studentCatalogBean);
        }
        List<BookCatalogueBean> catalogueBeanList = new ArrayList<>(catalogBeen.size());
        for (int i = 0; i < catalogBeen.size(); i++) {
            CatalogBean catalogBean = catalogBeen.get(i);
            StudentCatalogBean studentCatalogBean = studentCatalogBeanHashMap.get(catalogBean.getCatalogId());
            BookCatalogueBean bookCatalogueBean = BookCatalogueBean.fromCatalogBean(catalogBeen.get(i));
            if (studentCatalogBean == null) {
                studentCatalogBean = new StudentCatalogBean();
                studentCatalogBean.setBookId(bookId);
                studentCatalogBean.setCatalogId(catalogBean.getCatalogId());
                studentCatalogBean.setCatalogSwitch(0);
            }
            bookCatalogueBean.setStudentCatalogBean(studentCatalogBean);
            catalogueBeanList.add(bookCatalogueBean);
        }
        return catalogueBeanList;
    }

    @Override
    public void requestTeacherQuestionList(String bookId, long updateTime, XHRequestCallBack.HttpCallBack httpCallBack) {
        HomeWorkManagerRequest.getTeacherQuestion(bookId, updateTime, httpCallBack);
    }

    @Override
    public long getMaxUpdateTime(String bookId) {
        long maxUpdateTime;
        ChosenQuestionBean maxChosenQuestion = (ChosenQuestionBean) mTChosenQuestionHelper.queryBuilder()
                .where(ChosenQuestionBeanDao.Properties.BookId.eq(bookId))
                .orderDesc(ChosenQuestionBeanDao.Properties.UpdateTime)
                .limit(1)
                .unique();
        if (maxChosenQuestion == null) {
            maxUpdateTime = 0;
        } else {
            maxUpdateTime = maxChosenQuestion.getUpdateTime();
        }
        return maxUpdateTime;
    }

    @Override
    public void saveChosenQuestionList(List<ChosenQuestionResponseBean> chosenQuestionResponseList) {
        ArrayList<ChosenQuestionBean> chosenQuestionBeanList = new ArrayList<>();
        for (ChosenQuestionResponseBean responseBean : chosenQuestionResponseList) {
            ChosenQuestionBean chosenQuestionBean = new ChosenQuestionBean();
            chosenQuestionBean.setUpdateTime(responseBean.getUpdateTime());
            chosenQuestionBean.setBookId(bookId);
            chosenQuestionBean.setCount(responseBean.getCount());
            chosenQuestionBean.setQuestionId(responseBean.getQuestionId());
            ChosenQuestionBean old = querySingleChosenQuestion(bookId, responseBean.getQuestionId());
            if (old != null) {
                chosenQuestionBean.setId(old.getId());
            }
            chosenQuestionBeanList.add(chosenQuestionBean);
        }
        mTChosenQuestionHelper.insertOrUpdate(chosenQuestionBeanList);
    }

    @Override
    public ChosenQuestionBean querySingleChosenQuestion(String bookId, String questionId) {
        // limit(1) keeps unique() to at most one row, even if duplicates for the pair exist.
        return (ChosenQuestionBean) mTChosenQuestionHelper.queryBuilder()
                .where(ChosenQuestionBeanDao.Properties.BookId.eq(bookId),
                        ChosenQuestionBeanDao.Properties.QuestionId.eq(questionId))
                .limit(1)
                .unique();
    }

    @Override
    public int getChosenQuestionBeanTestListSize(String bookId) {
        // Rows are counted in the database, and the long result is narrowed to int.
        return (int) mChosenQuestionTestHelper.queryBuilder()
                .where(ChosenQuestionTestBeanDao.Properties.BookId.eq(bookId))
                .count();
    }

    @Override
    public void getTeacherCatalogs(String bookId, RequestCallBack.HttpCallBack httpCallBack) {
        BookManagerRequest.getTeacherCatalogs(bookId, httpCallBack);
    }

    @Override
    public void saveBookCatalogue2Db(int classId, List<StudentCatalogBean> catalogBeanList) {
        if (Utils.isListEmpty(catalogBeanList)) {
            return;
        }
        for (int i = 0; i < catalogBeanList.size(); i++) {
            StudentCatalogBean bookCatalogueBean = catalogBeanList.get(i);
            bookCatalogueBean.setClassId(classId);
            bookCatalogueBean.setBookId(bookId);
            String catalogId = bookCatalogueBean.getCatalogId();
            StudentCatalogBean oldBookCatalogueBean = DBUtil.getStudentCatalogTable()
                    .queryBuilder()
                    .where(StudentCatalogBeanDao.Properties.StuId.eq(XHApplication.getXHApplication().getUseId()),
                            StudentCatalogBeanDao.Properties.ClassId.eq(classId),
                            StudentCatalogBeanDao.Properties.BookId.eq(bookId),
                            StudentCatalogBeanDao.Properties.CatalogId.eq(catalogId))
                    .limit(1)
                    .unique();
            if (oldBookCatalogueBean != null) {
                bookCatalogueBean.setId(oldBookCatalogueBean.getId());
            }
            bookCatalogueBean.setClassId(classId);
            bookCatalogueBean.setStuId(XHApplication.getXHApplication().getUseId());
            DBUtil.getStudentCatalogTable().insertOrUpdate(bookCatalogueBean);
        }
    }


}
