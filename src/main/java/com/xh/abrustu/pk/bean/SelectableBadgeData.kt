package com.xh.abrustu.pk.bean

import com.google.gson.annotations.SerializedName

/**
 * 所有可选择的徽章
 */
data class SelectableBadgeData(
    @SerializedName("picture")
    val picture: List<SelectableBadge>? = null
)
