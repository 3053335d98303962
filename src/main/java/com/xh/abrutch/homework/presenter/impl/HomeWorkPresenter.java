/*
 * Supplies only a static helper that returns one unit word when BookUtil.isEnglish accepts the
 * book type and another word otherwise.
 */
package com.xh.abrutch.homework.presenter.impl;

import com.xh.abrutch.homework.presenter.IHomeWorkPresenter;
import com.xh.abrutch.homework.ui.IHomeWorkView;
import com.xh.common.util.BookUtil;
import com.xh.xhcore.common.base.XhBasePresenter;

public class HomeWorkPresenter extends XhBasePresenter<IHomeWorkView> implements IHomeWorkPresenter {

    public static String getHomeWorkUnit(int bookType) {
        return BookUtil.isEnglish(bookType) ? "篇" : "局";
    }
}
