package com.xh.common.base;

/**
 * Marker of the presenters of the app's MVP screens.
 */
public interface IBasePresenter {
}
