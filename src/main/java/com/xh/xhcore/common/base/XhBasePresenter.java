package com.xh.xhcore.common.base;

/**
 * Base of the presenters. The screen attaches itself as the view when it creates the presenter
 * and detaches it when it is destroyed, so mView is null before and after that. mView is public:
 * request callbacks that are not presenters read it (TopicContentCallBack).
 */
public class XhBasePresenter<V> implements IBasePresenter {

    public V mView;

    public void attach(V view) {
        mView = view;
    }

    public void detach() {
        mView = null;
    }
}
