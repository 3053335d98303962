/*
 * Adds nothing to IBasePresenter, which here comes from com.xh.xhcore, not com.xh.common.
 */
package com.xh.abrutch.ranking.presenter;

import com.xh.xhcore.common.base.IBasePresenter;

public interface IStudentWordsBookCatalogPresenter extends IBasePresenter {
}
