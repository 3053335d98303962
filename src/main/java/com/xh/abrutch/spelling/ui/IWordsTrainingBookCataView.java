/*
 * A view type that adds no operations to IBasicView.
 */
package com.xh.abrutch.spelling.ui;

import com.xh.common.base.IBasicView;

public interface IWordsTrainingBookCataView extends IBasicView {
}
