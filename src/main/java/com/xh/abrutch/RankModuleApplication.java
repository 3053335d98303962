/*
 * Application for the ranking module; like the bookstore one, it installs MultiDex in
 * attachBaseContext after the base setup.
 */
package com.xh.abrutch;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.xh.common.base.XHApplication;

public class RankModuleApplication extends XHApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }
}
