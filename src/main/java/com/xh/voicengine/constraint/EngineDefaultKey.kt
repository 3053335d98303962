/*
 * Groups compile-time account constants by engine: app and secret keys, an app key, and an id, key
 * and secret.
 */
package com.xh.voicengine.constraint

/**
 * 未在配置中给出账号时使用的默认账号（占位值，接入时由配置传入真实账号）
 */
object EngineDefaultKey {
    const val SSOUND_APPKEY = "YOUR_SSOUND_APPKEY"
    const val SSOUND_SECRETKEY = "YOUR_SSOUND_SECRETKEY"
    const val XFYUN_APPKEY = "YOUR_XFYUN_APPID"
    const val TAI_APPID = "YOUR_TAI_APPID"
    const val TAI_APPKEY = "YOUR_TAI_SECRETID"
    const val TAI_SECRETKEY = "YOUR_TAI_SECRETKEY"
}
