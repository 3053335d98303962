package com.xh.abrutch.ranking.ui;

import com.xh.common.base.IBasicView;

/**
 * description : 学生词册目录
 */
public interface IStudentWordsBookCatalogView extends IBasicView {
}
