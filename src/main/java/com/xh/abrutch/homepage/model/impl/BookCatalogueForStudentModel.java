/*
 * Builds a student's catalogue view of a book by pairing catalog rows with that student's
 * StudentCatalogBean rows, matched on bookId and stuId with no class filter. For ordinary books,
 * the catalog rows come from a TCatalogHelper opened in the constructor. For knowledge books no
 * helper is opened, and loadCatalogOfKnowledge builds the list from the stored student rows alone,
 * taking names and parent ids from them.
 */
package com.xh.abrutch.homepage.model.impl;

import com.xh.abrutch.greendao.StudentCatalogBeanDao;
import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homepage.model.IBookCatalogueForStudentModel;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.DBUtil;
import com.xh.common.db.daos.TCatalogHelper;
import com.xh.common.db.questionBean.CatalogBean;
import com.xh.common.db.tableBean.StudentCatalogBean;
import com.xh.common.util.BookUtil;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BookCatalogueForStudentModel implements IBookCatalogueForStudentModel {
    /**
     * Stays null when the constructor's book is a knowledge book; only loadBookCatalogueList reads
     * it.
     */
    private TCatalogHelper mTCatalogHelper;

    public BookCatalogueForStudentModel(String bookId) {
        if (!BookUtil.isKnowledge(bookId)) {
            mTCatalogHelper = DBForQuestionUtil.getTCatalogHelper(bookId);
        }
    }

    @Override
    public List<BookCatalogueBean> loadBookCatalogueList(String bookId, int stuId) {
        long time = System.currentTimeMillis();
        // Relies on the helper, so this method is meant for books that BookUtil.isKnowledge does
        // not accept.
        List<CatalogBean> catalogBeans = mTCatalogHelper.queryAll();
        if (Utils.isListEmpty(catalogBeans)) {
            return new ArrayList<>();
        }
        //查询该学生在该课本下的目录数据
        List<StudentCatalogBean> studentCatalogBeans = DBUtil.getStudentCatalogTable()
                .queryBuilder()
                .where(StudentCatalogBeanDao.Properties.BookId.eq(bookId),
                        StudentCatalogBeanDao.Properties.StuId.eq(stuId))
                .list();
        // Keyed by catalogId; when the student has two rows for one catalog, the later one in the
        // query result wins.
        HashMap<String, StudentCatalogBean> studentCatalogBeanMap = new HashMap<>();
        for (StudentCatalogBean studentCatalogBean : studentCatalogBeans) {
            studentCatalogBeanMap.put(studentCatalogBean.getCatalogId(), studentCatalogBean);
        }
        //构造目录负载数据
        List<BookCatalogueBean> bookMenuBeans = new ArrayList<>(catalogBeans.size());
        BookCatalogueBean bookCatalogueBean;
        for (int i = 0; i < catalogBeans.size(); i++) {
            CatalogBean catalogBean = catalogBeans.get(i);
            StudentCatalogBean studentCatalogBean = studentCatalogBeanMap.get(catalogBean.getCatalogId());
            //数据库中无此目录，生成采集表数据
            if (studentCatalogBean == null) {
                // Unlike the class and assign variants, the default bean sets no classId, matching
                // the query above, which ignores class.
                studentCatalogBean = new StudentCatalogBean();
                studentCatalogBean.setBookId(bookId);
                studentCatalogBean.setCatalogId(catalogBean.getCatalogId());
                studentCatalogBean.setCatalogSwitch(0);
            }
            bookCatalogueBean = BookCatalogueBean.fromCatalogBean(catalogBeans.get(i));
            bookCatalogueBean.setStudentCatalogBean(studentCatalogBean);

            bookMenuBeans.add(bookCatalogueBean);
        }
        return bookMenuBeans;
    }

    @Override
    public List<BookCatalogueBean> loadCatalogOfKnowledge(String bookId, int stuId) {
        //查询该学生在该课本下的目录数据
        List<StudentCatalogBean> studentCatalogBeans = DBUtil.getStudentCatalogTable()
                .queryBuilder()
                .where(StudentCatalogBeanDao.Properties.BookId.eq(bookId),
                        StudentCatalogBeanDao.Properties.StuId.eq(stuId))
                .list();
        // With no stored rows for the student there is nothing to show, so an empty list is
        // returned.
        if (Utils.isListEmpty(studentCatalogBeans)) {
            return new ArrayList<>();
        }
        //构造目录负载数据
        List<BookCatalogueBean> bookMenuBeans = new ArrayList<>(studentCatalogBeans.size());
        BookCatalogueBean bookCatalogueBean;
        // Output order follows the query result; each view bean is filled only from the stored row
        // (catalog id, name, delete type and parent id), and no catalog database is opened.
        for (StudentCatalogBean studentCatalogBean : studentCatalogBeans) {
            bookCatalogueBean = new BookCatalogueBean();
            studentCatalogBean.setBookId(bookId);
            bookCatalogueBean.setBookId(bookId);
            bookCatalogueBean.setCatalogId(studentCatalogBean.getCatalogId());
            bookCatalogueBean.setCatalogName(studentCatalogBean.getCatalogName());
            bookCatalogueBean.setDeleteType(studentCatalogBean.getDeleteType());
            bookCatalogueBean.setParentCatalogId(studentCatalogBean.getParentCatalogId());
            bookCatalogueBean.setStudentCatalogBean(studentCatalogBean);
            bookMenuBeans.add(bookCatalogueBean);
        }
        return bookMenuBeans;
    }
}
