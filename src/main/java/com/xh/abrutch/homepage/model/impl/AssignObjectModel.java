/*
 * Thin model for picking assignment targets: reads the school group list from DataUtil and asks
 * DataUtil to save the current student selection.
 */
package com.xh.abrutch.homepage.model.impl;

import com.xh.abrutch.homepage.bean.SchoolGroup;
import com.xh.abrutch.homepage.model.IAssignObjectModel;
import com.xh.common.util.DataUtil;

import java.util.List;

public class AssignObjectModel implements IAssignObjectModel {
    @Override
    public List<SchoolGroup> queryAssignObj() {
        return DataUtil.getSchoolGroupList();
    }

    @Override
    public void saveSelectedAssignObjects() {
        DataUtil.saveSelectedStudents();
    }
}
