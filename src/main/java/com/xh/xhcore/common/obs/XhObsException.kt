/*
 * Wraps upload failures in one exception type that carries an error code and a message, built
 * either from an SDK ObsException or from a local argument error.
 */
package com.xh.xhcore.common.obs

import com.obs.services.exception.ObsException

/**
 * obs上传异常保护类
 *
 */

class XhObsException : Exception() {

    /**
     * XhObsException 异常对象
     */
    var exception: Exception? = null

    /**
     * error code
     */
    var errorCode: Int = -1

    /**
     * error msg
     */
    var errorMessage: String = "未知异常"

    companion object {

        /**
         * 当obs发生异常时，捕捉并处理后的异常
         */
        fun fromObsException(e: ObsException) = XhObsException().apply {
            exception = e
            // Every SDK failure gets this same fixed code, so only the SDK message, or the default
            // text when it is null, tells them apart.
            errorCode = 107005006
            errorMessage = e.message ?: "obs异常"
            // 函数式编程时，默认返回对象为新建的对象，变量名称从外部继承，this即为函数式编程中新建的对象
        }

        /**
         * 由obs传入参数错误引起的本地异常
         */
        fun fromXhException(errorCode: Int, errorMessage: String) = XhObsException().apply {
            exception = java.lang.IllegalArgumentException(errorMessage)
            this.errorCode = errorCode
            this.errorMessage = errorMessage
        }
    }


}
