package com.xh.abrutch.mine.presenter;

import com.xh.xhcore.common.base.IBasePresenter;

/**
 * <b>Description:</b> 开发工具页面的Presenter <br>
 */
public interface IDevPresenter extends IBasePresenter {
}
