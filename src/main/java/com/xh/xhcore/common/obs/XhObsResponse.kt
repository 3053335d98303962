/*
 * Describes a finished object upload. The factory copies the bucket, etag, key and URL from a
 * PutObjectResult, each null when the result is null, and records the path and privacy flag. The
 * url property then decodes the stored URL.
 */
package com.xh.xhcore.common.obs

import com.google.gson.Gson
import com.obs.services.model.PutObjectResult
import com.xh.xhcore.common.util.XHEncodeUtil

/**
 * 对象存储上传成功后返回的类
 *
 */
data class XhObsResponse(
    var bucketName: String?,//桶名
    var etag: String?,//对象唯一标识
    var objectKey: String?,//存储对象名
    var objectUrl: String?,//地址
    var uploadFilesBean: List<UploadFilesBean>? = null,
    var path: String,
    var isPrivate: Boolean? = true//是否私有化
) {

    val url: String
        get() {
            val url = XHEncodeUtil.urlDecode(objectUrl)
            // Only an explicit true appends the suffix, so a decoded "a/b.png" becomes
            // "a/b.png?!"; false and null return it unchanged.
            return if (isPrivate == true) {
                "${url}?!"
            } else {
                url
            }
        }

    companion object {
        fun toXhObsResponse(
            result: PutObjectResult?,
            path: String,
            isPrivate: Boolean? = true
        ): XhObsResponse =
            XhObsResponse(
                result?.bucketName, result?.etag, result?.objectKey, result?.objectUrl,
                path = path,
                isPrivate = isPrivate
            )

    }

    override fun toString(): String {
        // Gson reads backing fields, so the computed url is left out of this JSON.
        return Gson().toJson(this)
    }

}
