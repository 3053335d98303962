package com.xh.abrutch.competition.bean

/**
 * 头像框，背景图片
 */
data class PkPortraitBean(
    var headerImg: String? = null,
    val imgId: String? = null,
    val type: Int? = null
)
