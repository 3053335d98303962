/*
 * Declares the presenter contract for assigning homework. The implementation is set up from a
 * Bundle, receives catalog entries and a hand-in time through setters, steps a game number up or
 * down, and submits with a call that takes no arguments.
 */
package com.xh.abrutch.homepage.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.common.http.requestBean.PatchBookCatalogReqBean;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.ArrayList;

/**
 * 布置作业
 */
public interface IAssignHomeWorkForAncientArticlePresenter extends IBasePresenter{

    public void init(Bundle bundle);

    public void jump2BookCatalogueForAssignActivity(Activity activity);

    /**
     * The parameter type is ArrayList rather than List, so a caller holding another List
     * implementation must copy it into an ArrayList first.
     */
    public void setCatalogListBeans(ArrayList<PatchBookCatalogReqBean.CatalogListBean> catalogListBeans);

    /**
     * 选择交作业时间返回结果
     * @param dayOffset
     * @param handInTime
     */
    public void setHandInTime(int dayOffset, long handInTime);

    public void jump2AssignObject(Activity activity);

    public void setGameNumPlus();

    public void setGameNumMinus();

    /**
     * With no parameters, whatever this submits has to come from state the implementation already
     * holds, such as what init and the setters supplied.
     */
    public void assignHomeWork();

    public void onResume();
}
