/*
 * Declares three no-argument steps, init, loadData and saveSelectedAssignObjects, so any selection
 * to save must be held inside the implementation.
 */
package com.xh.abrutch.homepage.presenter;

import com.xh.xhcore.common.base.IBasePresenter;

/**
 * 选择布置对象
 */
public interface IAssignObjectPresenter extends IBasePresenter{

    public void init();

    public void loadData();

    public void saveSelectedAssignObjects();
}
