/*
 * Declares a presenter set up from a Bundle, with loadData and exeNet as separate calls, an int
 * student count and catalog tree updates. Compared with the Arts class contract it adds
 * modifyAllChoice.
 */
package com.xh.abrutch.homepage.presenter;

import android.os.Bundle;

import com.xh.common.widget.multiLevelTree.Node;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.List;

/**
 * 章节选择 班级作业查看 （语文、数学、英语）
 */
public interface IBookCatalogueForClassPresenter extends IBasePresenter{

    public void init(Bundle bundle);

    public void loadData();

    public void exeNet();

    public int getStudentNum();

    /**
     * A single boolean carries the whole request, so one call can only set a selection on or off
     * and can never toggle it.
     */
    public void modifyAllChoice(boolean isSelect);

    public void modifyCatalogSwitch(List<Node<String>> mDataList);
}
