/*
 * Reads and writes one student's book data in the local database. It looks up a book row by book
 * id and user id, reads a book's question count from BookResBean, and upserts the student's
 * catalog entries from a server response.
 */
package com.xh.abrutch.homepage.model.impl;

import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.abrutch.greendao.BookBeanDao;
import com.xh.abrutch.greendao.BookResBeanDao;
import com.xh.abrutch.greendao.StudentCatalogBeanDao;
import com.xh.abrutch.homepage.model.IStudentBookDetailModel;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.db.tableBean.StudentCatalogBean;
import com.xh.common.db.tableBean.StudentCatalogBeanWrapBean;
import com.xh.common.util.Utils;

import java.util.List;

public class StudentBookDetailModel implements IStudentBookDetailModel
{


    @Override
    public BookBean getStudentBookFromDb(int stuId, String bookId)
    {
        // A row must match both the book id and stuId as UsId, and the method returns null when
        // none does.
        BookBean bookBean = DBUtil.getBookBeanTable().queryBuilder()
                .where(BookBeanDao.Properties.BookId.eq(bookId), BookBeanDao.Properties.UsId.eq(stuId))
                .limit(1)
                .unique();
        if (bookBean == null)
            return null;
        else
            return bookBean;
    }

    @Override
    public int queryBookQuestionCount(String bookId)
    {
        // The count comes from the first matching row. No row, or a null first element, gives 0.
        List<BookResBean> list = DBUtil.getBookResBeanTable().queryBuilder().where(BookResBeanDao.Properties.BookId.eq(bookId)).limit(1).list();
        if (!Utils.isListEmpty(list) && list.get(0) != null)
        {
            return list.get(0).getCount();
        }
        return 0;
    }

    @Override
    public void saveStudentCatalogs(String bookId, int stuId, StudentCatalogBeanWrapBean requestCatalog)
    {
        List<StudentCatalogBean> bookCatalogueBeans = requestCatalog.getResponseBody().getStudentCatalog();
        if (!Utils.isListEmpty(bookCatalogueBeans))
        {
            for (int i = 0; i < bookCatalogueBeans.size(); i++)
            {
                StudentCatalogBean bookCatalogueBean = bookCatalogueBeans.get(i);
                bookCatalogueBean.setStuId(stuId);
                bookCatalogueBean.setBookId(bookId);
                StudentCatalogBean oldBookCatalogueBean = DBUtil.getStudentCatalogTable()
                        .queryBuilder()
                        .where(StudentCatalogBeanDao.Properties.BookId.eq(bookId),
                               StudentCatalogBeanDao.Properties.StuId.eq(stuId),
                               StudentCatalogBeanDao.Properties.CatalogId.eq(bookCatalogueBean.getCatalogId()))
                        .limit(1)
                        .unique();
                if (oldBookCatalogueBean != null)
                {
                    bookCatalogueBean.setId(oldBookCatalogueBean.getId());
                }
            }
            DBUtil.getStudentCatalogTable().insertOrUpdate(bookCatalogueBeans);
        }
    }

}
