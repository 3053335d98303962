package com.xh.voicengine.entity

/**
 * 驰声评测请求的基类
 */
open class ChivoxBaseRequest
