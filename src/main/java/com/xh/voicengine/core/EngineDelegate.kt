/*
 * Wraps another IEngine and forwards its calls, except start, which first recreates the media file
 * at mediaPath, ignoring any failure, and then delegates.
 */
package com.xh.voicengine.core

import com.xh.voicengine.entity.StartObject
import com.xh.voicengine.utils.FileUtils
import com.xh.voicengine.utils.LogUtil

class EngineDelegate(val engine: IEngine) : IEngine by engine {

    init {
        LogUtil.d("初始化:$engine")
    }

    override fun start(startParam: StartObject) {
        // Errors while preparing the file are swallowed, so engine.start still runs even if the
        // old file could not be deleted or recreated.
        runCatching {
            FileUtils.createFileByDeleteOldFile(startParam.mediaPath)
        }
        engine.start(startParam)
    }

}
