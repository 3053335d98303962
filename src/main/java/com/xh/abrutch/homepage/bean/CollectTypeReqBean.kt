/*
 * Request body naming a question and, optionally, its catalog.
 */
package com.xh.abrutch.homepage.bean

data class CollectTypeReqBean(
        val catalogId: String? = null,
        val questionId: String,
)
