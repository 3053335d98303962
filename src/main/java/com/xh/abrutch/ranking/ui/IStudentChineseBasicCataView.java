/*
 * A view type that adds nothing beyond IBasicView.
 */
package com.xh.abrutch.ranking.ui;

import com.xh.common.base.IBasicView;

public interface IStudentChineseBasicCataView extends IBasicView {
}
