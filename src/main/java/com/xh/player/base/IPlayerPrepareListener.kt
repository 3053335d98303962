package com.xh.player.base

/**
 * Preparing a course for playback: started, then complete once its duration is known.
 */
interface IPlayerPrepareListener {

    fun onPrepareStart()

    fun onPrepareComplete()
}
