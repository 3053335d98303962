/*
 * Exposes the referee-area feature through one method that returns its BaseFragment.
 */
package com.xh.common.module;

import com.xh.common.base.BaseFragment;
import com.xh.common.module.annotation.Module;

/**
 * 裁判区
 */
@Module("com.xh.abrutch.refereearea.RefereeAreaModuleImpl")
public interface RefereeAreaModule extends BaseModule {
    BaseFragment getRefereeAreaFragment();
}
