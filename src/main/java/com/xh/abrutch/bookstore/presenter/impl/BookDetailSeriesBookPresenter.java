/*
 * Presenter for the series-book view on the detail screen; it adds nothing to XhBasePresenter.
 */
package com.xh.abrutch.bookstore.presenter.impl;

import com.xh.abrutch.bookstore.presenter.IBookDetailSeriesBookPresenter;
import com.xh.abrutch.bookstore.ui.IBookDetailSeriesBookView;
import com.xh.xhcore.common.base.XhBasePresenter;

public class BookDetailSeriesBookPresenter extends XhBasePresenter<IBookDetailSeriesBookView> implements IBookDetailSeriesBookPresenter {
}
