/*
 * Plays an unpacked lecture in a FrameLayout: initCourse reads course.json into pages sorted by
 * time and prepares a MediaPlayer asynchronously, and only after its prepared callback do start,
 * seek and duration take effect. While playing, a main-thread task every 100 ms shows the page for
 * the current position and reports it to the progress listener; pause, completion and release
 * remove that task. Page images are decoded once per file path into gesture-enabled views kept in
 * imageCache. Release, run by every initCourse and on detach, frees the player and empties the
 * cache.
 */
package com.xh.player.presenter

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alexvasilkov.gestures.GestureController
import com.xh.player.base.IPlayerPrepareListener
import com.xh.player.base.IPlayerProgressChangeListener
import com.xh.player.widget.ScaleImageView
import org.json.JSONObject
import java.io.File

/**
 * Plays a micro-lecture: the recording of a teacher talking over page images. An unpacked lecture
 * (a .cwp file is its zip) is a folder holding
 * - `course.json`: `{"audio": "<audio file>", "pages": [{"image": "<image file>", "time": <ms>}, ...]}`,
 *   each page shown from its time on;
 * - the audio file and the page images it names.
 */
class PlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs), IPlayerController {

    private val TAG = "PlayerView"
    private val PROGRESS_PERIOD = 100L

    private val handler = Handler(Looper.getMainLooper())
    private val imageCache = CacheScaleImageMap()
    private var mediaPlayer: MediaPlayer? = null
    private var prepared = false
    private var speed = 1f
    /**
     * Speed last set on the player; a new MediaPlayer plays at 1, so release resets this to 1.
     */
    private var appliedSpeed = 1f
    /**
     * Page start times in ms with their image files, sorted by time.
     */
    private var pages: List<Pair<Int, File>> = emptyList()
    /**
     * Image now on screen, so progress ticks on the same page skip rebuilding views.
     */
    private var shownImage: File? = null

    private var prepareListener: IPlayerPrepareListener? = null
    private var progressListener: IPlayerProgressChangeListener? = null
    private var gestureListener: GestureController.OnGestureListener? = null

    /**
     * Runs on the main looper and reposts itself every PROGRESS_PERIOD until removed; once the
     * player is null it stops without reposting.
     */
    private val progressTask = object : Runnable {
        override fun run() {
            val player = mediaPlayer ?: return
            showPageAt(player.currentPosition)
            progressListener?.onProgressChange(player.currentPosition)
            handler.postDelayed(this, PROGRESS_PERIOD)
        }
    }

    fun getPlayerController(): IPlayerController = this

    override val duration: Int
        get() = if (prepared) mediaPlayer?.duration ?: 0 else 0

    override fun setPlayerPrepareCallBack(listener: IPlayerPrepareListener?) {
        prepareListener = listener
    }

    override fun setPlayerProgressChangeCallBack(listener: IPlayerProgressChangeListener?) {
        progressListener = listener
    }

    override fun setOnGestureListener(listener: GestureController.OnGestureListener?) {
        gestureListener = listener
        // Views already built get the new listener too; later ones get it when showPageAt creates
        // them.
        imageCache.values.forEach { it.controller.setOnGesturesListener(listener) }
    }

    /**
     * A lecture that cannot be read (no course.json, no audio) is logged and not prepared.
     */
    override fun initCourse(path: String) {
        // Frees any earlier lecture first, so a failed load leaves nothing playing.
        release()
        try {
            val course = JSONObject(File(path, "course.json").readText())
            val pageArray = course.optJSONArray("pages")
            // A missing pages array gives no pages; a page without time counts as 0, while a page
            // without image throws and the whole lecture fails.
            pages = (0 until (pageArray?.length() ?: 0))
                    .map { pageArray!!.getJSONObject(it) }
                    .map { it.optInt("time") to File(path, it.getString("image")) }
                    .sortedBy { it.first }
            prepareListener?.onPrepareStart()
            // The field is set inside also before setDataSource runs, so if setDataSource or
            // prepareAsync throws, release in the catch block frees this player.
            mediaPlayer = MediaPlayer().also { mediaPlayer = it }.apply {
                setDataSource(File(path, course.getString("audio")).absolutePath)
                setOnPreparedListener {
                    prepared = true
                    // Shows the page for position 0 as soon as the lecture is ready, before
                    // playback starts.
                    showPageAt(0)
                    prepareListener?.onPrepareComplete()
                }
                setOnCompletionListener {
                    handler.removeCallbacks(progressTask)
                    // Reports the full duration, so listeners see the end position rather than the
                    // last 100 ms tick.
                    progressListener?.onProgressChange(it.duration)
                    progressListener?.onPlayComplete()
                }
                prepareAsync()
            }
        } catch (e: Exception) {
            Log.e(TAG, "微课无法打开：$path", e)
            release()
        }
    }

    override fun startPlayer() {
        val player = mediaPlayer ?: return
        // Calls made before the prepared callback are dropped, not queued.
        if (!prepared) return
        applySpeed(player)
        player.start()
        // Removing first keeps a single progress loop when start is called while already playing.
        handler.removeCallbacks(progressTask)
        handler.post(progressTask)
    }

    override fun startPlayer(progress: Int) {
        val player = mediaPlayer ?: return
        if (!prepared) return
        // The page switches at once to the seek target instead of waiting for the next tick.
        player.seekTo(progress)
        showPageAt(progress)
        startPlayer()
    }

    override fun pausePlayer() {
        handler.removeCallbacks(progressTask)
        val player = mediaPlayer ?: return
        if (prepared && player.isPlaying) {
            player.pause()
        }
    }

    /**
     * A paused player keeps the speed for its next start, since setting it would start playback.
     */
    override fun setSpeed(speed: Float) {
        this.speed = speed
        val player = mediaPlayer ?: return
        if (prepared && player.isPlaying) {
            applySpeed(player)
        }
    }

    private fun applySpeed(player: MediaPlayer) {
        // Below Android M speed is never set, so playback stays at 1; an unchanged speed skips the
        // call.
        if (speed != appliedSpeed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            player.playbackParams = PlaybackParams().setSpeed(speed)
            appliedSpeed = speed
        }
    }

    /**
     * Shows the last page whose time has come (the first page before that).
     */
    private fun showPageAt(position: Int) {
        // With pages at 0, 5000 and 12000 ms, position 7000 shows the 5000 page; if the first page
        // starts at 3000, position 1000 shows that first page; no pages leaves the view as it is.
        val page = pages.lastOrNull { it.first <= position } ?: pages.firstOrNull() ?: return
        val image = page.second
        if (image == shownImage) return
        shownImage = image
        val view = imageCache[image.path] ?: ScaleImageView(context).also {
            it.setImageBitmap(BitmapFactory.decodeFile(image.path))
            it.controller.setOnGesturesListener(gestureListener)
            imageCache[image.path] = it
        }
        // The frame holds only the current page's view; cached views are detached and added again,
        // not rebuilt.
        removeAllViews()
        addView(view, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun release() {
        handler.removeCallbacks(progressTask)
        mediaPlayer?.release()
        mediaPlayer = null
        prepared = false
        appliedSpeed = 1f
        pages = emptyList()
        shownImage = null
        // Dropping the cached views makes the next lecture decode its own images.
        imageCache.clear()
        removeAllViews()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }
}
