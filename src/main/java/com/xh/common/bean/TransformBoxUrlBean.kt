/*
 * Immutable pair of a URL string and its integer index.
 */
package com.xh.common.bean

data class TransformBoxUrlBean(
    val url: String,
    val index: Int
)
