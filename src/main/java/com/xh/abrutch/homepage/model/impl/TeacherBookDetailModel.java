/*
 * Fetches a teacher's per-class details for one book, caches them by bookId, and reads them back
 * with class names added. Saving replaces every cached row for the bookId with the response's
 * list. Each row is stamped with the response's updateTime. Class names come from the separate
 * class-info table when the rows are read, not when they are saved.
 */
package com.xh.abrutch.homepage.model.impl;

import com.xh.abrutch.greendao.BookVersionBeanDao;
import com.xh.abrutch.greendao.ClassInfoBeanDao;
import com.xh.abrutch.greendao.TeacherBookDetailBeanDao;
import com.xh.abrutch.homepage.bean.TeacherBookResp;
import com.xh.abrutch.homepage.model.ITeacherBookDetailModel;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.BookVersionBean;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.TeacherBookDetailBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requests.BookManagerRequest;
import com.xh.common.util.ListUtils;
import com.xh.common.util.Utils;

import java.util.List;

public class TeacherBookDetailModel implements ITeacherBookDetailModel {

    @Override
    public void getTeacherBookDetail(String bookId, long updateTime, RequestCallBack.HttpCallBack callBack) {
        // The request is passed straight through to the server request. The given updateTime goes
        // with it, and the callback receives the result.
        BookManagerRequest.getTeacherBookDetail(bookId,updateTime,callBack);
    }

    @Override
    public void saveTeacherDetail2Db(TeacherBookResp teacherBookResp, String bookId) {
        // A null response, or one with an empty class list, returns before the delete, so the
        // cached rows for the book stay.
        if(teacherBookResp == null || Utils.isListEmpty(teacherBookResp.getClassBookInfoList()))return;
        try {
            //先将数据删除
            DBUtil.getTeacherBookDetailTable().queryBuilder()
                .where(TeacherBookDetailBeanDao.Properties.BookId.eq(bookId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        }catch (Exception e){
            // A failed delete is only printed. The save still goes on and writes the new rows.
            e.printStackTrace();
        }
        List<TeacherBookDetailBean> list = teacherBookResp.getClassBookInfoList();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setUpdateTime(teacherBookResp.getUpdateTime());
            list.get(i).setBookId(bookId);
            // The rows for this bookId were just deleted, so this lookup can only match a row
            // written earlier in this same loop. That happens when the list repeats a classId, and
            // the later entry then takes that row's id.
            TeacherBookDetailBean temp = DBUtil.getTeacherBookDetailTable().queryBuilder()
                    .where(TeacherBookDetailBeanDao.Properties.BookId.eq(bookId),
                            TeacherBookDetailBeanDao.Properties.ClassId.eq(list.get(i).getClassId()))
                    .limit(1)
                    .unique();
            if(temp != null){
                list.get(i).setId(temp.getId());
            }
            DBUtil.getTeacherBookDetailTable().insertOrUpdate(list.get(i));
        }
    }

    @Override
    public List<TeacherBookDetailBean> queryTeacherBookClassInfo(String bookId) {
        List<TeacherBookDetailBean> list = DBUtil.getTeacherBookDetailTable().queryBuilder()
                .where(TeacherBookDetailBeanDao.Properties.BookId.eq(bookId))
                .list();
        // Each row is matched to the class-info table by classId. When no class row is found, the
        // row's className is left as it was.
        for (int i = 0; i < list.size(); i++) {
            TeacherBookDetailBean bean = list.get(i);
            ClassInfoBean classInfoBean = DBUtil.getClassInfoBeanTable().queryBuilder()
                    .where(ClassInfoBeanDao.Properties.ClassId.eq(bean.getClassId()))
                    .limit(1)
                    .unique();
            if(classInfoBean != null){
                bean.setClassName(classInfoBean.getClassName());
            }
        }
        return list;
    }

    @Override
    public List<ClassInfoBean> getClassInfoList() {
        return DBUtil.getClassInfoBeanTable().queryAll();
    }

    @Override
    public BookVersionBean getBookVersionBean(String bookId) {
        List<BookVersionBean> list = DBUtil.getBookVersionBeanTable().queryBuilder().where(BookVersionBeanDao.Properties.BookId.eq(bookId)).list();
        // Returns the first row for the bookId. When there is none, it returns a new empty bean,
        // so callers never receive null.
        return ListUtils.isEmpty(list)?new BookVersionBean():list.get(0);
    }
}
