// Stand-in for the tablet platform's Glide module (com.xuehai.service.glidemodule.XHGlideModule, part of
// the platform that is not rebuilt here): the base that app modules extend. It changes no option and
// registers no component, so Glide keeps its defaults unless a subclass sets them.
package com.xuehai.service.glidemodule;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.GlideModule;

public class XHGlideModule implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide) {
    }
}
