package com.xh.abrutch.homework.presenter.impl;

import com.xh.abrutch.homework.ui.IHomeWorkRangeActivityView;
import com.xh.xhcore.common.base.XhBasePresenter;

/**
 * @Desc 描述：布置作业的范围
 */
public class HomeWorkRangeActivityPresenter extends XhBasePresenter<IHomeWorkRangeActivityView> {




}
