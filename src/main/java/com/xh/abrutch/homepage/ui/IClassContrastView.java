/*
 * Class comparison view. It shows a grade filter label, loads BookAnalysisResponseBean data into a
 * bar chart, and shows or hides that chart.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.abrutch.homepage.bean.BookAnalysisResponseBean;
import com.xh.common.base.IBasicView;

import java.util.List;

public interface IClassContrastView extends IBasicView {
    void showFilterText(String gradeName);

    void loadBarChart(List<BookAnalysisResponseBean> books);

    void showBarChart(boolean showBarChart);
}
