/*
 * Gives Glide an on-disk image cache in the directory from FileUtil.getImageCachePath, capped at
 * DISK_CACHE_SIZE bytes. Glide calls applyOptions while it builds its instance. registerComponents
 * adds nothing.
 */
package com.xh.common.classes;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.module.GlideModule;
import com.xh.common.db.FileUtil;

import java.io.File;

public class GlideConfiguration implements GlideModule {

    /**
     * 60 * 1024 * 1024 = 62,914,560 bytes, the size limit handed to DiskLruCacheFactory.
     */
    public static final int DISK_CACHE_SIZE = 60 * 1024 * 1024;

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        String path = FileUtil.getImageCachePath();
        // An empty path, or a directory that mkdirs cannot create, leaves Glide's default disk
        // cache in place.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            boolean isFileExist = file.exists();
            if (!isFileExist) {
                isFileExist = file.mkdirs();
            }
            if (isFileExist)
                builder.setDiskCache(new DiskLruCacheFactory(path, DISK_CACHE_SIZE));
        }
    }

    @Override
    public void registerComponents(Context context, Glide glide) {

    }
}
