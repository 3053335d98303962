/*
 * Holds one uploaded file's URL, MD5 and privacy flag; the factory leaves md5 as its empty
 * default.
 */
package com.xh.xhcore.common.obs

/**
 * 上传文件信息的Bean
 */
data class UploadFilesBean(
    var url: String? = null,
    var md5: String = "",
    var isPrivate: Boolean? = true
) {
    companion object {
        fun toUploadFilesBean(url: String?, isPrivate: Boolean?): UploadFilesBean {
            return UploadFilesBean(url, isPrivate = isPrivate)
        }
    }
}
