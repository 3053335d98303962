/*
 * Hosts the book store screen. It colours the system bar before the base setup, uses
 * activity_book_store without the base head view, and creates a BookStoreActivityPresenter.
 * initView does nothing, so what appears comes from the layout itself.
 */
package com.xh.abrutch.bookstore.ui.impl;

import android.graphics.Color;
import android.os.Bundle;

import com.xh.abrutch.bookstore.presenter.impl.BookStoreActivityPresenter;
import com.xh.abrutch.bookstore.ui.IBookStoreActivityView;
import com.xh.abrutchbookstore.R;
import com.xh.common.base.BaseActivity;
import com.xh.common.util.ViewUtils;

public class BookStoreActivity extends BaseActivity<IBookStoreActivityView, BookStoreActivityPresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ViewUtils.initSystemBar(this, Color.parseColor("#6CA1FF"));
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_book_store;
    }

    @Override
    public void initView() {
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    public BookStoreActivityPresenter initPresenter() {
        return new BookStoreActivityPresenter();
    }


}
