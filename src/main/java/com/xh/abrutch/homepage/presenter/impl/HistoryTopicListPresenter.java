/*
 * Binds an IHistoryTopicListView to XhBasePresenter and implements IHistoryTopicListPresenter
 * without adding fields or methods.
 */
package com.xh.abrutch.homepage.presenter.impl;

import com.xh.abrutch.homepage.presenter.IHistoryTopicListPresenter;
import com.xh.abrutch.homepage.ui.IHistoryTopicListView;
import com.xh.xhcore.common.base.XhBasePresenter;

public class HistoryTopicListPresenter extends XhBasePresenter<IHistoryTopicListView> implements IHistoryTopicListPresenter {



}
