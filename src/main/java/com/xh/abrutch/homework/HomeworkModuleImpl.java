/*
 * Supplies the homework list screen to callers that hold this module through the common
 * HomeworkModule interface.
 */
package com.xh.abrutch.homework;

import androidx.fragment.app.Fragment;

import com.xh.abrutch.homework.fragment.HomeworkListFragment;
import com.xh.common.module.HomeworkModule;
import com.xh.common.module.impl.BaseModuleImpl;

public class HomeworkModuleImpl extends BaseModuleImpl implements HomeworkModule {

    @Override
    public Fragment getHomeworkListFragment() {
        // Each call builds a new fragment, so no two callers share one instance.
        return new HomeworkListFragment();
    }
}
