/*
 * Builds an audio file path by appending an extension chosen from the engine type. A null type
 * falls back to VoiceEngine.getDefEngineDelegateType(). For example, getAudioFilePath("a/b", 5)
 * gives "a/b.mp3".
 */
package com.xh.voicengine.helper

import com.xh.voicengine.VoiceEngine

object VoiceEngineHelper {

    @JvmStatic
    fun getAudioFilePath(filePath: String, engineType: Int): String =
            "$filePath${getEngineFileSuffix(engineType)}"

    // 引擎类型 5 使用 mp3 后缀，其余使用 wav
    @JvmStatic
    @JvmOverloads
    fun getEngineFileSuffix(engineType: Int? = null): String {
        return when (engineType ?: VoiceEngine.getDefEngineDelegateType()) {
            5 -> ".mp3"
            else -> ".wav"
        }
    }
}
