/*
 * Teacher book detail view. It adds class information views from a list of ClassInfo and shows or
 * hides a knowledge context.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.abrutch.homepage.bean.ClassInfo;
import com.xh.common.base.IBasicView;

import java.util.ArrayList;

public interface ITeacherBookDetailView extends IBasicView {
    void addClassInfoView(ArrayList<ClassInfo> classInfos);

    void setNewKnowledgeContext(boolean isContextVisible);
}
