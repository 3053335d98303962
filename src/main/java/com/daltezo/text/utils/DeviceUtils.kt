package com.daltezo.text.utils

import java.io.File

object DeviceUtils {

    private val SU_DIRS = arrayOf(
        "/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/",
        "/system/bin/failsafe/", "/data/local/xbin/", "/data/local/bin/", "/data/local/"
    )

    /**
     * Whether a su binary is found in one of the usual places.
     */
    fun isDeviceRooted(): Boolean = SU_DIRS.any { File(it + "su").exists() }
}
