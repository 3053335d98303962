package com.xh.common.util

/**
 * The permissions asked for were granted.
 */
interface IPermissionCallBack {
    fun onGranted()
}
