/*
 * Declares a presenter that is set up from a Bundle and then exposes a List of
 * ClassBookCatalogInfo and a HashMap from Integer to Integer through getters. The getters take no
 * arguments, so both results depend on what init supplied.
 */
package com.xh.abrutch.homepage.presenter;

import android.os.Bundle;

import com.xh.abrutch.homepage.bean.ClassBookCatalogInfo;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.HashMap;
import java.util.List;

/**
 * 章节选择 班级作业查看
 */
public interface IBookCatalogueArtsPresenter extends IBasePresenter{


    public void init(Bundle bundle);

    public List<ClassBookCatalogInfo> getClassBookCatalogueList();

    /**
     * HashMap.get returns null for an absent key, and auto-unboxing that null to int throws
     * NullPointerException.
     */
    public HashMap<Integer, Integer> getStudentNumMap();
}
