/*
 * Declares a detail view that is fed question and wrong counts, a student list with a do-count,
 * and three lists of SegmentProgressbar.DataSegment. It can switch between a normal mode and a
 * mode keyed by a words id, and both modes are given a collection of catalog beans.
 */
package com.xh.abrutch.spelling.ui;

import com.xh.abrutch.spelling.bean.ClassAnalyseRespBean;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.common.base.IBasicView;
import com.xh.common.widget.SegmentProgressbar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface IClassAnalyseDetailView extends IBasicView {
    void setStatistic(int questionCount, int wrongCount);
    void showStudentList(List<ClassAnalyseRespBean.StudentListBean> studentList, int doCount);
    void showNumbers(ArrayList<SegmentProgressbar.DataSegment> correctNums, ArrayList<SegmentProgressbar.DataSegment> wrongNums, ArrayList<SegmentProgressbar.DataSegment> percents);

    void showStudentOrder();

    void switchToNormalMode(Collection<WordsBookCatalogBean> catalogBeans);
    void switchToWordsMode(String wordsId, Collection<WordsBookCatalogBean> catalogBeans);
}
