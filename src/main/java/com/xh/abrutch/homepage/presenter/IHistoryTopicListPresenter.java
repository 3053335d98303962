package com.xh.abrutch.homepage.presenter;

import com.xh.xhcore.common.base.IBasePresenter;

/*
 * 错题重现-- 查找历史的所有错题*/

public interface IHistoryTopicListPresenter extends IBasePresenter{

}
