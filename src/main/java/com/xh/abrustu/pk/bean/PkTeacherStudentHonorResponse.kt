/*
 * Gson wrapper for a combined response: the student's honor room data and the badges they may
 * select.
 */
package com.xh.abrustu.pk.bean

import com.google.gson.annotations.SerializedName

data class PkTeacherStudentHonorResponse(
    @SerializedName("studentHonorResponse")
    val studentHonorResponse: HonorRoomData? = null,
    @SerializedName("studentPictureResponse")
    val studentPictureResponse: SelectableBadgeData? = null
)
