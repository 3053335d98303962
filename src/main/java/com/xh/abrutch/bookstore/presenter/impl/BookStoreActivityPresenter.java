/*
 * Presenter for the book store activity view, adding no members to XhBasePresenter.
 */
package com.xh.abrutch.bookstore.presenter.impl;

import com.xh.abrutch.bookstore.ui.IBookStoreActivityView;
import com.xh.xhcore.common.base.XhBasePresenter;

public class BookStoreActivityPresenter extends XhBasePresenter<IBookStoreActivityView> {
}
