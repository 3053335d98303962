/*
 * Presenter contract that is set up from a Bundle and then supplies the catalogue entries a screen
 * displays.
 */
package com.xh.abrutch.chinesebasics.presenter;

import android.os.Bundle;

import com.xh.abrutch.homepage.bean.ClassBookCatalogInfo;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.List;

public interface IChineseBasicsCataPresenter extends IBasePresenter {

    void init(Bundle bundle);

    List<ClassBookCatalogInfo> getClassBookCatalogueList(); //获取展示数据列表
}
