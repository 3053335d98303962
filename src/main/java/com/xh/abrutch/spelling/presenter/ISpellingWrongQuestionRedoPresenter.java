/*
 * Presenter contract for redoing wrong spelling questions that adds no methods to IBasePresenter.
 */
package com.xh.abrutch.spelling.presenter;

import com.xh.xhcore.common.base.IBasePresenter;

public interface ISpellingWrongQuestionRedoPresenter extends IBasePresenter {
}
