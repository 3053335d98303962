package com.xh.common.module;

import androidx.fragment.app.Fragment;

import com.xh.common.module.annotation.Module;

/**
 * 语基模块
 */
@Module("com.xh.abrutch.chinesebasics.ChineseBasicsModuleImpl")
public interface ChineseBasicsModule extends BaseModule {
    //拼音目录
    Fragment getChineseBasicCatalogFragment();
}
