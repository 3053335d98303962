package com.xh.abrutch.mine.presenter;

import androidx.fragment.app.Fragment;

import com.xh.xhcore.common.base.IBasePresenter;

import java.util.List;

/**
 * <b>Description:</b><br>
 * 班级设置的Presenter <br>
 * 支持设置拍照翻译拍照次数<br>
 * 支持拍照出错视频开关<br>
 * 支持打开或关闭英译汉开关<br>
 * 支持设置英译汉出错开关和时间<br>
 * 支持设置汉译英出错开关和时间 <br>
 */
public interface IClassSettingPresenter extends IBasePresenter {

    /**
     * Sets up the presenter; the implementing class defines what this prepares.
     */
    void init();


    /**
     * Loads the class configuration shown on the page; modifyClassSettings submits edits from the
     * child fragments.
     */
    void loadData();

    /**
     * 设置班级配置
     *
     * @param childFragment 子fragmet集合
     */
    void modifyClassSettings(List<Fragment> childFragment);
}
