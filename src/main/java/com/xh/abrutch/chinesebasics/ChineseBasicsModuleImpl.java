/*
 * Exposes the Chinese-basics catalog screen through the shared module interface, returning a new
 * catalog fragment with no arguments on every call.
 */
package com.xh.abrutch.chinesebasics;

import androidx.fragment.app.Fragment;

import com.xh.abrutch.chinesebasics.ui.impl.ChineseBasicsCatalogFragment;
import com.xh.common.module.ChineseBasicsModule;
import com.xh.common.module.impl.BaseModuleImpl;

public class ChineseBasicsModuleImpl extends BaseModuleImpl implements ChineseBasicsModule {
    @Override
    public Fragment getChineseBasicCatalogFragment() {
        return new ChineseBasicsCatalogFragment();
    }
}
