/*
 * Presenter for the catalog question list view, with no behaviour of its own beyond what it
 * inherits from XhBasePresenter.
 */
package com.xh.abrutch.homepage.presenter.impl;

import com.xh.abrutch.homepage.presenter.ICatalogQuestionListPresenter;
import com.xh.abrutch.homepage.ui.ICatalogQuestionListView;
import com.xh.xhcore.common.base.XhBasePresenter;

public class CatalogQuestionListPresenter extends XhBasePresenter<ICatalogQuestionListView> implements ICatalogQuestionListPresenter{
}
