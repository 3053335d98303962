/*
 * Keeps the local database in step with the signed-in teacher's profile and books, and wraps a few
 * server calls. A usual round runs getMaxUserInfoTime to get a since-time, then getTeacherUserInfo
 * to fetch changes, then saveUserInf2Db. saveUserInf2Db first upserts the single teacher row
 * through saveUserInf2DbWhenJudge. It then hands class-manager ids and grades to PagerDBManager
 * and rewrites the abilities, class info and book tables, with books going through saveUserBooks.
 * getUserInfFromDb reads the teacher row back with the books stored for the current user id. The
 * last methods handle one book's download status and question count.
 */
package com.xh.abrutch.homepage.model.impl;

import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.abrutch.bookstore.bean.FileDownloadStatus;
import com.xh.abrutch.bookstore.bean.scopes.GradeBean;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.abrutch.greendao.BookBeanDao;
import com.xh.abrutch.greendao.BookResBeanDao;
import com.xh.abrutch.greendao.BookVersionBeanDao;
import com.xh.abrutch.greendao.StudentCatalogBeanDao;
import com.xh.abrutch.homepage.model.IHomePageModel;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.db.tableBean.BookVersionBean;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.StudentCatalogBean;
import com.xh.common.db.tableBean.StudentInfoBean;
import com.xh.common.db.tableBean.TeacherAbilitiesBean;
import com.xh.common.db.tableBean.TeacherInfoBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.GetUserInfoReqBean;
import com.xh.common.http.requestBean.PatchBookStatusReqBean;
import com.xh.common.http.requests.BookManagerRequest;
import com.xh.common.http.requests.UserInfoRequest;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.ListUtils;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class HomePageModel implements IHomePageModel
{

    /**
     * Gives the latest update time among the stored student rows;
     * 0 when no student row is stored.
     */
    @Override
    public long getMaxUserInfoTime() {
        // Every student row is loaded and the maximum is found in memory, so the cost grows with
        // the table size.
        List<StudentInfoBean> list = DBUtil.getStudentInfoTable().queryBuilder().list();
        if (!Utils.isListEmpty(list))
        {
            long maxTime = list.get(0).getUpdateTime();
            for (StudentInfoBean studentInfoBean : list)
            {
                // Example: update times 5, 9 and 3 give 9.
                maxTime = Math.max(maxTime, studentInfoBean.getUpdateTime());
            }
            return maxTime;
        }
        else
        {
            return 0;
        }
    }

    /**
     * The request carries the current user's username and the given since-time, and the response
     * goes to httpCallBack.
     */
    @Override
    public void getTeacherUserInfo(long updateTime, RequestCallBack.HttpCallBack httpCallBack) {
        GetUserInfoReqBean getUserInfoReqBean = new GetUserInfoReqBean();
        getUserInfoReqBean.setName(XHApplication.getXHApplication().getUser_2().getUsername());
        getUserInfoReqBean.setUpdateTime(updateTime);
        UserInfoRequest.getTeacherUserInfo(getUserInfoReqBean, httpCallBack);

    }

    @Override
    public void saveUserInf2Db(TeacherInfoBean teacherInfoBean)
    {
        // A null profile stops here, so none of the tables below are touched.
        if (!saveUserInf2DbWhenJudge(teacherInfoBean))
        {
            return;
        }
        List<Integer> classManagerList = teacherInfoBean.getClassManagerList();
        if (!ListUtils.isEmpty(classManagerList))
        {
            PagerDBManager.updateClassManagerList(classManagerList);
        }
        else
        {
            // An empty list is still passed on when the server sends none, so PagerDBManager
            // always receives a list and never null.
            PagerDBManager.updateClassManagerList(new ArrayList<Integer>());
        }
        List<GradeBean> gradeList = teacherInfoBean.getGradeList();
        if (!ListUtils.isEmpty(gradeList))
        {
            PagerDBManager.updateTeacherGradeList(gradeList);
        }
        else
        {
            PagerDBManager.updateTeacherGradeList(new ArrayList<GradeBean>());
        }
        
        List<TeacherAbilitiesBean> teacherAbilitiesBeans = teacherInfoBean.getTeacherAbilities();
        // The abilities table is emptied before the insert, so an empty or missing list leaves it
        // empty rather than keeping stale rows.
        DBUtil.getTeacherAbilitiesBeanTable().deleteAll();
        if (!ListUtils.isEmpty(teacherAbilitiesBeans))
        {
            DBUtil.getTeacherAbilitiesBeanTable().insert(teacherAbilitiesBeans);
        }
        List<ClassInfoBean> classInfoList = teacherInfoBean.getClassInfoList();
        // The class info table is cleared first in the same way, so it only ever holds the latest
        // response.
        DBUtil.getClassInfoBeanTable().deleteAll();
        if (!Utils.isListEmpty(classInfoList))
        {
            List<ClassInfoBean> classInfoBeans = new ArrayList<>();
            List<Integer> classIDList = new ArrayList<>();
            for (ClassInfoBean classInfoBean : classInfoList)
            {
                // Rows are de-duplicated by classId, and the first occurrence wins. Example: class
                // ids 3, 5, 3 insert two rows, for 3 and 5, and the row for 3 takes the first
                // item's data.
                if (-1 == classIDList.indexOf(Integer.valueOf(classInfoBean.getClassId())))
                {
                    classIDList.add(Integer.valueOf(classInfoBean.getClassId()));
                    classInfoBeans.add(classInfoBean);
                }
            }
            DBUtil.getClassInfoBeanTable().insert(classInfoBeans);
        }
        // The book table is wiped for all users before saveUserBooks inserts the new list, so an
        // empty book list leaves the table empty.
        DBUtil.getBookBeanTable().deleteAll();
        List<BookBean> books = teacherInfoBean.getBooks();
        saveUserBooks(books);

    }

    /**
     * Each book is stamped with the current user id before any insert. Its teacher catalogs are
     * flattened into one string, and its student-catalog and version rows are replaced per book
     * id. All books are then inserted in a single call at the end.
     */
    @Override
    public void saveUserBooks(List<BookBean> books)
    {
        // An empty list returns before anything is written.
        if(Utils.isListEmpty(books))
        {
            return;
        }
        for (int i = 0; i < books.size(); i++)
        {
            BookBean bookBean = books.get(i);
            bookBean.setUsId(XHApplication.getXHApplication().getUseId());

            if (!Utils.isListEmpty(bookBean.getTeacherCatalogs()))
            {
                // Catalog ids are joined with commas and no trailing comma. Example: ids a, b and
                // c give "a,b,c".
                StringBuilder sb = new StringBuilder();
                for (int j = 0; j < bookBean.getTeacherCatalogs().size(); j++)
                {
                    if (j != 0)
                    {
                        sb.append(",");
                    }
                    sb.append(((StudentCatalogBean) bookBean.getTeacherCatalogs().get(j)).getCatalogId());

                }
                bookBean.setTeacherCatalogStr(sb.toString());
            }
            List<StudentCatalogBean> studentCatalogs = bookBean.getStudentCatalog();
            if (!Utils.isListEmpty(studentCatalogs))
            {
                // Old student-catalog rows for this book are deleted only when new ones arrive, so
                // a book sent without student catalogs keeps its stored rows.
                DBUtil.getStudentCatalogTable()
                        .queryBuilder()
                        .where(StudentCatalogBeanDao.Properties.BookId.eq(bookBean.getBookId())).buildDelete()
                        .executeDeleteWithoutDetachingEntities();
                for (StudentCatalogBean studentCatalog : studentCatalogs)
                {
                    // Stamping the book id makes these rows match the delete filter above on the
                    // next save.
                    studentCatalog.setBookId(bookBean.getBookId());
                }
                DBUtil.getStudentCatalogTable().insert(studentCatalogs);

            }
            List<BookVersionBean> bookVersionDtoList = bookBean.getBookVersionDtoList();
            if (!Utils.isListEmpty(bookVersionDtoList))
            {
                // Version rows follow the same rule: they are replaced for this book id only when
                // the new list is non-empty.
                DBUtil.getBookVersionBeanTable()
                        .queryBuilder()
                        .where(BookVersionBeanDao.Properties.BookId.eq(bookBean.getBookId())).buildDelete()
                        .executeDeleteWithoutDetachingEntities();
                DBUtil.getBookVersionBeanTable().insert(bookVersionDtoList);

            }
        }

        // This is a plain insert, so saveUserInf2Db clears the book table before calling it.
        DBUtil.getBookBeanTable().insert(books);
    }

    /**
     * Only one teacher row is kept. When a row exists, its id is copied onto the new bean, so
     * insertOrUpdate overwrites that row instead of adding a second one. The method returns false
     * only for a null bean.
     */
    @Override
    public boolean saveUserInf2DbWhenJudge(TeacherInfoBean teacherInfoBean)
    {
        if (teacherInfoBean == null)
        {
            return false;
        }
        else
        {
            TeacherInfoBean unique = DBUtil.getTeacherInfoTable().queryBuilder().limit(1).unique();
            if (unique != null)
            {
                teacherInfoBean.setId(unique.getId());
            }
            DBUtil.getTeacherInfoTable().insertOrUpdate(teacherInfoBean);
            return true;
        }
    }

    @Override
    public TeacherInfoBean getUserInfFromDb()
    {
        // The profile comes from the first teacher row, and the method returns null when there is
        // none.
        TeacherInfoBean teacherInfoBean = DBUtil.getTeacherInfoTable().queryBuilder().limit(1).unique();
        if (teacherInfoBean == null)
        {
            return null;
        }

        int useId = XHApplication.getXHApplication().getUseId();
        // Attached books are those whose UsId equals the current user id.
        teacherInfoBean.setBooks(DBUtil.getBookBeanTable().queryBuilder().where(BookBeanDao.Properties.UsId.eq(useId)).list());
        return teacherInfoBean;
    }

    @Override
    public void patchBookStatus(String bookId, RequestCallBack.HttpCallBack httpCallback)
    {
        // The status sent is always 1, together with the application's user type.
        PatchBookStatusReqBean reqBean = new PatchBookStatusReqBean(XHApplication.getXHApplication().getType(), 1);
        BookManagerRequest.patchBookStatusReq(bookId, reqBean, httpCallback);
    }

    /**
     * The returned flag comes from deleteBookExist alone. The download status is reset to 0 and
     * the question database is closed whatever that result is.
     */
    @Override
    public boolean deleteBookById(String bookId)
    {

        boolean result = DBForQuestionUtil.deleteBookExist(bookId);

        FileDownloadStatusDaoHelper daoHelper = new FileDownloadStatusDaoHelper();
        FileDownloadStatus fileDownloadStatus = daoHelper.load(bookId);
        fileDownloadStatus.setDownloadStatus(0);
        daoHelper.update(fileDownloadStatus);

        DBForQuestionUtil.close();

        return result;
    }

    @Override
    public int queryBookQuestionCount(String bookId)
    {
        // The count comes from the first BookResBean row for the book, and the method returns 0
        // when there is none.
        List<BookResBean> list = DBUtil.getBookResBeanTable().queryBuilder().where(BookResBeanDao.Properties.BookId.eq(bookId)).limit(1).list();
        if (Utils.isListEmpty(list))
        {
            return 0;
        }
        return list.get(0).getCount();
    }

}
