/*
 * Presenter contract for the online book catalogue screen: set up from a Bundle, then reload the
 * catalogue list.
 */
package com.xh.abrutch.exam.presenter;

import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

public interface IBookCatalogueOnLinePresenter extends IBasePresenter {

    void init(Bundle bundle);

    /**
     * 刷新列表
     */
    void refreshCatalogList();
}
