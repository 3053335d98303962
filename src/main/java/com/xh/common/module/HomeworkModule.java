/*
 * Exposes the homework feature to other modules through one method that returns its list Fragment.
 */
package com.xh.common.module;

import androidx.fragment.app.Fragment;

import com.xh.common.module.annotation.Module;

@Module("com.xh.abrutch.homework.HomeworkModuleImpl")
public interface HomeworkModule extends BaseModule {
    //获取作业模块的Base Fragment
    Fragment getHomeworkListFragment();
}
