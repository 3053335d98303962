/*
 * Presenter contract for class analysis: initializes from saved state, provides the class book
 * catalog list, shows a page by index, and exposes an integer-to-integer student number map.
 */
package com.xh.abrutch.spelling.presenter;

import android.os.Bundle;

import com.xh.abrutch.homepage.bean.ClassBookCatalogInfo;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.HashMap;
import java.util.List;

public interface IClassAnalysePresenter extends IBasePresenter {
    List<ClassBookCatalogInfo> getClassBookCatalogueList();

    void init(Bundle savedInstanceState);

    void showPage(int index);

    HashMap<Integer,Integer> getStudentNumMap();

}
