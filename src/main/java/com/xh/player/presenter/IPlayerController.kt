package com.xh.player.presenter

import com.alexvasilkov.gestures.GestureController
import com.xh.player.base.IPlayerPrepareListener
import com.xh.player.base.IPlayerProgressChangeListener

/**
 * Plays an unpacked micro-lecture (see [PlayerView]).
 */
interface IPlayerController {

    /**
     * Length of the lecture in ms; 0 until it is prepared.
     */
    val duration: Int

    fun setPlayerPrepareCallBack(listener: IPlayerPrepareListener?)

    fun setPlayerProgressChangeCallBack(listener: IPlayerProgressChangeListener?)

    /**
     * Gestures on the page images (taps, zoom).
     */
    fun setOnGestureListener(listener: GestureController.OnGestureListener?)

    /**
     * Loads the lecture unpacked in the folder [path] and prepares it.
     */
    fun initCourse(path: String)

    fun startPlayer()

    /**
     * Plays from [progress] ms.
     */
    fun startPlayer(progress: Int)

    fun pausePlayer()

    fun setSpeed(speed: Float)
}
