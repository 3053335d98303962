/*
 * Presenter contract for a catalog tree: Bundle setup, catalog loading, sound playback, error
 * reporting and switching batches of tree nodes.
 */
package com.xh.abrutch.chinesebasics.presenter;

import android.os.Bundle;

import com.xh.common.widget.multiLevelTree.Node;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.List;

public interface IChineseBasicsCatalogPresenter extends IBasePresenter {

    void init(Bundle data);

    void playSound(String filePath);

    void reportError(String tagCode);

    void requestCatalogData();

    void switchItems(List<Node> nodeList);
}
