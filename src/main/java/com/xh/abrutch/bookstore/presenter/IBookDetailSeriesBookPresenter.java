/*
 * Marker contract for the series-book presenter on the detail screen; it declares no methods.
 */
package com.xh.abrutch.bookstore.presenter;

public interface IBookDetailSeriesBookPresenter {
}
