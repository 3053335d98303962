package com.xh.common.http.requestBean

/**
 * describe:知识图谱书目录Bean
 */
data class KnowledgeGraphBookCatalogReqBean(
    val userType:Int //查询类型 0:学生端 1: 老师端查全部的  2: 老师端查当前老师上传的
)
