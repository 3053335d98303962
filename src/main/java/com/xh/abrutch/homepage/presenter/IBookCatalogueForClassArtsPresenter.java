/*
 * Declares a presenter set up from a Bundle with separate loadData and exeNet steps. It reports a
 * student count as a primitive int and accepts catalog tree changes as Node<String> lists.
 */
package com.xh.abrutch.homepage.presenter;

import android.os.Bundle;

import com.xh.common.widget.multiLevelTree.Node;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.List;

/**
 * 章节选择 班级作业查看
 */
public interface IBookCatalogueForClassArtsPresenter extends IBasePresenter{

    public void init(Bundle bundle);

    public void loadData();

    public void exeNet();

    /**
     * A primitive int return cannot be null, so there is no way to signal an unknown count apart
     * from choosing a value such as zero.
     */
    public int getStudentNum();

    public void modifyCatalogSwitch(List<Node<String>> mDataList);
}
