package com.xh.abrustu.pk.bean

import com.google.gson.annotations.SerializedName

/**
 * 学科大段位信息
 */
data class HonorRoomDto(
    @SerializedName("subjectId")
    val subjectId: Int? = null,
    @SerializedName("subjectPkHonorDtoList")
    val subjectPkHonorDtoList: List<SubjectPkHonorDto>? = null,
    @SerializedName("danImgDtoList")
    val danImgDtoList: List<SubjectPkHonorDto>? = null
)
