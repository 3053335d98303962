package com.xh.abrutch.mine.presenter;

import com.xh.xhcore.common.base.IBasePresenter;

/**
 * <b>Description:</b> 清除缓存页面的Presenter <br>
 */
public interface IClearPresenter extends IBasePresenter {
    /**
     * 计算应用可清理的缓存空间大小
     */
    void calculateClearSpace();

    /**
     * 执行清理缓存
     */
    void clearCacheSpace();

    /**
     * 获取可清理的内存，一般调用{@link #calculateClearSpace()}
     * 后在调用改方法
     */
    String getCanClearSpaceTxt();
}
