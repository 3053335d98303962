package com.xh.xhcore.common.base;

/**
 * Base of the presenters. The screen attaches itself as the view when it creates the presenter
 * and detaches it when it is destroyed, so mView is null before and after that.
 */
public class XhBasePresenter<V> implements IBasePresenter {

    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
