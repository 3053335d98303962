/*
 * Contract shared by the engine implementations: name, callback registration, readiness check,
 * session start/stop/cancel, playback and teardown, with ".wav" as the default file suffix.
 */
package com.xh.voicengine.core

import com.xh.voicengine.entity.StartObject

interface IEngine {

    fun engineName(): String

    fun getFileSuffix(): String = ".wav"

    fun setCallback(callback: Callback?)

    fun initSuccessful(): Boolean

    fun start(startParam: StartObject)

    fun stop()

    fun cancel()

    fun cancel(disableCallback: Boolean)

    fun playback()

    fun delete()
}
