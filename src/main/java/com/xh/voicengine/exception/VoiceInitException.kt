package com.xh.voicengine.exception

/**
 * 初始化参数错误
 */
class VoiceInitException(msg: String) : VoiceException(msg)
