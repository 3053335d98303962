/*
 * Contract for the book store list model: refresh a grade and subject list from the server, load
 * stored lists, and fetch book city, book mark and teacher-own lists. The two Observable methods
 * also take a callback alongside the returned stream.
 */
package com.xh.abrutch.bookstore.model;

import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.common.base.IBaseModel;
import com.xh.common.http.BaseResHttpCallBack;
import com.xh.common.http.RequestCallBack;

import io.reactivex.Observable;

public interface IBookStoreListModel extends IBaseModel {

    void refreshBookStoreList(int grade, int subject, String packageName);


    void loadBookStoreList(int grade, int subject);

    void getNetGetBookCityBookList(int grade, int subject, RequestCallBack.HttpCallBack bookCityBookListCallBack);

    Observable<BookResBean[]> getBookMarkList(int grade, int subject, String packageName, BaseResHttpCallBack<BookResBean[]> callBack);

    Observable<BookResBean[]> getTeacherSelfBookList(int grade, int subject, int[] teacherIdList, BaseResHttpCallBack<BookResBean[]> callBack);

}
