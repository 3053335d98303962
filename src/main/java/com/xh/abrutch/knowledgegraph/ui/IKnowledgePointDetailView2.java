/*
 * Narrower detail-screen contract whose only own call opens a player.
 */
package com.xh.abrutch.knowledgegraph.ui;

import com.xh.common.base.IBasicView;

public interface IKnowledgePointDetailView2 extends IBasicView {

    void jump2Player(String fileId, String bookName,int trip);
}
