/*
 * Contract that gives other features two main-module actions: opening MainActivity and showing the
 * not-enough-HP dialog, both from a caller's Activity.
 */
package com.xh.common.module;

import android.app.Activity;

import com.xh.common.module.annotation.Module;

@Module("com.xh.abrutch.main.MainModuleImpl")
public interface MainModule extends BaseModule{
    /**
     * @describe 跳转至MainActivity
     */
    void jump2MainActivity(Activity activity);

    /**
     * 闯关hp不足弹窗
     * @param activity
     */
    void showHPNotEnoughDialogBack(Activity activity);
}
