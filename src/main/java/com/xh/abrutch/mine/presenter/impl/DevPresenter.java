package com.xh.abrutch.mine.presenter.impl;

import com.xh.abrutch.mine.presenter.IDevPresenter;
import com.xh.abrutch.mine.ui.IDevView;
import com.xh.xhcore.common.base.XhBasePresenter;

/**
 * description:开发设置实现层
 */
public class DevPresenter extends XhBasePresenter<IDevView>
        implements IDevPresenter {

}
