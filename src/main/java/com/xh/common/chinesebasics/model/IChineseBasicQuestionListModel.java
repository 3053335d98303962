package com.xh.common.chinesebasics.model;

/**
 * <h1>
 * {@link IChineseBasicQuestionListModel}
 * </h1>
 * Model-字词听写展示题目的课后习题层interface
 */

public interface IChineseBasicQuestionListModel {

}
