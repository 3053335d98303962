/*
 * Plays short audio samples through one SoundPool shared by the whole app. A word's sound is found
 * as a file path given directly, as a local path derived from a directory index and remote URL, or
 * by downloading it through BoxServer. Samples loaded with caching are kept by file path in
 * soundIdMap, and the latest stream of each sample in streamIdMap, so stop() can turn a path back
 * into a stream. SoundPool loads asynchronously, so a newly loaded sample is played from a
 * load-complete listener. releaseSoundManager() drops the pool, after which the play and stop
 * methods do nothing.
 */
package com.xh.common.widget;

import android.media.AudioManager;
import android.media.SoundPool;
import android.text.TextUtils;

import com.xh.common.db.FileUtil;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.xhcore.common.http.strategy.xh.download.XHDownloadOkHttpProxy;
import com.xh.xhcore.common.util.XHFileUtil;
import com.xuehai.service.box.BoxServer;
import com.xuehai.service.file.FileServiceCallback;
import com.xuehai.service.file.FileServiceStatus;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SoundManager {
    private static final String TAG = "SoundManager";

    public static final int PLAY_SUCCESS = 0;
    public static final int PLAY_FAILURE = 1;
    public static final int STOP_SUCCESS = 2;
    public static final int STOP_FAILURE = 3;
    /**
     * The pause codes reuse the values 2 and 3 of the stop codes.
     */
    public static final int PASUE_SUCCESS = 2;
    public static final int PASUE_FAILURE = 3;
    public static final int UPLOAD_SUCCESS = 4;
    public static final int UPLOAD_FAILURE = 5;

    private SoundPool soundPool;// 声音池
    /**
     * Cache of loaded sample ids by file path, capped at 20 entries; the map keeps insertion
     * order, so on the 21st put the earliest inserted path is evicted and its sample is unloaded
     * from the pool.
     */
    private HashMap<String, Integer> soundIdMap = new LinkedHashMap<String, Integer>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Integer> eldest) {
            boolean evict = size() > 20;
            if (evict && null != soundPool && null != eldest.getValue()) {
                soundPool.unload(eldest.getValue());
            }
            return evict;
        }
    };
    /**
     * Latest stream id per sample id, also capped at 20 by insertion order; evicted stream ids are
     * only dropped from the map, not stopped.
     */
    private HashMap<Integer, Integer> streamIdMap = new LinkedHashMap<Integer, Integer>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Integer, Integer> eldest) {
            return size() > 20;
        }
    };
    /**
     * Sample id of the most recent play() call, cached or not; stopAll() treats null or 0 here as
     * nothing played yet.
     */
    private Integer soundId; // 声音id
    /**
     * Only one uncached sample is kept loaded: play() unloads this one before loading the next
     * uncached file.
     */
    private int uncachedSoundId; // last sample loaded without caching

    private static SoundManager instance;

    /**
     * Created lazily on the first call; the same object is returned even after
     * releaseSoundManager(), which leaves it without a pool.
     */
    public static SoundManager getInstance() {
        if (null == instance) {
            instance = new SoundManager();
        }
        return instance;
    }

    /**
     * 构造函数，初始化SoundPool
     */
    private SoundManager() {
        // maxStreams is 1, so at most one sound plays at a time, on the music stream; the last
        // argument is the sample-rate converter quality.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
    }

    /**
     * 播放声音
     */
    public void startPlaySound(String dirIndex, String remoteSoundPath,
                               SelectQuestionJudgePresenter.OnJump2DoExercisePageListener callback) {
        // Lookup order: the path as given, then the path recorded in the book database, then the
        // path derived from dirIndex, then a download into that derived path.
        if (remoteSoundPath == null || TextUtils.isEmpty(remoteSoundPath)) {
            CustomToast.show("该单词没有可播放的音频文件!");
            return;
        }

        // A path that already exists on disk is played without caching, so each call reloads it
        // and replaces the previous uncached sample.
        if (XHFileUtil.isFileExists(remoteSoundPath)) {
            play(remoteSoundPath, false);
            return;
        }

        //服务端url => 从本地文件数据库查询本地文件
        String fileName = FileUtil.getLocalPathForSoundFromBookDb(dirIndex, remoteSoundPath);
        if (XHFileUtil.isFileExists(fileName)) {
            // Paths found through the database or the derived path go through play(String), which
            // stops this path's current stream and caches its sample.
            play(fileName);
            return;
        }

        String localSoundPath = FileUtil.getLocalPathForSound(dirIndex, remoteSoundPath);
        if (XHFileUtil.isFileExists(localSoundPath)) {
            play(localSoundPath);
        } else {
            if (callback != null) {
                callback.onShowProgress();
            }
            // The download goes into localSoundPath, so the next call for the same word finds the
            // file at the third lookup and skips the download.
            FileServiceStatus.DownRequest downRequest = new FileServiceStatus.DownRequest(remoteSoundPath,
                    localSoundPath);
            BoxServer.getInstance().download(downRequest, new FileServiceCallback.Download() {
                @Override
                public void success(String path) {
                    if (callback != null) {
                        callback.onHideProgress();
                    }
                    // Plays the path reported by the download; on failure the progress is only
                    // hidden and nothing is played.
                    play(path);
                }

                @Override
                public void failed(int result, String errorMsg) {
                    if (callback != null) {
                        callback.onHideProgress();
                    }
                }

                @Override
                public void beforeStart(boolean isCover, XHDownloadOkHttpProxy downloadHttpProxy) {

                }
            });
        }
    }

    /**
     * 播放声音
     */
    public void startLocalPlaySound(String localSoundPath) {
        if (localSoundPath == null || TextUtils.isEmpty(localSoundPath)) {
            CustomToast.show("该单词没有可播放的音频文件!");
            return;
        }

        if (XHFileUtil.isFileExists(localSoundPath)) {
            play(localSoundPath, false);
        }
    }

    /**
     * 播放声音 步骤：1、先停止该路径正在播放的声音 2、如果声音池中有需要播放的音频id， 则直接播放 3、如果没有，则load操作，在监听中重播操作 (
     * 目前的设计，播放和暂停的路径都是传递filePath，SoundPool是根据id来操作播放或暂停的)
     *
     * @param filepath 音频文件路径
     */
    private void play(String filepath) {
        stop(filepath);
        play(filepath, true);
    }

    /**
     * When isCache is false the sample is never put in soundIdMap, so neither stop method can find
     * its stream.
     */
    private void play(String filepath, boolean isCache) {
        // 如果SoundPool为空 则返回
        if (null == soundPool) {
            return;
        }
        // 根据路径获取SoundId
        soundId = soundIdMap.get(filepath);
        if (null != soundId && 0 != soundId) {// 如果可以获取到播放ID
            // Arguments are left and right volume 1, priority 1, loop 0 (play once) and rate 1
            // (normal speed).
            int streamId = soundPool.play(soundId, 1, 1, 1, 0, 1);
            streamIdMap.put(soundId, streamId);
        } else {// 如果不可以获取到播放Id
            // 加载声音返回播放ID
            if (!isCache && 0 != uncachedSoundId) {
                soundPool.unload(uncachedSoundId);
            }
            // load() returns a new sample id at once while decoding continues, so playback waits
            // for the listener below.
            soundId = soundPool.load(filepath, 1);
            if (isCache) {
                soundIdMap.put(filepath, soundId);
            } else {
                uncachedSoundId = soundId;
            }

            final int finalSoundId = soundId;
            // 设置监听 当加载完成后进行播放操作
            soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    int streamId = soundPool.play(sampleId, 1, 1, 1, 0, 1);
                    streamIdMap.put(sampleId, streamId);
                }
            });
        }
    }

    /**
     * Resolves the path the same way startPlaySound() does, so a caller can pass the remote URL
     * and dirIndex it used to start playback. Returns STOP_SUCCESS when the pool is gone, and
     * STOP_FAILURE when the resolved path has no cached sample or the sample has no recorded
     * stream.
     */
    public int stop(String filepath, String dirIndex) {
        if (null != soundPool && null != soundIdMap && null != streamIdMap) {

            //if loacl sound file not exists
            if (!XHFileUtil.isFileExists(filepath)) {
                //url => local sound path
                String localSPath = FileUtil.getLocalPathForSoundFromBookDb(dirIndex, filepath);
                if (XHFileUtil.isFileExists(localSPath)) {
                    filepath = localSPath;
                } else {
                    filepath = FileUtil.getLocalPathForSound(dirIndex, filepath);
                }
            }
            Integer playId = soundIdMap.get(filepath);
            if (null != playId && 0 != playId) {// 如果可以获取到播放ID
                Integer streamId = streamIdMap.get(playId);
                if (null == streamId) {
                    return STOP_FAILURE;
                } else {
                    soundPool.stop(streamId);
                    return STOP_SUCCESS;
                }
            } else {
                return STOP_FAILURE;
            }
        }

        return STOP_SUCCESS;
    }

    /**
     * 停止播放 (目前的设计，播放和暂停的路径都是传递filePath，SoundPool是根据id来操作播放或暂停的)
     *
     * @param filepath 音频文件路径
     */
    private int stop(String filepath) {
        // The path must match the key used at play time exactly; play(String) passes the already
        // resolved local path.
        if (null != soundPool && null != soundIdMap && null != streamIdMap) {
            Integer playId = soundIdMap.get(filepath);
            if (null != playId && 0 != playId) {// 如果可以获取到播放ID
                Integer streamId = streamIdMap.get(playId);
                if (null == streamId) {
                    return STOP_FAILURE;
                } else {
                    soundPool.stop(streamId);
                    return STOP_SUCCESS;
                }
            } else {
                return STOP_FAILURE;
            }
        }

        return STOP_SUCCESS;
    }

    /**
     * 停止播放所有
     */
    public int stopAll() {
        // soundId is set by every play(), so null or 0 means no sound has played since the manager
        // was created, and STOP_FAILURE is returned.
        if (null != soundPool && null != streamIdMap && null != soundId && 0 != soundId) {
            Iterator<Map.Entry<Integer, Integer>> it = streamIdMap.entrySet().iterator();
            while (it.hasNext()) {
                Integer integer = it.next().getValue();
                // A null stream id ends the loop with STOP_FAILURE, leaving later streams in the
                // map unstopped.
                if (null == integer) {
                    return STOP_FAILURE;
                } else {
                    soundPool.stop(integer);
                }
            }
            return STOP_SUCCESS;
        } else {
            return STOP_FAILURE;
        }
    }

    /**
     * 暂停所有
     */
    private int pauseAll() {
        if (null == soundPool) {
            return PASUE_SUCCESS;
        } else {
            // autoPause() pauses every active stream of the pool; both branches report
            // PASUE_SUCCESS.
            soundPool.autoPause();
            return PASUE_SUCCESS;
        }
    }

    /**
     * 释放声音资源
     */
    public void releaseSoundManager() {
        // Once the pool is null, play() and both stop methods return early instead of touching it.
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        if (soundIdMap != null) {
            soundIdMap.clear();
        }
        if (streamIdMap != null) {
            streamIdMap.clear();
        }
    }

    public interface PlayAudioCallback {
        void callback(int playState);
    }
}
