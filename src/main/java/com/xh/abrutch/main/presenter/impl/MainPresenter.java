/*
 * Implements the main-screen presenter contract for an IMainView, with all working behaviour
 * inherited from the base presenter.
 */
package com.xh.abrutch.main.presenter.impl;

import com.xh.abrutch.main.presenter.IMainPresenter;
import com.xh.abrutch.main.ui.IMainView;
import com.xh.xhcore.common.base.XhBasePresenter;

public class MainPresenter extends XhBasePresenter<IMainView> implements IMainPresenter {

    @Override
    public void init() {

    }
}
