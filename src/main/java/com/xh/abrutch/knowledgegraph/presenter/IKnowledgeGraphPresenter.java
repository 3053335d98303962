/*
 * Declares presenter operations for the knowledge graph screen: setup from the launching Intent,
 * reloading the knowledge tree, starting playback, and exposing version, book and student ids.
 */
package com.xh.abrutch.knowledgegraph.presenter;

import android.content.Intent;

import com.xh.abrutch.knowledgegraph.ui.impl.KnowledgeGraphActivity;
import com.xh.xhcore.common.base.IBasePresenter;

public interface IKnowledgeGraphPresenter extends IBasePresenter {

    void init(Intent data);

    void refreshKnowledgeTree();

    void clickOnPlayKnowledgeGraph(KnowledgeGraphActivity activity);

    int getVersionId();

    String getBookId();

    int getStudentId();
}
