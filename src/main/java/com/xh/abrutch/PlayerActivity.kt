/*
 * Plays a course package: the .cwp file named by the "path" extra is unzipped beside itself, the
 * player view's controller loads the result, and playback starts once the controller reports it is
 * prepared. Progress callbacks update two mirrored seek bars and their time labels. The same
 * progress value, counted in milliseconds of media, times the auto-hide of the control overlay
 * (parents and back) and the switch of the fullscreen window flags. The fields needHide,
 * hideDeadline and speed are shared by the tap, touch, seek, click and progress handlers, and each
 * of these handlers either rearms or cancels the hide. The panel params1, whose bar1 cannot be
 * dragged, appears only on the first play of a lecture key when supportDragSpeed is false.
 */
package com.xh.abrutch

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.alexvasilkov.gestures.GestureController
import com.xh.common.R
import com.xh.common.util.OnClickHelper
import com.xh.common.util.WindowUtil
import com.xh.player.base.IPlayerPrepareListener
import com.xh.player.base.IPlayerProgressChangeListener
import com.xh.player.presenter.IPlayerController
import com.xh.player.presenter.PlayerView
import com.xh.player.util.UnZipCwpUtil
import com.xh.xhcore.common.util.XHSPUtil
import com.xuehai.provider.core.font.FontProvider
import com.xuehai.provider.core.font.FontType
import kotlinx.android.synthetic.main.activity_player.*

class PlayerActivity : AppCompatActivity(), IPlayerProgressChangeListener, View.OnClickListener {

    /**
     * 播放控制器
     */
    private var playerController: IPlayerController? = null
    // True only when the lecture key is non-empty and its stored value is missing or true;
    // onPlayComplete clears it and stores false.
    private var isFirstPlay = false
    // Starts true and turns false in onPrepareComplete; onPause stops the player without changing
    // it, so onResume can tell whether to restart from bar.progress.
    private var pause = true
    // Preference key for the first-play flag; when the extra is missing it is empty and the flag
    // is never read or written.
    private lateinit var playLectureKey: String
    private lateinit var path: String
    private var supportDragSpeed: Boolean = false

    // Whether onProgressChange should hide the overlay once progress reaches hideDeadline; it
    // starts true, so the overlay hides after the first 3000 ms of playback.
    private var needHide = true
    // Media position in ms at which the overlay hides. Handlers rearm it as progress + 3000 *
    // speed, about three seconds of real time because media advances speed times faster. At speed
    // 1.5 and progress 10000 it becomes 14500.
    private var hideDeadline = 3000
    // Current playback rate, one of 1, 1.25, 1.5, 1.75 or 2, set by the five speed buttons.
    private var speed = 1f
    // Context.getParams() (API 31+) would hide the synthetic view params of activity_player
    private val params: View get() = findViewById(R.id.params)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        initWindow()

        // Missing extras fall back to an empty string or false, so both lateinit strings are set
        // before any later use.
        playLectureKey = intent?.getStringExtra("play_lecture_key") ?: ""
        supportDragSpeed = intent?.getBooleanExtra("supportDragSpeed", false) ?: false
        path = intent?.getStringExtra("path") ?: ""
        if (!TextUtils.isEmpty(playLectureKey)) {
            // The default is true, so a key with nothing stored counts as a first play.
            isFirstPlay = XHSPUtil.get(playLectureKey, true) as Boolean
        }
        // With supportDragSpeed the draggable panel is always shown; otherwise only a first play
        // gets params1.
        if (supportDragSpeed)
        {
            params.visibility= View.VISIBLE
            params1.visibility= View.GONE
        }
        else
        {
            if (isFirstPlay) {
                params.visibility = View.GONE
                params1.visibility = View.VISIBLE
            } else {
                params.visibility = View.VISIBLE
                params1.visibility = View.GONE
            }
        }

        // The overlay starts visible with fullscreen cleared, while the immersive system UI flags
        // from initWindow stay in place.
        parents.visibility = View.VISIBLE
        back.visibility = View.VISIBLE
        window.attributes = window.attributes.apply {
            flags = flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        //////////////////播放控制器初始化///////////
        try {
            // If getting the controller throws, a toast is shown and the activity finishes,
            // returning before any listener or unzip is set up.
            playerController = player_view.getPlayerController()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "初始化失败，请联系运营人员", Toast.LENGTH_SHORT)
                    .show()
            finish()
            return
        }
        playerController?.apply {
            setPlayerProgressChangeCallBack(this@PlayerActivity)
            setOnGestureListener(object : GestureController.SimpleOnGestureListener() {
                override fun onSingleTapUp(event: MotionEvent): Boolean {
                    // A tap toggles the overlay. Hiding it enters fullscreen and cancels the
                    // timer; showing it leaves fullscreen and rearms the timer.
                    if (OnClickHelper.isCanClick()) {
                        if (parents.visibility == View.VISIBLE) {
                            parents.visibility = View.GONE
                            back.visibility = View.GONE
                            window.attributes = window.attributes.apply { flags =  flags or WindowManager.LayoutParams.FLAG_FULLSCREEN }
                            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                            needHide = false

                        }
                        else {
                            parents.visibility = View.VISIBLE
                            back.visibility = View.VISIBLE
                            window.attributes = window.attributes.apply { flags =  flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()}
                            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                            // The timer is rearmed only if more than 3000 * speed ms remain. With
                            // max 60000, speed 2 and progress 55000, 54000 is not above 55000, so
                            // needHide stays false and the overlay stays up.
                            if (bar.max - (3000 * speed) > bar.progress) {
                                needHide = true
                                hideDeadline = bar.progress + (3000 * speed).toInt()
                            }
                        }

                    }
                    return true
                }
            })
        }
        val typeface: Typeface = FontProvider.getTypeface(FontType.DIN_BOLD)
        one.typeface = typeface
        two.typeface = typeface
        three.typeface = typeface
        four.typeface = typeface
        five.typeface = typeface
        selectedSpeedView = one
        one.isSelected = true
        one.setOnClickListener(this)
        two.setOnClickListener(this)
        three.setOnClickListener(this)
        four.setOnClickListener(this)
        five.setOnClickListener(this)
        // While a finger is down on the panel the overlay cannot hide; release rearms the timer.
        // Returning true keeps the panel receiving the rest of the gesture, including ACTION_UP.
        params.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN)
            {
                needHide=false
            }
            else if (event.action == MotionEvent.ACTION_UP)
            {
                if (bar.max - (3000 * speed) > bar.progress) {
                    needHide = true
                    hideDeadline = bar.progress + (3000 * speed).toInt()
                }
            }
            true
        }
        // The same rule applies to the first-play panel.
        params1.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN)
            {
                needHide=false
            }
            else if (event.action == MotionEvent.ACTION_UP)
            {
                if (bar.max - (3000 * speed) > bar.progress) {
                    needHide = true
                    hideDeadline = bar.progress + (3000 * speed).toInt()
                }
            }
            true
        }

        /////////初始化回调/////////
        playerController?.setPlayerPrepareCallBack(object : IPlayerPrepareListener {
            // The duration sets the range of both bars. The controller is set to rate 1 and
            // started, and the end labels show the total length.
            override fun onPrepareComplete() {
                val total = playerController?.duration ?: 0
                bar.max = total
                bar1.max = total
                playerController?.setSpeed(1f)
                playerController?.startPlayer()
                listening_player_play_iv.setImageResource(R.mipmap.ic_stop)
                listening_player_play_iv1.setImageResource(R.mipmap.ic_stop)
                val second = total / 1000
                val minute = second / 60
                // secondOfMinute holds the leftover seconds. For example, total 125000 ms gives
                // second 125, which shows as "02:05". %02d sets a minimum width, so 100 minutes or
                // more prints three digits.
                val secondOfMinute = second % 60
                end.text = String.format("%02d:%02d",minute,secondOfMinute)
                end1.text = String.format("%02d:%02d",minute,secondOfMinute)
                // From here on, the play button pauses and onResume restarts playback.
                pause = false
            }

            override fun onPrepareStart() {

            }
        })


        // Every ".cwp" in the path is removed, so "/data/lesson.cwp" unzips into "/data/lesson".
        val fileName = path.replace(".cwp","")
        UnZipCwpUtil.getInstance().unZip(path, fileName, object : UnZipCwpUtil.UnZipCwpObserver {
            override fun onUnZipCwpComplete(path: String) {
                // This path is the one the unzip callback passes back, which shadows the field;
                // loading it leads to onPrepareComplete.
                playerController?.initCourse(path)
            }

            override fun onUnZipCwpError() {
                // The toast and finish run on the UI thread through runOnUiThread.
                runOnUiThread {
                    Toast.makeText(this@PlayerActivity, "初始化失败，请联系运营人员", Toast.LENGTH_SHORT)
                            .show()
                    finish()
                }

            }

            override fun onUnZipCwpProcess(process: Int) {

            }
        })

        listening_player_play_iv.setOnClickListener(this@PlayerActivity)
        listening_player_play_iv1.setOnClickListener(this@PlayerActivity)
        back.setOnClickListener { this.finish() }
        // Consuming every touch keeps bar1 from being dragged; it only mirrors the progress set in
        // onProgressChange.
        bar1.setOnTouchListener { _, _ -> true }
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            // Dragging cancels the hide and pauses the player, so the position does not move under
            // the finger.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                needHide=false
                playerController?.pausePlayer()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // A running player restarts from the chosen position. When paused,
                // onProgressChange is called directly, so bar1 and the time labels match the
                // dragged bar.
                if (!pause)
                {
                    playerController?.startPlayer(bar.progress)
                }
                else
                {
                    onProgressChange(bar.progress)
                }
                // The rearm uses the same remaining-time check as the tap handler.
                if (bar.max - (3000 * speed) > bar.progress) {
                    needHide = true
                    hideDeadline = bar.progress + (3000 * speed).toInt()
                }
            }
        })
    }

    /**
     * 播放器播放结束回调
     */
    override fun onPlayComplete() {
        // Resets to position 0 in the paused state, so the next press of the play button starts
        // again from the beginning.
        pause=true
        listening_player_play_iv.setImageResource(R.mipmap.ic_play)
        listening_player_play_iv1.setImageResource(R.mipmap.ic_play)
        bar.progress=0
        bar1.progress=0
        start.text=String.format("%02d:%02d",0,0)
        start1.text=String.format("%02d:%02d",0,0)
        // The first full play is stored under the lecture key. Without supportDragSpeed the panel
        // then switches from params1 to params.
        if (isFirstPlay) {
            XHSPUtil.put(playLectureKey, false)
            isFirstPlay = false
            if (!supportDragSpeed) {
                params.visibility = View.VISIBLE
                params1.visibility = View.GONE
            }
        }
        // A hidden overlay is shown again and fullscreen is cleared, the same steps as a tap that
        // shows it.
        if (parents.visibility != View.VISIBLE) {
            parents.visibility = View.VISIBLE
            back.visibility = View.VISIBLE
            window.attributes = window.attributes.apply { flags =  flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()}
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        needHide=true
        // Progress is 0 here, so the deadline is 3000 * speed alone, for example 6000 at speed 2.
        hideDeadline = (3000 * speed).toInt()
    }

    /**
     * 播放过程中的进度回调
     */
    override fun onProgressChange(progress: Int) {
        bar.progress = progress
        bar1.progress = progress
        // Same mm:ss split as the end label; for example 61500 ms prints "01:01".
        val second = progress/1000
        val minute = second/60
        val secondOfMinute = second%60
        start.text = String.format("%02d:%02d",minute,secondOfMinute)
        start1.text =String.format("%02d:%02d",minute,secondOfMinute)
        // Hides once per arming: needHide is cleared, so later progress calls do nothing until a
        // tap, touch, seek or click rearms it.
        if (needHide && parents.visibility == View.VISIBLE && progress >=hideDeadline){
            needHide = false
            parents.visibility = View.GONE
            back.visibility = View.GONE
            window.attributes = window.attributes.apply { flags =  flags or WindowManager.LayoutParams.FLAG_FULLSCREEN }
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    override fun onPause() {
        super.onPause()
        // The player stops without setting pause, so onResume restarts it when playback was
        // running.
        playerController?.pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        if (!pause)
        {
            // Restarts from the bar position, which onProgressChange kept current.
            playerController?.startPlayer(bar.progress)
        }
    }

    // Makes the window draw under transparent system bars with the navigation bar hidden, and asks
    // WindowUtil for dark status bar icons.
    private fun initWindow() {
        window.apply {
            // 透明状态栏
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // 沉浸式全屏，隐藏底部导航栏
            decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            // 状态栏和底部导航栏 允许显示自定义的颜色
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // statusBarColor and navigationBarColor exist only from Lollipop, hence the version
            // check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // 顶部的状态栏和底部的导航栏设置为透明色
                statusBarColor = Color.TRANSPARENT
                navigationBarColor = Color.TRANSPARENT
            }
        }
        WindowUtil.setStatusBarDarkIcon(this, true)
    }

    // The speed button that is currently selected. onCreate sets it to one before any click can
    // read it.
    private lateinit var selectedSpeedView: View
    override fun onClick(v: View?) {
        // Clicks are dropped when OnClickHelper.isCanClick() returns false, so no timer rearm
        // happens either.
        if (v == null || !OnClickHelper.isCanClick()) {
            return
        }
        if (v == one) {
            // Each speed button deselects the previous button, applies its rate and becomes the
            // selected one.
            selectedSpeedView.isSelected = false
            speed = 1f
            playerController?.setSpeed(speed)
            selectedSpeedView = one
            selectedSpeedView.isSelected = true
        } else if (v == two) {
            selectedSpeedView.isSelected = false
            speed = 1.25f
            playerController?.setSpeed(speed)
            selectedSpeedView = two
            selectedSpeedView.isSelected = true
        } else if (v == three) {
            selectedSpeedView.isSelected = false
            speed = 1.5f
            playerController?.setSpeed(speed)
            selectedSpeedView = three
            selectedSpeedView.isSelected = true
        } else if (v == four) {
            selectedSpeedView.isSelected = false
            speed = 1.75f
            playerController?.setSpeed(speed)
            selectedSpeedView = four
            selectedSpeedView.isSelected = true
        } else if (v == five) {
            selectedSpeedView.isSelected = false
            speed = 2f
            playerController?.setSpeed(speed)
            selectedSpeedView = five
            selectedSpeedView.isSelected = true
        } else if (v == listening_player_play_iv || v == listening_player_play_iv1) {
            // Toggles between playing from bar.progress and pausing, and sets both play icons to
            // match: ic_stop while playing, ic_play while paused.
            if (pause)
            {
                pause = false
                playerController?.startPlayer(bar.progress)
                listening_player_play_iv.setImageResource(R.mipmap.ic_stop)
                listening_player_play_iv1.setImageResource(R.mipmap.ic_stop)
            }
            else
            {
                pause = true
                playerController?.pausePlayer()
                listening_player_play_iv.setImageResource(R.mipmap.ic_play)
                listening_player_play_iv1.setImageResource(R.mipmap.ic_play)
            }
            //开始播放或者停止播放
        }
        // After any accepted click, the hide timer restarts while the overlay is visible, using
        // the speed that was just chosen.
        if (parents.visibility == View.VISIBLE)
        {
            if (bar.max - (3000 * speed) > bar.progress)
            {
                needHide = true
                hideDeadline = bar.progress + (3000 * speed).toInt()
            }
        }
    }
}
