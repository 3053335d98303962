/*
 * Configures Glide for the component. It sets a 250 MB disk cache in the question_type_glide_cache
 * subfolder and ARGB_8888 decoding, and leaves component registration to the parent module,
 * logging each step in debug builds.
 */
package com.xh.questiontype.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xuehai.service.glidemodule.XHGlideModule;

/**
 * Glide相关配置模块类
 * <p>
 *
 */
public class QuestionTypeGlideModule extends XHGlideModule {
	public static final String TAG = "QuestionTypeGlideModule";

	/**
	 * 推荐使用的图片加载存放路径
	 */
	public static final String QUESTION_TYPE_GLIDE_CACHE_FILE_NAME = "question_type_glide_cache";

	@Override
	public void applyOptions(Context context, GlideBuilder builder) {
		if (QTUtils.IS_DEBUG) {
			QTLogUtils.i(TAG, "applyOptions()");
		}
		// 1024 * 1024 * 250 = 262,144,000 bytes, which is 250 MB and fits in an int.
		int diskCacheSize = 1024 * 1024 * 250;
		builder.setDiskCache(new QuestionTypeDiskLruCacheFactory(QUESTION_TYPE_GLIDE_CACHE_FILE_NAME, diskCacheSize));
		// ARGB_8888 keeps four bytes per pixel including alpha.
		builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);
	}

	@Override
	public void registerComponents(Context context, Glide glide) {
		if (QTUtils.IS_DEBUG) {
			QTLogUtils.i(TAG, "registerComponents()");
		}
		super.registerComponents(context, glide);
	}



}
