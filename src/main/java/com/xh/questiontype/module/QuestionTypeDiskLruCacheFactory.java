/*
 * Glide disk-cache factory that resolves its directory from the component's Glide cache root when
 * the directory is asked for, optionally narrowed to a named subfolder.
 */
package com.xh.questiontype.module;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTUtils;

import java.io.File;

/**
 * 题型组件内部使用的Glide磁盘缓存管理类
 * <p>
 *
 */
public class QuestionTypeDiskLruCacheFactory extends DiskLruCacheFactory {

	public static final String TAG = QuestionTypeDiskLruCacheFactory.class.getSimpleName();

	public QuestionTypeDiskLruCacheFactory(final String questionTypeDir, int diskCacheSize) {
		super(new CacheDirectoryGetter() {
			@Override
            public File getCacheDirectory() {
				// When a subfolder name is given the method returns early, so the directory is
				// logged only when the root itself is used.
				File cacheDirectory = new File(QTUtils.glideCacheDir());
				if (questionTypeDir != null) {
					return new File(cacheDirectory, questionTypeDir);
				}
				QTLogUtils.i(TAG, "题型组件Glide缓存目录：" + cacheDirectory.getAbsolutePath());
				return cacheDirectory;
			}
		}, diskCacheSize);
	}

}
