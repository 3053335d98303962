/*
 * Teacher book detail view for arts books that adds class information views from a list of
 * ClassInfo.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.abrutch.homepage.bean.ClassInfo;
import com.xh.common.base.IBasicView;

import java.util.ArrayList;

public interface ITeacherBookDetailArtsView extends IBasicView {
    void addClassInfoView(ArrayList<ClassInfo> classInfos);
}
