/*
 * Declares the presenter contract for assigning homework. It is set up from a Bundle, opens the
 * catalog and assign-object screens from an Activity passed in, records a hand-in time and steps a
 * game number. It has no setter for catalog entries.
 */
package com.xh.abrutch.homepage.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

/**
 * 布置作业
 */
public interface IAssignHomeWorkPresenter extends IBasePresenter{

    public void init(Bundle bundle);

    /**
     * The Activity is passed on each call rather than at init, which takes only a Bundle, so the
     * caller must supply a live one every time.
     */
    public void jump2BookCatalogueForAssignActivity(Activity activity);

    /**
     * 选择交作业时间返回结果
     * @param dayOffset
     * @param handInTime
     */
    public void setHandInTime(int dayOffset, long handInTime);

    public void jump2AssignObject(Activity activity);

    public void setGameNumPlus();

    public void setGameNumMinus();

    public void assignHomeWork();

    public void onResume();
}
