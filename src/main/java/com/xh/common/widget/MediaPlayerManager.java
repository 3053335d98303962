/*
 * Plays a word's audio from a local path, downloading it first when needed, and can repeat it with
 * a pause between plays. startPlaySound tries resUrl as a local file, then a path from the book
 * database, then a default sound path, and downloads to that last path if nothing exists. play
 * builds a fresh MediaPlayer each time and prepares it synchronously. On completion it schedules
 * the next play on a main-looper handler until the repeat count runs out. The caller's callback
 * gets progress show and hide around a download and onFinish on completion or failure.
 */
package com.xh.common.widget;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xh.common.base.XHApplication;
import com.xh.common.db.FileUtil;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.http.BrushXHHttpBaseDownload;
import com.xh.common.util.ToastUtil;
import com.xh.xhcore.common.http.XHRequestCallBack;
import com.xh.xhcore.common.util.XHFileUtil;
import com.xh.xhcore.common.util.XHLog;

public class MediaPlayerManager {
    /**
     * Holds the current player only; play releases any earlier one before creating a new one.
     */
    private MediaPlayer mediaPlayer;
    private MediaPlayerCallback callback;
    private int mRepeatNum;//定义一个播放次数，防止无限播放
    private long mIntervalTime;
    private String localPath;
    /**
     * Bound to the main looper, so delayed replays run on the UI thread;
     * removeCallbacksAndMessages(null) drops every pending replay.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());


    public void startPlaySound(String bookId, String resUrl, int repeatCount, long intervalTimeMillis, MediaPlayerCallback callback) {
        // Cancels a replay posted by an earlier call so an old sound cannot restart after this
        // request begins.
        mHandler.removeCallbacksAndMessages(null);
        this.callback = callback;
        repeatCount = repeatCount <= 0 ? 0 : repeatCount;
        mIntervalTime = intervalTimeMillis;
        mRepeatNum = repeatCount;
        this.callback = callback;
        // Returns after the toast without calling onFinish, so the callback hears nothing for an
        // empty URL.
        if (resUrl == null || TextUtils.isEmpty(resUrl)) {
            CustomToast.show("该单词没有可播放的音频文件!");
            return;
        }

        //先判断是否是本地已存在的文件，是的话，直接播放
        if (XHFileUtil.isFileExists(resUrl)) {
            play(resUrl);
        }
        else { //不是本地文件，再判断读取本地是否已经下载该mp3文件了，如果没有，要去下载下来，并保存在book的sound文件夹下
            //获取book文件夹
            String localPath = FileUtil.getLocalPathForSoundFromBookDb(bookId, resUrl);
            // A path recorded in the book database wins; only if that file is missing is the
            // default sound path tried.
            if (!XHFileUtil.isFileExists(localPath)) {
                localPath = FileUtil.getLocalPathForSound(bookId, resUrl);
                if (!XHFileUtil.isFileExists(localPath)) {// 去下载
                        if (callback != null)
                        callback.onShowProgress();
                    // The file is written to the default sound path, and playback uses the path
                    // string the download callback reports as its result.
                    BrushXHHttpBaseDownload.httpDownload(resUrl, localPath, null, new XHRequestCallBack.XHDownloadCallBack() {
                        @Override
                        public void success(String result) {
                            if (callback != null)
                                callback.onHideProgress();
                            play(result);
                        }

                        @Override
                        public void failed(int errCode, String errMsg) {
                            // A failed download hides the progress, shows a message and sends
                            // onFinish; no playback follows.
                            if (callback != null)
                                callback.onHideProgress();
                            ToastUtil.showToastMessage(XHApplication.mContext, "音频下载失败");
                            if (callback != null)
                                callback.onFinish();

                        }
                    });


                } else {
                    play(localPath);
                }
            } else {
                play(localPath);
            }

        }

    }

    private void play(final String localPath) {

        // Stops and releases the previous player so only one plays at a time.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(localPath);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC); // 设置音频流类型
        } catch (Exception e) {
            if (callback != null)
                callback.onFinish();
            ToastUtil.showToastMessage(XHApplication.mContext, "音频有误，错误代码：setDataSource");
            e.printStackTrace();
            return;
        }

        try {
            // Synchronous prepare blocks the calling thread until the file is ready, so start can
            // follow directly.
            mediaPlayer.prepare(); // 准备
        } catch (Exception e) {
            if (callback != null)
                callback.onFinish();
            ToastUtil.showToastMessage(XHApplication.mContext, "音频有误，错误代码：prepare");
            e.printStackTrace();
            return;
        }

        mediaPlayer.start();// 开始播放

        //播放完成的时候
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                // mRepeatNum counts total plays: 3 plays three times, while 1 or 0 plays once.
                // onFinish is sent here after the final play.
                mRepeatNum--;
                // onFinish also fires before each replay. With repeatCount 2, the first completion
                // leaves 1 and posts a replay, whose runnable sends onFinish and plays again. The
                // second completion leaves 0 and sends onFinish again. An interval of 0 still
                // defers the replay to a later pass of the main loop.
                if (mRepeatNum > 0) {
                    //可设置播放间隔
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null)
                                callback.onFinish();
                            play(localPath);
                        }
                    }, mIntervalTime);
                } else if (callback != null) {
                    callback.onFinish();
                }
            }
        });

        //播放失败的处理
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                XHLog.e("mediaplayer", "what+ " + what + ", extra:" + extra);
                stop();
                if (callback != null)
                    callback.onFinish();
                ToastUtil.showToastMessage(XHApplication.mContext, "音频播放失败");
                // Returning false makes MediaPlayer go on to call the completion listener above,
                // which releases the player and counts this as a play.
                return false;
            }
        });

    }


    /**
     * Only stops playback. The player stays allocated and any posted replay stays pending; destroy
     * clears both.
     */
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }


    /**
     * Cancels pending replays and releases the player, leaving the manager ready for a later
     * startPlaySound.
     */
    public void destroy() {
        mHandler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release(); // 回收
            mediaPlayer = null;
        }
    }

    /**
     * onShowProgress and onHideProgress, called around downloads, come from the extended listener;
     * only onFinish is declared here.
     */
    public interface MediaPlayerCallback extends SelectQuestionJudgePresenter.OnJump2DoExercisePageListener {
        void onFinish();
    }
}
