/*
 * Declares a presenter for assigning homework whose questions are already chosen. It is set up
 * from a Bundle, receives catalog entries and a hand-in time through setters, steps a correct
 * rate, and submits with a flag.
 */
package com.xh.abrutch.homepage.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.common.http.requestBean.PatchBookCatalogReqBean;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.ArrayList;

/**
 * 布置作业，上一个页面已选好题目，只需填写截止时间和选择交作业对象即可
 */
public interface IChooseTopicHomeWorkPresenter extends IBasePresenter{

    public void init(Bundle bundle);

    public void jump2BookCatalogueForAssignActivity(Activity activity);

    /**
     * The parameter is an ArrayList, so a plain List must be copied into one before it is passed.
     */
    public void setCatalogListBeans(ArrayList<PatchBookCatalogReqBean.CatalogListBean> catalogListBeans);

    /**
     * 选择交作业时间返回结果
     * @param dayOffset
     * @param handInTime
     */
    public void setHandInTime(int dayOffset, long handInTime);

    public void jump2AssignObject(Activity activity);

    public void setGameCorrectPlus();

    public void setGameCorrectRateMinus();

    /**
     * Unlike the other assign contracts, submission takes a boolean isCompositeHomeWork, so the
     * caller, not the implementation, decides which of two kinds of homework is sent.
     */
    public void assignHomeWork(boolean isCompositeHomeWork);

    public void onResume();

    public void onDestroy();
}
