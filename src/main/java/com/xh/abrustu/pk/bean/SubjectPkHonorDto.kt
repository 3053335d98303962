package com.xh.abrustu.pk.bean

/**
 *@description:

pk 模块相关荣誉 的对象
 **/
data class SubjectPkHonorDto (
    val condition : Int? = null ,
    val honorLevel : Int? = null,
    var honorName : String? = null,
    val imgId : String? = null,
    var url : String? = null,
    val type : Int? = null
)
