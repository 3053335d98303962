/*
 * Joins IBasicView and ITopicListView into one view type and adds nothing.
 */
package com.xh.abrutch.spelling.ui;

import com.xh.abrutch.homepage.ui.ITopicListView;
import com.xh.common.base.IBasicView;

public interface ISpellingWrongQuestionView extends IBasicView, ITopicListView{
}
