package com.xh.common.chinesebasics.model.impl;

import com.xh.common.chinesebasics.model.IChineseBasicQuestionListModel;

/**
 * <h1>
 * {@link ChineseBasicQuestionListModel}
 * </h1>
 * Model-字词听写展示题目的课后习题层
 */

public class ChineseBasicQuestionListModel implements IChineseBasicQuestionListModel{
}
