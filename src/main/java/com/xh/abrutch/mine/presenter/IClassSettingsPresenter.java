package com.xh.abrutch.mine.presenter;

import android.os.Bundle;

import com.xh.abrutch.mine.bean.ClassSettingBean;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.ArrayList;

/**
 * <b>Description:</b> 班级设置的Presenter <br>
 * 支持设置拍照翻译拍照次数<br>
 * 支持设置文言文的准确度，单句时间<br>
 * 支持编辑英语读单词的次数
 * 支持拍照出题 出错视频开关<br>
 * 支持英语带音频训练开关<br>
 * 支持查看文言错题开关和单句限时时间<br>
 * 支持查看英语错题开关和单句限时时间 <br>
 */
public interface IClassSettingsPresenter extends IBasePresenter {

    /**
     * 初始化
     *
     * @param bundle 接受界面传递过来的页面参数
     */
    void init(Bundle bundle);


    /**
     * 编辑拍照翻译拍照次数
     * <p>
     * 增加拍照翻译拍照次数
     */
    void setTranslateTimes(Integer times);


    /**
     * 是否允许拍照出题查看视频效果
     * <p>
     * 是否开通拍照出题出错在次学习
     *
     * @param isOpen 是否打开
     */
    void switchChErrorRest(boolean isOpen);


    /**
     * 是否打开英译汉带音频训练
     *
     * @param isOpen 是否打开
     */
    void switchChToEnAudio(boolean isOpen);

    /**
     * 切换汉译英读音类型
     */
    void switchEnglishType();

    /**
     * 编辑文言文文本准确度
     * <p>
     * 点击后执行 减等于
     */
    void minusClassicalChineseAccuracy();

    /**
     * 编辑文言文文本准确度
     * <p>
     * 点击后执行 加等于
     */
    void plusClassicalChineseAccuracy();

    /**
     * 文言单句限时时长
     *秒
     * @param seconds
     */
    void setChTaskTime(Integer seconds);

    /**
     * 汉译英是否开通错词在次学习开关
     *
     * @param isOpen
     */
    void switchEnErrorRest(boolean isOpen);

    /**
     * 汉译英错词集开通开关
     *
     * @param isOpen
     */
    void switchEnWrongBook(boolean isOpen);

    /**
     * 汉译英训练限时时间
     * 秒
     * @param newTaskTime
     */
    void setEnTaskTime(Integer newTaskTime);

    /**
     * 编辑英语读单词的次数
     * <p>
     * 点击后执行 减等于
     */
    void minusEnglishAccuracy();

    /**
     * 编辑英语读单词的次数
     * <p>
     * 点击后执行 加等于
     */
    void plusEnglishAccuracy();

    /**
     * 当前班级的配置信息
     *
     * @return {@link ClassSettingBean}
     */
    ArrayList<ClassSettingBean.ClassConfigSubjectDtoListBean> getCurrentClassSetting();

    /**
     * 开启文言文出错开关
     *
     * @param isOpen 是否开启
     */
    void switchChWrongBook(boolean isOpen);
}
