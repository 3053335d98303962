/*
 * Presenter contract for a words book catalog page: initializes, requests catalog data, submits
 * switch changes of tree nodes, reports an error for an evaluated word, and plays word audio by
 * URL.
 */
package com.xh.abrutch.spelling.presenter;

import android.os.Bundle;

import com.xh.common.widget.multiLevelTree.Node;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.List;

/**
 * 目录页面逻辑相关从这里派生
 */

public interface IWordsBookCatalogPresenter extends IBasePresenter {
    /**
     * 请求目录数据
     */
    void requestCatalogData();

    void switchItems(List<Node> nodes);

    void reportError(String evaluationWord);

    void playSound(String wordsAudioUrl);

    void init(Bundle savedInstanceState);
}
