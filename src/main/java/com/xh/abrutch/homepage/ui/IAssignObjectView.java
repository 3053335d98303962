/*
 * Gives the assignment-object screen a full replacement list of SchoolGroup entries in a single
 * refresh call.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.abrutch.homepage.bean.SchoolGroup;
import com.xh.common.base.IBasicView;

import java.util.List;

public interface IAssignObjectView extends IBasicView {
    void refresh(List<SchoolGroup> groups);
}
