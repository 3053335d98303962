/*
 * Presenter for the student ranking list view that adds no members; all its behaviour comes from
 * `XhBasePresenter`.
 */
package com.xh.abrutch.homepage.presenter.impl;

import com.xh.abrutch.homepage.presenter.IStudentRankingListPresenter;
import com.xh.abrutch.homepage.ui.IStudentRankingListView;
import com.xh.xhcore.common.base.XhBasePresenter;

public class StudentRankingListPresenter  extends XhBasePresenter<IStudentRankingListView> implements IStudentRankingListPresenter{
}
