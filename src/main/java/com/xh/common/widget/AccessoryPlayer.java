/*
 * Plays an audio attachment in a small draggable popup, or hands a .cwp file to an external
 * activity. Callers call initView to inflate and bind the layout, then setParams with the source,
 * then show. prepare builds or resets one MediaPlayer and fills the seek bar and labels. play
 * starts playback plus a one-second timer that mirrors the position into the seek bar.
 * currentPosition is shared by the seek bar listener, play, completion and hide; hide cancels the
 * timer, releases the player and dismisses the popup.
 */
package com.xh.common.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.base.XHApplication;
import com.xh.common.util.CustomToastUtil;
import com.xh.xhcore.common.http.strategy.LogUtils;
import com.xh.xhcore.common.util.XHScreenUtil;

import java.io.File;
import java.util.List;

/**
 * 附件播放器
 */
public class AccessoryPlayer {

    private static final String TAG = "AccessoryPlayer";

    @BindView(R2.id.listening_player_close_iv)
    ImageView mCloseIv;
    @BindView(R2.id.listening_player_play_iv)
    ImageView mPlayIv;
    @BindView(R2.id.listening_player_progress_pb)
    SeekBar mSeekBar;
    @BindView(R2.id.listening_player_current_progress_tv)
    TextView mCurProgressTv;
    @BindView(R2.id.listening_player_total_progress_tv)
    TextView mTotalProgressTv;

    private String listenerUrl;
    private int currentPosition = 0;//音频文件的播放进度
    private MediaPlayer mediaPlayer;

    /**
     * Created by play only when null, and cancelled and nulled by pause, hide and completion, so
     * at most one ticks at a time.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Track length in milliseconds from getDuration. It is the seek bar maximum and the timer
     * length.
     */
    private int totalTime;
    //播放器view
    private View view;

    /**
     *  将播放器弹窗 显示出来
     */
    private PopupWindow popupWindow;

    /**
     * 播放起播放完成的监听
     */
    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {

            cancelCountDownTimer();

            // mPlayIv and the other views are null until initView binds them.
            if (mPlayIv == null) {
                return;
            }
            mPlayIv.setImageResource(R.mipmap.listening_player_play);
            // setProgress fires onProgressChanged, which sets currentPosition to totalTime. The
            // reset to 0 must come after it so the next play starts from the beginning.
            mSeekBar.setProgress(totalTime);
            mCurProgressTv.setText(secondToMinute(totalTime / 1000));
            currentPosition = 0;
        }
    };

    private MediaPlayer.OnErrorListener onErrorListener = (mp, what, extra) -> {
        // 返回true表示错误已处理,不再回调完成监听
        CustomToast.show("听力播放出错,请重新打开听力播放器");
        hide();
        return true;
    };

    /**
     * 进度条拖动监听
     */
    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // fromUser is not checked, so the timer's own setProgress calls also move
            // currentPosition; play after a pause therefore resumes near the last tick. Example:
            // progress 65000 gives 65 s, shown as 1' 5".
            currentPosition = progress;
            String str = secondToMinute(currentPosition / 1000);
            mCurProgressTv.setText(str);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                pause();
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Resumes from the position the drag just set. It also starts playback when nothing
            // was playing before the drag.
            play();
        }
    };

    /**
     * 课件格式的后缀名
     */
    private static final String COURSEWARE_FORMAT_1 = ".xh";

    private static final String COURSEWARE_FORMAT_2 = ".cwp";

    /**
     * Whole seconds to a label: 45 gives 45", while 125 gives minute 2 and second 5, so 2' 5".
     */
    public static String secondToMinute(int second) {
        String text;
        int minute = second / 60;
        second = second % 60;
        if (minute < 1) {
            text = second + "\"";
        } else {
            text = minute + "' " + second + "\"";
        }
        return text;
    }

    public AccessoryPlayer reset() {
        hide();
        return this;
    }

    public AccessoryPlayer initView(Context context){
        //将布局文件转成view
        view = LayoutInflater.from(context).inflate(R.layout.layout_accessory_player, null);
        // Injects the view fields and click handlers through the generated binding. showPlayerView
        // and every view update depend on this having run.
        ButterKnife.bind(this,view);
        return this;
    }


    public AccessoryPlayer setParams(String listenerUrl) {
        this.listenerUrl = listenerUrl;
        return this;
    }

    public void show() {
        if (TextUtils.isEmpty(listenerUrl)) {
            Toast.makeText(XHApplication.mContext, "请设置附件的下载地址!", Toast.LENGTH_SHORT).show();
            return;
        }

        showPlayerView();
    }



    private void showPlayerView(){
        // view is set only by initView, so it is null when initView was never called.
        if (view == null) {
            //播放界面销毁后,释放view
            CustomToast.show("内存被回收,当前播放器已失效,请重新打开听力播放器");
            return;
        }

        //如果是cwp的话,调用反馈播放器
        if (listenerUrl.endsWith(COURSEWARE_FORMAT_2)) {
            jumpToCwpPlayer();
            return;
        }

        // On failure prepare runs hide, which nulls mediaPlayer, so this check keeps the popup
        // from opening for a bad file.
        prepare();
        if (mediaPlayer == null) {
            return;
        }

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置内容视图
        popupWindow.setContentView(view);
        //设置外部不可触摸
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        //设置背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Measuring with 0 specs (UNSPECIFIED) gives the natural width before showing. Example: a
        // 1080 px screen and a 600 px popup give x = (1080 - 600) / 2 = 240, centred and 200 px
        // from the top.
        popupWindow.getContentView().measure(0,0);

        int screenWidth = XHScreenUtil.getScreenWidth();
        int width = popupWindow.getContentView().getMeasuredWidth();
        int popXOffset = screenWidth - width;
        popupWindow.showAtLocation(view, Gravity.LEFT|Gravity.TOP, popXOffset/2, 200);
        view.setOnTouchListener(new View.OnTouchListener() {
            int lastX, lastY;
            int offsetX, offsetY;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Touch point relative to the popup's own top-left corner.
                        lastX = (int) event.getX();
                        lastY = (int) event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Raw screen position minus that offset is the new top-left, so the popup
                        // follows the finger without jumping. The -1 sizes keep the current width
                        // and height.
                        offsetX = (int) event.getRawX() - lastX;
                        offsetY = (int) event.getRawY() - lastY;

                        LogUtils.d(TAG,"offsetX:" + offsetX + ",offsetY:" + offsetY);
                        popupWindow.update(offsetX, offsetY, -1, -1, true);
                        break;
                }
                return true;
            }
        });
    }

    /**
     * 准备播放器并初始化进度显示
     */
    private void prepare(){
        try {
            // One player is reused; reset returns it to idle so setDataSource can be called again.
            if(mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnCompletionListener(mCompletionListener);
                mediaPlayer.setOnErrorListener(onErrorListener);
            }else {
                mediaPlayer.reset();
            }
        /*
          设置数据源
         */
            mediaPlayer.setDataSource(listenerUrl);
            // Synchronous: blocks until the source is ready, and throws for a bad source.
            mediaPlayer.prepare();
            //初始化数据,设置时间
            totalTime = mediaPlayer.getDuration();
            String totalStr = secondToMinute(totalTime / 1000);
            String curStr = secondToMinute(currentPosition / 1000);
            mTotalProgressTv.setText(totalStr);
            mCurProgressTv.setText(curStr);
            mSeekBar.setMax(totalTime);
            mSeekBar.setProgress(currentPosition);
            mSeekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        }catch (Exception e){
            e.printStackTrace();
            CustomToast.show("听力文件损坏或格式错误!!!");

            new File(listenerUrl).delete();

            hide();
        }
    }


    /**
     * 如果是cwp的话,调用反馈播放器
     */
    private void jumpToCwpPlayer(){
        try {
            Intent intent = new Intent("com.xuehai.cwpplayer");
            List<ResolveInfo> resolveInfos = XHApplication.getXHApplication().getPackageManager().queryIntentActivities(intent, 0);
            // No activity answers this action, so nothing is started.
            if (resolveInfos.isEmpty()) {
                CustomToastUtil.showInfoToast("响应还未安装！");
                return;
            }
            intent.putExtra("path", listenerUrl);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // NEW_TASK is required when starting from the application context; with CLEAR_TASK,
            // any existing task for that activity is cleared first.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            XHApplication.mContext.startActivity(intent);
        } catch (Exception e) {
            CustomToastUtil.showInfoToast("播放器启动失败,请检查播放器是否安装!!");
            e.printStackTrace();
        }
    }


    private void cancelCountDownTimer(){
        if(mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    private void hide() {
        Log.d(TAG,"hide");
        cancelCountDownTimer();

        if (mediaPlayer != null) {
            currentPosition = 0;
            // stop can throw IllegalStateException in some player states; catching it keeps
            // release and the popup dismissal running.
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    //控制播放和暂停
    @OnClick(R2.id.listening_player_play_iv)
    public void playOrPause() {
        // Does nothing before prepare or after hide, since mediaPlayer is null then.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                pause();
            } else {
                play();
            }
        }
    }

    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            Log.d(TAG,"pause  mPlayIv=" + mPlayIv);
            if (mPlayIv != null) {
                mPlayIv.setImageResource(R.mipmap.listening_player_play);
            }
        }
        cancelCountDownTimer();
    }

    private void play(){
        if (mediaPlayer != null) {
            CustomToast.show("播放");
            // Seeks to currentPosition, which the seek bar listener keeps current, so playback
            // resumes from the last tick or drag, or from 0 after completion.
            mediaPlayer.seekTo(currentPosition);
            mediaPlayer.start();
            if (mCountDownTimer == null) {
                // Runs totalTime ms in 1000 ms ticks, and each tick copies the player position
                // into the seek bar and label. onFinish is empty; the completion listener handles
                // the end of the track.
                mCountDownTimer = new CountDownTimer(totalTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (mediaPlayer != null) {
                            final int curTimeInt = mediaPlayer.getCurrentPosition();
                            String str = secondToMinute(curTimeInt / 1000);
                            if (mSeekBar != null) {
                                mSeekBar.setProgress(curTimeInt);
                            }
                            if (mCurProgressTv != null)
                                mCurProgressTv.setText(str);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                }.start();
            }
            mPlayIv.setImageResource(R.mipmap.listening_player_pause);
        }
    }

    public void stop() {
        // Only pauses; the player stays prepared and is not released.
        pause();
    }

    @OnClick(R2.id.listening_player_close_iv)
    public void closePlayer(){
        hide();
    }

    public boolean isPlaying(){
        // True whenever a player exists, including while paused. False before the first prepare
        // and after hide.
        return mediaPlayer != null;
    }
}
