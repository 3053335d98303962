/*
 * Builds and syncs per-class catalogue data for one book. loadBookCatalogueList merges the book's
 * catalog rows with the current user's StudentCatalogBean rows for a class, patchBookCatalogReq
 * sends each tagged tree node's switch to the server, getTeacherClassCatalog fetches the server's
 * copy, and saveTeacherCatalogue2Db stores such rows locally under the class. The catalog helper
 * is bound to one book in the constructor, so any bookId passed later should name that book;
 * otherwise the catalog rows and saved rows come from different books.
 */
package com.xh.abrutch.homepage.model.impl;

import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.abrutch.greendao.StudentCatalogBeanDao;
import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homepage.model.IBookCatalogueForClassModel;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.DBUtil;
import com.xh.common.db.daos.TCatalogHelper;
import com.xh.common.db.questionBean.CatalogBean;
import com.xh.common.db.tableBean.StudentCatalogBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.PatchBookCatalogReqBean;
import com.xh.common.http.requests.BookManagerRequest;
import com.xh.common.util.Utils;
import com.xh.common.widget.multiLevelTree.Node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 课本目录增加班级的model层
 */
public class BookCatalogueForClassModel implements IBookCatalogueForClassModel {
    /**
     * Set once per instance from the constructor's bookId; only loadBookCatalogueList reads it.
     */
    private TCatalogHelper mTCatalogHelper;

    public BookCatalogueForClassModel(String bookId) {
        mTCatalogHelper = DBForQuestionUtil.getTCatalogHelper(bookId);
    }

    @Override
    public List<BookCatalogueBean> loadBookCatalogueList(String bookId, int classId) {
        long time = System.currentTimeMillis();
        // If no helper was obtained for the book, the result is an empty list rather than an
        // error.
        if (mTCatalogHelper == null) {
            return new ArrayList<>();
        }
        List<CatalogBean> catalogBeans = mTCatalogHelper.queryAll();
        if (Utils.isListEmpty(catalogBeans)) {
            return new ArrayList<>();
        }
        //查询该课本分配到该班级的数据
        List<StudentCatalogBean> studentCatalogBeans = DBUtil.getStudentCatalogTable()
                .queryBuilder()
                .where(StudentCatalogBeanDao.Properties.BookId.eq(bookId),
                        StudentCatalogBeanDao.Properties.ClassId.eq(classId),
                        StudentCatalogBeanDao.Properties.StuId.eq(XHApplication.getXHApplication().getUseId()))
                .list();
        // One entry per catalogId; a duplicate row later in the query result replaces the earlier
        // one.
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
            bookCatalogueBean = BookCatalogueBean.fromCatalogBean(catalogBeans.get(i));
            //数据库中无此目录，生成采集表数据
            if (studentCatalogBean == null) {
                // The default bean is not written to the database here; it carries switch 0 and
                // the requested classId but no stuId.
                studentCatalogBean = new StudentCatalogBean();
                studentCatalogBean.setBookId(bookId);
                studentCatalogBean.setClassId(classId);
                studentCatalogBean.setCatalogId(catalogBean.getCatalogId());
                studentCatalogBean.setCatalogSwitch(0);
            }
            bookCatalogueBean.setStudentCatalogBean(studentCatalogBean);

            bookMenuBeans.add(bookCatalogueBean);
        }
        return bookMenuBeans;
    }


    @Override
    public void patchBookCatalogReq(String bookId, int classId, List<Node<String>> catalogList, RequestCallBack.HttpCallBack httpCallBack) {
        // The request body is built from the tree first, then handed with the callback to
        // BookManagerRequest; the outcome is reported only through httpCallBack.
        PatchBookCatalogReqBean patchReq = getPatchCatalogReqBean(bookId, classId, catalogList);
        BookManagerRequest.patchBookCatalogReq(patchReq, httpCallBack);
    }

    @Override
    public void getTeacherClassCatalog(String bookId, int classId, RequestCallBack.HttpCallBack callBack) {
        BookManagerRequest.getTeacherCatalogs(bookId, classId, callBack);
    }

    @Override
    public void saveTeacherCatalogue2Db(int classId, List<StudentCatalogBean> catalogBeans) {
        // Null or empty input writes nothing.
        if (Utils.isListEmpty(catalogBeans)) {
            return;
        }
        StudentCatalogBean studentCatalogBean;
        for (int i = 0; i < catalogBeans.size(); i++) {
            studentCatalogBean = catalogBeans.get(i);
            studentCatalogBean.setClassId(classId);

            // bookId and catalogId come from each bean rather than from a parameter, so one call
            // can store rows for several books under the same class.
            String bookId = studentCatalogBean.getBookId();
            String catalogId = studentCatalogBean.getCatalogId();

            //加上已有的id避免重复添加
            StudentCatalogBean tempBean = DBUtil.getStudentCatalogTable().queryBuilder()
                    .where(StudentCatalogBeanDao.Properties.StuId.eq(XHApplication.getXHApplication().getUseId()),
                            StudentCatalogBeanDao.Properties.ClassId.eq(classId),
                            StudentCatalogBeanDao.Properties.BookId.eq(bookId),
                            StudentCatalogBeanDao.Properties.CatalogId.eq(catalogId))
                    .limit(1)
                    .unique();
            // Reusing the stored row's id makes insertOrUpdate update that row; otherwise a new
            // row is added. For example, a second save of catalog C for class 5 finds the first
            // row and overwrites its switch instead of adding a second row.
            if (tempBean != null) {
                studentCatalogBean.setId(tempBean.getId());
            }
            studentCatalogBean.setClassId(classId);
            studentCatalogBean.setStuId(XHApplication.getXHApplication().getUseId());
            DBUtil.getStudentCatalogTable().insertOrUpdate(studentCatalogBean);
        }
    }

    /**
     * Fills in the book's version from the download record, the book and class ids, and the user
     * type, then adds one entry per tagged node holding the node id and the tag's switch. Every
     * non-null tag is cast to StudentCatalogBean, so the list should hold no other tag type.
     * Untagged nodes are left out, so the entry list can be shorter than catalogList.
     */
    private PatchBookCatalogReqBean getPatchCatalogReqBean(String bookId, int classId, List<Node<String>> catalogList) {
        PatchBookCatalogReqBean patchReq = new PatchBookCatalogReqBean();

        patchReq.setLibraryBookVersion(new FileDownloadStatusDaoHelper().loadBookVersion(bookId));
        patchReq.setBookId(bookId);
        patchReq.setClassId(classId);
        patchReq.setType(XHApplication.getXHApplication().getType());
        List<PatchBookCatalogReqBean.CatalogListBean> clbList = new ArrayList<>(catalogList.size());
        for (Node<String> bookCatalogueBean : catalogList) {
            if (bookCatalogueBean.getTag() == null) {
                continue;
            }
            StudentCatalogBean studentCatalogBean = (StudentCatalogBean) bookCatalogueBean.getTag();
            clbList.add(new PatchBookCatalogReqBean.CatalogListBean(bookCatalogueBean.getId(), studentCatalogBean.getCatalogSwitch()));
        }
        patchReq.setCatalogList(clbList);
        return patchReq;
    }

}
