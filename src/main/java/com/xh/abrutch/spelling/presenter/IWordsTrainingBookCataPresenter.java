/*
 * Presenter contract for a words training book catalog: initializes from saved state and provides
 * the class book catalog list.
 */
package com.xh.abrutch.spelling.presenter;

import android.os.Bundle;

import com.xh.abrutch.homepage.bean.ClassBookCatalogInfo;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.List;

public interface IWordsTrainingBookCataPresenter extends IBasePresenter {
    void init(Bundle savedInstanceState);

    List<ClassBookCatalogInfo> getClassBookCatalogueList();

}
