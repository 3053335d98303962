/*
 * Empty view contract for the book store activity, extending IBasicView.
 */
package com.xh.abrutch.bookstore.ui;

import com.xh.common.base.IBasicView;

public interface IBookStoreActivityView extends IBasicView {
}
