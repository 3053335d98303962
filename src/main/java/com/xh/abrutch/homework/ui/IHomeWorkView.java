package com.xh.abrutch.homework.ui;

import com.xh.common.base.IBasicView;

/**
 * 家庭作业的接口
 */
public interface IHomeWorkView extends IBasicView {
}
