/*
 * Caches a student's profile in the local database and requests a fresh copy from the server. The
 * profile row is keyed by stuId. Books, per-book student catalogs and class lists are stored in
 * their own tables and joined back to it by stuId. On save, each row is first looked up by its
 * natural key so that the stored id can be reused. On read, the books are attached to the profile
 * again.
 */
package com.xh.abrutch.homepage.model.impl;

import com.xh.abrutch.greendao.BookBeanDao;
import com.xh.abrutch.greendao.StudentCatalogBeanDao;
import com.xh.abrutch.greendao.StudentInfoBeanDao;
import com.xh.abrutch.homepage.model.IStudentInfoModel;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.db.tableBean.StudentCatalogBean;
import com.xh.common.db.tableBean.StudentClassInfoDtoEntity;
import com.xh.common.db.tableBean.StudentInfoBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.GetUserInfoReqBean;
import com.xh.common.http.requests.UserInfoRequest;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.Utils;

import java.util.List;

/**
 * @packageName com.xh.abrutch.homepage.model.impl
 * @description 用户信息活动的对应Model层代码
 */
public class StudentInfoModel implements IStudentInfoModel {
    @Override
    public long getMaxUserInfoTime(int stuId) {
        // With limit(1) there is at most one row for stuId. When there is no cached profile, the
        // method returns 0 rather than a timestamp.
        StudentInfoBean studentInfoBean = DBUtil.getStudentInfoTable().queryBuilder()
                .where(StudentInfoBeanDao.Properties.StuId.eq(stuId))
                .limit(1)
                .unique();
        // Returning 0 lets a caller tell "never cached" apart from a real update time.
        if(studentInfoBean == null){
            return 0;
        }
        return studentInfoBean.getUpdateTime();
    }

    @Override
    public StudentInfoBean getStudentInfoFromDb(int stuId) {
        StudentInfoBean studentInfoBean = DBUtil.getStudentInfoTable().queryBuilder()
                .where(StudentInfoBeanDao.Properties.StuId.eq(stuId))
                .limit(1)
                .unique();
        if(studentInfoBean == null)return null;
        // The books are not stored on the profile row, so they are queried by UsId (the stuId) and
        // attached to the profile. They are ordered by Type, highest first.
        List<BookBean> books = DBUtil.getBookBeanTable().queryBuilder()
                .where(BookBeanDao.Properties.UsId.eq(stuId))
                .orderDesc(BookBeanDao.Properties.Type)
                .list();
        studentInfoBean.setBooks(books);
        return studentInfoBean;
    }

    @Override
    public void saveUserInf2Db(StudentInfoBean studentInfoBean,int stuId) {
        if(studentInfoBean == null)return;
        //更新班级信息
        List<StudentClassInfoDtoEntity> classList = studentInfoBean.getStudentClassDtoList();
        // A null class list skips the class update, so the classes already stored stay as they
        // are. The class update happens before the profile itself is written.
        if(classList != null)
             PagerDBManager.updateStudentAllClass(String.valueOf(stuId),classList);
        // The stuId parameter overrides any stuId the server sent. The lookups and child rows
        // below are all keyed on this value.
        studentInfoBean.setStuId(stuId);
        //存储学生信息
        StudentInfoBean temp = DBUtil.getStudentInfoTable().queryBuilder()
                .where(StudentInfoBeanDao.Properties.StuId.eq(stuId))
                .limit(1)
                .unique();
        if(temp != null){
            // Copying the stored row's id onto the incoming bean gives it the same key as the
            // cached profile for this student.
            studentInfoBean.setId(temp.getId());
        }
        DBUtil.getStudentInfoTable().insertOrUpdate(studentInfoBean);
        // 更新书籍相关信息
        if(Utils.isListEmpty(studentInfoBean.getBooks())){
            // A null or empty book list deletes every stored book for this student. The method
            // then returns early, and no catalog rows are touched.
            DBUtil.getBookBeanTable().queryBuilder()
                    .where(BookBeanDao.Properties.UsId.eq(stuId)).buildDelete().executeDeleteWithoutDetachingEntities();
            return;
        }
        for (int i = 0; i < studentInfoBean.getBooks().size(); i++) {
            BookBean bookBean = studentInfoBean.getBooks().get(i);
            // Each book is tagged with stuId before the lookup. A book is matched by the pair
            // (BookId, UsId), so the same BookId can be stored once per student.
            bookBean.setUsId(stuId);
            //存储书籍
            BookBean bookBeanTemp = DBUtil.getBookBeanTable().queryBuilder()
                    .where(BookBeanDao.Properties.BookId.eq(bookBean.getBookId()), BookBeanDao.Properties.UsId.eq(stuId))
                    .limit(1)
                    .unique();
            if(bookBeanTemp != null){
                bookBean.setId(bookBeanTemp.getId());
            }
            //处理老师推送的教材
            if(!Utils.isListEmpty(bookBean.getTeacherCatalogs())){
                // Joins the ids of the teacher-pushed catalogs into a comma-separated string that
                // is stored on the book. For example, catalogs with ids 3, 7 and 9 give "3,7,9".
                // An empty or null list leaves the existing value unchanged.
                StringBuilder sbTeacher = new StringBuilder();
                for (int j = 0; j < bookBean.getTeacherCatalogs().size(); j++) {
                    if(j != 0)
                        sbTeacher.append(",");
                    sbTeacher.append(bookBean.getTeacherCatalogs().get(j).getCatalogId());
                }
                bookBean.setTeacherCatalogStr(sbTeacher.toString());
            }
            List<StudentCatalogBean> studentCatalogBeanList = bookBean.getStudentCatalog();
            //存储学生目录
            if(!Utils.isListEmpty(studentCatalogBeanList)){
                for (int j = 0; j < studentCatalogBeanList.size(); j++) {
                    StudentCatalogBean studentCatalogBean = studentCatalogBeanList.get(j);
                    // Catalog rows are keyed by the triple (BookId, StuId, CatalogId). Both fields
                    // are set from the enclosing book and student before the lookup runs.
                    studentCatalogBean.setStuId(stuId);
                    studentCatalogBean.setBookId(bookBean.getBookId());
                    StudentCatalogBean studentCatalogBeanTemp = DBUtil.getStudentCatalogTable().queryBuilder()
                            .where(StudentCatalogBeanDao.Properties.BookId.eq(bookBean.getBookId()),
                                    StudentCatalogBeanDao.Properties.StuId.eq(stuId),
                                    StudentCatalogBeanDao.Properties.CatalogId.eq(studentCatalogBean.getCatalogId()))
                            .limit(1)
                            .unique();
                    if(studentCatalogBeanTemp != null){
                        studentCatalogBean.setId(studentCatalogBeanTemp.getId());
                    }
                    DBUtil.getStudentCatalogTable().insertOrUpdate(studentCatalogBean);
                }
            }
        }
        // All books are written in one batch after the loop. By then every book has its UsId set
        // and its id taken from any matching row.
        DBUtil.getBookBeanTable().insertOrUpdate(studentInfoBean.getBooks());
    }

    @Override
    public void getStudentInfo(int stuId, int userType, String loginName, long updateTime,RequestCallBack.HttpCallBack httpCallBack) {
        GetUserInfoReqBean getUserInfoReqBean = new GetUserInfoReqBean();
        getUserInfoReqBean.setName(loginName);
        getUserInfoReqBean.setUpdateTime(updateTime);
        // The userType is sent in the request's type field.
        getUserInfoReqBean.setType(userType);
        UserInfoRequest.getStudentInfo(getUserInfoReqBean,stuId,httpCallBack);
    }
}
