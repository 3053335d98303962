/*
 * Gson-parsed season number plus per-subject honor entries; absent JSON fields stay null.
 */
package com.xh.abrustu.pk.bean

import com.google.gson.annotations.SerializedName

data class HonorRoomData(
    @SerializedName("honorRoomDtoList")
    val honorRoomDtoList: List<HonorRoomDto>? = null,
    @SerializedName("season")
    val season: Int? = null
)
