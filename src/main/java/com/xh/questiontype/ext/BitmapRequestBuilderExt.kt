/*
 * Glide request-builder extensions that switch off disk caching when QTFileUtils.isUrl rejects the
 * given string. Otherwise they return the same builder, so calls can be chained either way.
 */
package com.xh.questiontype.ext

import com.bumptech.glide.BitmapRequestBuilder
import com.bumptech.glide.BitmapTypeRequest
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.xh.questiontype.utils.QTFileUtils

fun <TranscodeType, ModelType> BitmapRequestBuilder<ModelType, TranscodeType>.check(url: String?): BitmapRequestBuilder<ModelType, TranscodeType> {
    if (!QTFileUtils.isUrl(url)) {
        return this.diskCacheStrategy(DiskCacheStrategy.NONE)
    }
    return this
}


fun <ModelType> BitmapTypeRequest<ModelType>.check(url: String?): BitmapTypeRequest<ModelType> {
    if (!QTFileUtils.isUrl(url)) {
        // The cast narrows the builder that diskCacheStrategy returns back to BitmapTypeRequest,
        // so the caller keeps the receiver's type.
        return this.diskCacheStrategy(DiskCacheStrategy.NONE) as BitmapTypeRequest<ModelType>
    }
    return this
}
