/*
 * Declares a presenter initialised from a Bundle that loads data, collects selections one
 * BookEnglishCatalogueBean at a time and then fires sendEvent, which takes no arguments.
 */
package com.xh.abrutch.homepage.presenter;

import android.os.Bundle;

import com.xh.abrutch.homepage.bean.BookEnglishCatalogueBean;
import com.xh.xhcore.common.base.IBasePresenter;

/**
 * 布置作业 章节列表
 */
public interface IBookCatalogueForEnglishAssignPresenter extends IBasePresenter{


    public void init(Bundle bundle);

    public void loadData();

    /**
     * Takes no payload, so what it sends must be what putSelectCatalogue has gathered inside the
     * implementation.
     */
    public void sendEvent();

    public void putSelectCatalogue(BookEnglishCatalogueBean bookEnglishCatalogueBean);
}
