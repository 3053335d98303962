/*
 * Wrong-question statistics view. It shows ErrorQuestionBean items or an empty view instead, opens
 * players by URL or path, and shows a question order label.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.abrutch.spelling.bean.ErrorQuestionBean;
import com.xh.common.base.IBasicView;

import java.util.List;

public interface IWrongQuestionStatisticFragmentView extends IBasicView {
    void refreshView(List<ErrorQuestionBean> questions);

    void jump2Player(String path, String lectureId);

    void showPlayer(String url);

    void showEmptyView();

    void showQuestionOrder(String bookOrder);
}
