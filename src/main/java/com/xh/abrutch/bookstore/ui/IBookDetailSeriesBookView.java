/*
 * Marker view contract for the series-book list, adding nothing to IBasicView.
 */
package com.xh.abrutch.bookstore.ui;

import com.xh.common.base.IBasicView;

public interface IBookDetailSeriesBookView extends IBasicView {
}
