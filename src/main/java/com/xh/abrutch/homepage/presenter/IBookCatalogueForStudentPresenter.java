/*
 * Declares a two-step presenter contract: init takes a Bundle, then loadData with no arguments
 * works from whatever init stored.
 */
package com.xh.abrutch.homepage.presenter;

import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

/**
 * 章节选择 学生学习记录查看（语文、数学、英语）
 */
public interface IBookCatalogueForStudentPresenter extends IBasePresenter{

    public void init(Bundle bundle);

    public void loadData();

}
