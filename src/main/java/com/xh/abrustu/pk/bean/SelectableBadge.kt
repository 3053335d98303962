package com.xh.abrustu.pk.bean

import com.google.gson.annotations.SerializedName

/**
 * 可选徽章
 */
data class SelectableBadge(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("url")
    val url: String? = null
)
