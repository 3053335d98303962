package com.xh.xhcore.common.base;

/**
 * Marker of the presenters of the MVP screens; the presenters' own interfaces extend it and
 * {@link XhBasePresenter} implements it.
 */
public interface IBasePresenter {
}
