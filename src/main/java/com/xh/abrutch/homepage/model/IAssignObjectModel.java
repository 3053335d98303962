/*
 * Declares a synchronous query returning SchoolGroup objects and a save call that takes no
 * arguments.
 */
package com.xh.abrutch.homepage.model;

import com.xh.abrutch.homepage.bean.SchoolGroup;

import java.util.List;

public interface IAssignObjectModel {

    List<SchoolGroup> queryAssignObj();

    void saveSelectedAssignObjects();
}
