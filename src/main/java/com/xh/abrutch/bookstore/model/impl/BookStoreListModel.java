/*
 * Supplies book lists for the book store screen, either from the local database or from the
 * server. refreshBookStoreList fetches a grade and subject list, drops filtered subjects, stores
 * the books and replaces the grade relations, then shows them. loadBookStoreList reads those
 * relations back to load the stored books. The remaining methods forward a book city request, or
 * wrap a server request in an Observable subscribed on the io scheduler.
 */
package com.xh.abrutch.bookstore.model.impl;

import com.xh.abrutch.bookstore.bean.BookCityBookListReqBean;
import com.xh.abrutch.bookstore.bean.BookListReqBean;
import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.abrutch.bookstore.db.BookDaoHelper;
import com.xh.abrutch.bookstore.db.BookGradeRelationDaoHelper;
import com.xh.abrutch.bookstore.model.IBookStoreListModel;
import com.xh.abrutch.bookstore.presenter.IBookStoreListPresenter;
import com.xh.common.base.XHApplication;
import com.xh.common.constants.NetConst;
import com.xh.common.http.BaseResHttpCallBack;
import com.xh.common.http.BrushXHHttpBaseReq;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requests.BookManagerRequest;
import com.xh.common.rules.BookSubjectRule;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewHandler;
import com.xh.networkclient.HttpRequest;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BookStoreListModel implements IBookStoreListModel {
    IBookStoreListPresenter presenter;
    BookDaoHelper bookDaoHelper=new BookDaoHelper();
    BookGradeRelationDaoHelper bookGradeRelationDaoHelper = new BookGradeRelationDaoHelper();

    public BookStoreListModel(IBookStoreListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    @Deprecated
    public void refreshBookStoreList(final int gradeId, final int subjectId, String packageName) {
        String url = NetConst.bookStoreList();
        BookListReqBean req = new BookListReqBean();
        req.setGradeId(gradeId);
        req.setSubjectId(subjectId);
        req.setPackageName(packageName);
        BrushXHHttpBaseReq.requestWithObject("SB103011", HttpRequest.RequestMethod.GET, url, req, new BaseResHttpCallBack<BookResBean[]>() {

            @Override
            protected void onSuccess(BookResBean[] books) {
                List relations = new ArrayList<>();
                List<BookResBean> bookList = new ArrayList<>();
                // A book is kept when the subject filter is empty or does not contain its subject.
                // Kept books are stamped with the requested grade before their relation is built.
                // For example, with filter [3], books with subjects 2 and 3 leave only the
                // subject-2 book.
                for(int i = 0; i < books.length; i ++){
                    BookResBean book = books[i];
                    ArrayList<Integer> subjectFilter = BookSubjectRule.getInstance().getSubjectList();
                    if(Utils.isListEmpty(subjectFilter) || !subjectFilter.contains(book.getSubjectId())) {
                        book.setGradeId(gradeId);
                        relations.add(bookGradeRelationDaoHelper.createRelation(book));
                        bookList.add(book);
                    }
                }


                // The relation rows for this grade and subject are replaced only after the book
                // insert finishes, inside its callback. The presenter then receives the value the
                // DAO callback passes, on the main thread.
                bookDaoHelper.insertOrReplaceInTxBooks(bookList, bean -> {
                    bookGradeRelationDaoHelper.deleteBookList(gradeId,subjectId);
                    bookGradeRelationDaoHelper.insertOrReplaceInTx(relations);
                    ViewHandler.runOnMain(()->presenter.onLoadBookListBack(bean));
                });
            }

            // Failures are ignored, so the presenter gets no callback in that case.
            @Override
            protected void onFailed(int code, String message) {

            }
        });
    }

    @Override
    public void loadBookStoreList(int gradeId, int subjectId) {
        // Two chained DAO loads: the relation rows for the grade and subject give the book ids in
        // row order, and those ids then load the books, which are posted to the main thread.
        bookGradeRelationDaoHelper.loadBookRelationList(gradeId,subjectId, bookIds -> {
            List<String> bookIdList = new ArrayList<>();
            for(int i = 0; i < bookIds.size(); i++){
                bookIdList.add(bookIds.get(i).getBookId());
            }
            bookDaoHelper.loadBookList(bookIdList, data -> {
                ViewHandler.runOnMain(()->presenter.onLoadBookListBack(data));
            });
        });
    }

    @Override
    public void getNetGetBookCityBookList(int grade, int subject, RequestCallBack.HttpCallBack bookCityBookListCallBack) {
        // The request carries grade, subject and the role type; the caller's callback receives the
        // response directly.
        BookCityBookListReqBean bookCityBookListReqBean = new BookCityBookListReqBean();
        bookCityBookListReqBean.setGrade(grade);
        bookCityBookListReqBean.setSubject(subject);
        // 学生为0，其他为1
        int type = XHApplication.isStudent() ? 0 : 1;
        bookCityBookListReqBean.setType(type);
        BookManagerRequest.getBookCityBookList(bookCityBookListReqBean, bookCityBookListCallBack);
    }

    @Override
    @Deprecated
    public Observable<BookResBean[]> getBookMarkList(int gradeId, int subjectId, String packageName, final BaseResHttpCallBack<BookResBean[]> callback) {
        String url = NetConst.bookStoreList();
        BookListReqBean req = new BookListReqBean();
        req.setGradeId(gradeId);
        req.setSubjectId(subjectId);
        req.setPackageName(packageName);
        // Adds the school id, which the teacher list request does not send.
        req.setSchoolId(XHApplication.getXHApplication().getSchoolId());
        // Observable.create defers the request until subscription. On success both the callback
        // and the stream get the books. On failure the callback gets the error and the stream
        // completes empty, without onError.
        return Observable.<BookResBean[]>create(e -> BrushXHHttpBaseReq.requestWithObject("SB103011", HttpRequest.RequestMethod.GET, url, req, new BaseResHttpCallBack<BookResBean[]>() {

            @Override
            protected void onSuccess(BookResBean[] books) {
                callback.success(books);
                e.onNext(books);
                e.onComplete();
            }

            @Override
            protected void onFailed(int code, String message) {
                callback.failed(code,message);
                e.onComplete();
            }
        }))
                .subscribeOn(Schedulers.io());
    }

    @Override
    @Deprecated
    public Observable<BookResBean[]> getTeacherSelfBookList(int gradeId,final int subjectId, int[] teacherIdList, final BaseResHttpCallBack<BookResBean[]> callback) {
        String url = NetConst.bookStoreTeacherSelfBookList();
        BookListReqBean req = new BookListReqBean();
        req.setGradeId(gradeId);
        req.setSubjectId(subjectId);
        req.setTeacherIdList(teacherIdList);
        // A POST carrying the teacher ids. Success is emitted only on the stream and not to the
        // callback, while a failure goes to the callback and completes the stream empty.
        return Observable.<BookResBean[]>create(e -> BrushXHHttpBaseReq.requestWithObject("SB103011", HttpRequest.RequestMethod.POST, url, req, new BaseResHttpCallBack<BookResBean[]>() {


            @Override
            protected void onSuccess(BookResBean[] books) {
                e.onNext(books);
                e.onComplete();
            }

            @Override
            protected void onFailed(int code, String message) {
                callback.failed(code,message);
                e.onComplete();
            }
        }))
                .subscribeOn(Schedulers.io());
    }
}
