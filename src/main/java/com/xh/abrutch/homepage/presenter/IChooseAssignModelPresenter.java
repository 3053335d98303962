/*
 * Declares just one step, init from a Bundle, on top of IBasePresenter.
 */
package com.xh.abrutch.homepage.presenter;

import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

/**
 * 选择布置作业模式
 */
public interface IChooseAssignModelPresenter extends IBasePresenter{

    public void init(Bundle bundle);
}
