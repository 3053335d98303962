/*
 * Book store index presenter contract: filter labels, scope setup, and handling a subject filter
 * picked by value and type.
 */
package com.xh.abrutch.bookstore.presenter;

import com.xh.common.base.IBasePresenter;

public interface IBookStoreIndexPresenter extends IBasePresenter {
    String[] filterConditionList();

    void initScopes();

    void onSubjectCheckLayoutSelect(int filterValue, int filterType);
}
