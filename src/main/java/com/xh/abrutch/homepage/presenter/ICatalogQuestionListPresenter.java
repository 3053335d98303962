package com.xh.abrutch.homepage.presenter;

import com.xh.xhcore.common.base.IBasePresenter;

/*
 * 错题重现-- 根据章节查找所有错题*/

public interface ICatalogQuestionListPresenter extends IBasePresenter{

}
