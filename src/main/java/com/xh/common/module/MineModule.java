/*
 * Contract for the personal-settings feature: it supplies the settings fragment, opens related
 * pages and clears cached files for a URL.
 */
package com.xh.common.module;

import android.app.Activity;
import android.content.Context;

import com.xh.common.base.BaseFragment;
import com.xh.common.module.annotation.Module;

@Module("com.xh.abrutch.mine.MineModuleImpl")
public interface MineModule extends BaseModule {
    //设置
    BaseFragment getMineFragment();
    void startWebViewPage(Context mContext);
    void startUpdateUserBookActivity(Context mContext);
    /**
     * The image is passed as a Base64 string together with a description.
     */
    void startTextSizeSettingActivity(Activity activity,String des,String imageBase64);
    void startRuleDetail(Activity activity);

    //清除缓存
    void clearCacheFile( String url);

    void startDevPage(Activity activity);
}
