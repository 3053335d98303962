package com.xh.player.base

/**
 * Playback position while playing (ms), and the end of playback.
 */
interface IPlayerProgressChangeListener {

    fun onProgressChange(progress: Int)

    fun onPlayComplete()
}
