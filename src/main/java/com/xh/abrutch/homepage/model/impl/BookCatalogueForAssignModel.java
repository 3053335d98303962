/*
 * Builds catalogue lists for a book by reading its catalog rows through a TCatalogHelper and
 * pairing each row with the current user's StudentCatalogBean whose classId is -1, then writes
 * edited switches back to that same set of rows. Loads and saves use the same key: bookId, classId
 * -1, catalogId and the user id. So a bean produced by loadBookCatalogueList and later carried as
 * a tree node's tag is updated in place by saveTeacherCatalog2DB. The helper field is replaced on
 * every load call, so it points at the book loaded most recently.
 */
package com.xh.abrutch.homepage.model.impl;

import com.xh.abrutch.greendao.StudentCatalogBeanDao;
import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homepage.bean.BookEnglishCatalogueBean;
import com.xh.abrutch.homepage.model.IBookCatalogueForAssignModel;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.DBUtil;
import com.xh.common.db.daos.TCatalogHelper;
import com.xh.common.db.questionBean.CatalogBean;
import com.xh.common.db.tableBean.StudentCatalogBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.util.Utils;
import com.xh.common.widget.multiLevelTree.Node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BookCatalogueForAssignModel implements IBookCatalogueForAssignModel {
    /**
     * Reassigned at the start of both load methods; the save method does not read it.
     */
    private TCatalogHelper mTCatalogHelper;

    @Override
    public List<BookCatalogueBean> loadBookCatalogueList(String bookId) {
        //查询出课本目录
        mTCatalogHelper = DBForQuestionUtil.getTCatalogHelper(bookId);
        long time = System.currentTimeMillis();
        List<CatalogBean> catalogBeans = mTCatalogHelper.queryAll();
        // A book with no catalog rows yields a new empty list before the student table is queried
        // at all.
        if (Utils.isListEmpty(catalogBeans)) {
            return new ArrayList<>();
        }
        //查询该课本分配的数据(classId等于-1的数据）
        List<StudentCatalogBean> studentCatalogBeans = DBUtil.getStudentCatalogTable()
                .queryBuilder()
                .where(StudentCatalogBeanDao.Properties.BookId.eq(bookId),
                        StudentCatalogBeanDao.Properties.ClassId.eq(-1),
                        StudentCatalogBeanDao.Properties.StuId.eq(XHApplication.getXHApplication().getUseId()))
                .list();
        // Indexes the saved rows by catalogId so each catalog row needs one map lookup; if two
        // saved rows share a catalogId, the later one in the query result replaces the earlier.
        HashMap<String, StudentCatalogBean> studentCatalogBeanMap = new HashMap<>();
        for (StudentCatalogBean studentCatalogBean : studentCatalogBeans) {
            studentCatalogBeanMap.put(studentCatalogBean.getCatalogId(), studentCatalogBean);
        }
        //构造目录负载数据
        List<BookCatalogueBean> bookCatalogueBeans = new ArrayList<>(catalogBeans.size());
        // The output keeps the order returned by queryAll and has exactly one bean per catalog
        // row, whether or not a saved row exists for it.
        for (int i = 0; i < catalogBeans.size(); i++) {
            CatalogBean catalogBean = catalogBeans.get(i);
            StudentCatalogBean studentCatalogBean = studentCatalogBeanMap.get(catalogBean.getCatalogId());
            BookCatalogueBean bookCatalogueBean = BookCatalogueBean.fromCatalogBean(catalogBeans.get(i));
            // A catalog with no saved row gets an unsaved default with switch 0 and classId -1;
            // its stuId stays unset until saveTeacherCatalog2DB fills it in. For example, if
            // catalogs A and B exist and only A is saved, A shows its stored switch and B shows a
            // fresh bean with switch 0.
            if (studentCatalogBean == null) {
                studentCatalogBean = new StudentCatalogBean();
                studentCatalogBean.setBookId(bookId);
                studentCatalogBean.setClassId(-1);
                studentCatalogBean.setCatalogId(catalogBean.getCatalogId());
                studentCatalogBean.setCatalogSwitch(0);
            }
            bookCatalogueBean.setStudentCatalogBean(studentCatalogBean);

            bookCatalogueBeans.add(bookCatalogueBean);
        }
        return bookCatalogueBeans;
    }

    @Override
    public List<BookEnglishCatalogueBean> loadEnglishBookCatalogueList(String bookId) {
        mTCatalogHelper = DBForQuestionUtil.getTCatalogHelper(bookId);
        List<CatalogBean> catalogBeans = mTCatalogHelper.queryAll();
        if (Utils.isListEmpty(catalogBeans)) {
            return new ArrayList<>();
        }
        List<BookEnglishCatalogueBean> bookCatalogueBeans = new ArrayList<>(catalogBeans.size());
        BookEnglishCatalogueBean bookCatalogueBean;
        for (int i = 0; i < catalogBeans.size(); i++) {
            bookCatalogueBean = BookEnglishCatalogueBean.fromEnglishCatalogBean(catalogBeans.get(i));
            // Each English bean starts with an assign count of 0; no student or assignment rows
            // are read for English books here.
            bookCatalogueBean.setAssignNum(0);
            bookCatalogueBeans.add(bookCatalogueBean);
        }
        return bookCatalogueBeans;
    }

    @Override
    public void saveTeacherCatalog2DB(String bookId, List<Node<String>> dataBeans) {
        Node<String> dataBean;
        for (int i = 0; i < dataBeans.size(); i++) {
            dataBean = dataBeans.get(i);
            // Nodes whose tag is null or of another type are skipped, so only nodes carrying a
            // StudentCatalogBean are written.
            if (dataBean.getTag() == null || !(dataBean.getTag() instanceof StudentCatalogBean)) {
                continue;
            }
            StudentCatalogBean studentCatalogBean = (StudentCatalogBean) dataBean.getTag();
            //加上已有的id避免重复添加
            StudentCatalogBean tempBean = DBUtil.getStudentCatalogTable().queryBuilder()
                    .where(StudentCatalogBeanDao.Properties.BookId.eq(bookId),
                            StudentCatalogBeanDao.Properties.ClassId.eq(-1),
                            StudentCatalogBeanDao.Properties.CatalogId.eq(studentCatalogBean.getCatalogId()),
                            StudentCatalogBeanDao.Properties.StuId.eq(XHApplication.getXHApplication().getUseId()))
                    .limit(1)
                    .unique();
            // Copying the id of the matching stored row makes insertOrUpdate overwrite that row;
            // with no match the bean keeps whatever id it already had.
            if (tempBean != null) {
                studentCatalogBean.setId(tempBean.getId());
            }
            // These keys are forced onto the bean so that the stored row matches both the lookup
            // above on the next save and the query in loadBookCatalogueList.
            studentCatalogBean.setBookId(bookId);
            studentCatalogBean.setClassId(-1);
            studentCatalogBean.setStuId(XHApplication.getXHApplication().getUseId());
            DBUtil.getStudentCatalogTable().insertOrUpdate(studentCatalogBean);
        }
    }

    @Override
    public void patchBookCatalogReq(String bookId, List<Node<String>> dataBeans, RequestCallBack.HttpCallBack callBack) {
    }


}
