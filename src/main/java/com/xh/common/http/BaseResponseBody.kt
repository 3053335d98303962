/*
 * Generic response wrapper pairing a status code and message with a typed body.
 */
package com.xh.common.http

data class  BaseResponseBody<T>(
        val code: Int,
        val message: String,
        val responseBody: T
)
