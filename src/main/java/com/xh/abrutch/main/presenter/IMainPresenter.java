/*
 * Main-screen presenter contract: the base presenter plus one init method.
 */
package com.xh.abrutch.main.presenter;

import com.xh.xhcore.common.base.IBasePresenter;

public interface IMainPresenter extends IBasePresenter {

    /**
     * 初始view
     */
    void init();

}
