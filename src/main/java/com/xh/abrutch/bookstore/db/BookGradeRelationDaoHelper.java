/*
 * Keeps a relation table that links books to grades and subjects, so that a grade, plus an
 * optional subject, finds the books listed under it. Relations are built from a BookResBean, saved
 * in batches, then queried or deleted with the same filter.
 */
package com.xh.abrutch.bookstore.db;

import com.xh.abrutch.bookstore.bean.BookGradeRelation;
import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.abrutch.greendao.BookGradeRelationDao;
import com.xh.common.db.DBCore;
import com.xh.common.db.daoHelper.BaseDaoHelper;
import com.xh.common.db.daoHelper.IDaoCallBack;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class BookGradeRelationDaoHelper extends BaseDaoHelper {

    private BookGradeRelationDao bookGradeRelationDao() {
        return DBCore.getDaoSession().getBookGradeRelationDao();
    }

    public BookGradeRelation createRelation(BookResBean bookResBean) {
        BookGradeRelation bookGradeRelation = new BookGradeRelation();
        int gradeId = bookResBean.getGradeId();
        bookGradeRelation.setGradeId(gradeId);
        String bookId = bookResBean.getBookId();
        // The key joins book and grade, so one book gets one row per grade and saving the same
        // pair again replaces that row; e.g. book "A1" in grade 3 gets id "A1_3".
        bookGradeRelation.setId(bookId + "_" + gradeId);
        bookGradeRelation.setSubjectId(bookResBean.getSubjectId());
        bookGradeRelation.setBookId(bookId);
        return bookGradeRelation;
    }

    public void insertOrReplaceInTx(List<BookGradeRelation> bookGradeRelations) {
        bookGradeRelationDao().insertOrReplaceInTx(bookGradeRelations);
    }

    /**
     * Runs the same filtered query as deleteBookList on executorService and passes the matches to
     * the callback.
     */
    public void loadBookRelationList(int  gradeId,int  subjectId,final IDaoCallBack<List<BookGradeRelation>> iDaoCallBack) {
        executorService.execute(() -> {
            List<BookGradeRelation> books = getBookGradeRelations(gradeId, subjectId);
            iDaoCallBack.onDataBaseBack(books);
        });

    }

    private List<BookGradeRelation> getBookGradeRelations(int gradeId, int subjectId) {
        QueryBuilder<BookGradeRelation> queryBuilder = bookGradeRelationDao().queryBuilder();
        queryBuilder.where(BookGradeRelationDao.Properties.GradeId.eq(gradeId));
        // A subjectId of 0 means no subject filter, so every relation of the grade is returned.
        if (subjectId != 0)
            queryBuilder.where(BookGradeRelationDao.Properties.SubjectId.eq(subjectId));
        return queryBuilder.list();
    }

    public void deleteBookList(int  gradeId,int  subjectId){
       // Removes exactly the rows loadBookRelationList would return, in one transaction on the
       // calling thread.
       List<BookGradeRelation> bookGradeRelations = getBookGradeRelations( gradeId, subjectId);
        bookGradeRelationDao().deleteInTx(bookGradeRelations);
    }
}
