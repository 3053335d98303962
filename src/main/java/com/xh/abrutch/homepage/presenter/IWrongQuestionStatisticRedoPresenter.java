/*
 * Presenter contract for the wrong-question statistic redo screen, adding nothing beyond
 * IBasePresenter.
 */
package com.xh.abrutch.homepage.presenter;

import com.xh.xhcore.common.base.IBasePresenter;

public interface  IWrongQuestionStatisticRedoPresenter extends IBasePresenter {

}
