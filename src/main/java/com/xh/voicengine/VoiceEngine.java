/*
 * Static facade that creates speech-evaluation engines and routes calls to them. init checks its
 * arguments on the caller's thread, then queues engine creation onto a one-thread executor, so
 * engines appear asynchronously: first the default config's engine, then each extra config, all
 * stored in delegateMap by engine type. start picks an engine by the StartObject's type, or the
 * default when that type is null. It stores that engine in curDelegate and hands it the saved
 * callback; stop, cancel, delete and playback then act only on that last-started engine. Log
 * messages go through an optional LogCallBack.
 */
package com.xh.voicengine;

import android.content.Context;

import com.xh.voicengine.core.Callback;
import com.xh.voicengine.core.ChivoxImpl;
import com.xh.voicengine.core.EngineDelegate;
import com.xh.voicengine.core.SSoundImpl;
import com.xh.voicengine.core.SSoundProImpl;
import com.xh.voicengine.core.TAIImpl;
import com.xh.voicengine.core.XfYunImpl;
import com.xh.voicengine.entity.StartObject;
import com.xh.voicengine.exception.VoiceException;
import com.xh.voicengine.exception.VoiceInitException;
import com.xh.voicengine.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VoiceEngine {


    /**
     * A single thread runs every queued init task in submission order, so engine creation never
     * overlaps and repeated init calls are applied one after another.
     */
    private static ExecutorService workerThread = Executors.newFixedThreadPool(1);
    private static LogCallBack logCallBack;
    /**
     * Stored here and handed to an engine only inside start, so a callback set while an evaluation
     * runs reaches the engine only at the next start.
     */
    public static Callback mCallback;

    // 默认的代理
    private static volatile EngineDelegate delegate;
    // key 引擎类型
    private static Map<Integer, EngineDelegate> delegateMap = Collections.synchronizedMap(new HashMap<>());

    // 当前使用的引擎
    private static EngineDelegate curDelegate;

    /**
     * Stays -1 until init is called. It is set before the engine is built, so it reports the
     * requested type even if creation later fails.
     */
    private static int defDelegateType = -1;

    public static void init(Context context, VoiceInitConfig defConfig) throws VoiceException {
        init(context, defConfig, new ArrayList<>());
    }

    /**
     * Returns as soon as the task is queued, before any engine exists. A start issued right away
     * can find no engine and report an error through the callback.
     */
    public static void init(Context context, VoiceInitConfig defConfig, List<VoiceInitConfig> otherConfig) throws VoiceException {

        if (context == null) {
            throw new VoiceInitException("context 不能为null");
        }

        if (defConfig == null) {
            throw new VoiceInitException("config 不能为null,请传入正确的配置信息");
        }

        defDelegateType = defConfig.getEngineType();

        // Only the default config's debug flag controls library log output; debug flags in
        // otherConfig are not consulted here.
        LogUtil.setOutputLog(defConfig.isDebug());

        workerThread.submit(() -> {
            log("初始化默认引擎");
            delegate = createEngine(context, defConfig);
            // A null result from createEngine is stored too, so that type maps to null and start
            // reports the engine as not initialized.
            delegateMap.put(defConfig.getEngineType(), delegate);
            log("初始化更多引擎");
            if (otherConfig != null && !otherConfig.isEmpty()) {
                for (VoiceInitConfig voiceInitConfig : otherConfig) {
                    // Entries are keyed by engine type, so a later config with the same type
                    // replaces an earlier entry, including the default's. The delegate field still
                    // holds the default engine.
                    delegateMap.put(voiceInitConfig.getEngineType(), createEngine(context, voiceInitConfig));
                }
            }
        });
    }

    /**
     * Maps the config's engine type to an implementation wrapped in EngineDelegate; for example,
     * type 3 builds ChivoxImpl and type 4 builds SSoundProImpl. It returns null for any type
     * outside 1 to 5, or when the implementation constructor throws; the exception is logged, not
     * rethrown.
     */
    private static EngineDelegate createEngine(Context context, VoiceInitConfig config) {
        EngineDelegate engineDelegate = null;
        try {
            // 1 先声, 2 讯飞, 3 驰声, 4 先声高阶版, 5 腾讯智聆
            switch (config.getEngineType()) {
                case 2: {
                    log("初始化讯飞");
                    engineDelegate = new EngineDelegate(new XfYunImpl(context, config));
                    break;
                }
                case 3: {
                    log("初始化驰声");
                    engineDelegate = new EngineDelegate(new ChivoxImpl(context, config));
                    break;
                }
                case 5: {
                    log("初始化腾讯智聆");
                    engineDelegate = new EngineDelegate(new TAIImpl(context, config));
                    break;
                }
                case 1: {
                    log("初始化先声");
                    engineDelegate = new EngineDelegate(new SSoundImpl(context, config));
                    break;
                }
                case 4: {
                    log("初始化先声高阶版");
                    engineDelegate = new EngineDelegate(new SSoundProImpl(context, config));
                    break;
                }
                default: {
                    log("未知的评测引擎");
                    break;
                }
            }
        } catch (Exception e) {
            LogUtil.e("初始化评测引擎失败：" + e.getMessage());
            e.printStackTrace();
        }
        return engineDelegate;
    }

    public static void setLogCallBack(LogCallBack logCallBack) {
        VoiceEngine.logCallBack = logCallBack;
    }

    public static void setCallback(Callback callback) {
        log("setCallback");
        mCallback = callback;
    }

    /**
     * Reflects only the default engine; engines built from otherConfig are not checked.
     */
    public static boolean initSuccessful() {
        return delegate != null && delegate.initSuccessful();
    }

    /**
     * Problems here are reported through mCallback with code -1 instead of being thrown, and are
     * silently dropped when no callback is set.
     */
    public static void start(StartObject object) throws VoiceException {
        if (object == null) {
            if (mCallback != null) {
                mCallback.onError(-1, "评测参数不能为空");
            }
            return;
        }

        log("开始评测 start 想要获取的评测引擎->" + object.getEngineType());
        EngineDelegate engine = getDelegate(object.getEngineType());
        if (engine == null) {
            log("获取评测引擎失败");
            if (mCallback != null) {
                mCallback.onError(-1, "评测引擎未初始化（" + object.getEngineType() + "）");
            }
            return;
        }

        log("获取评测引擎成功 -> " + engine.engineName());
        // Recorded before starting so that stop, cancel, delete and playback reach this engine; it
        // keeps pointing here until another start picks a different one.
        curDelegate = engine;
        engine.setCallback(mCallback);
        engine.start(object);
    }

    /**
     * A null type means the default engine. For example, a StartObject with engineType unset uses
     * delegate, while engineType 5 looks up the map entry holding TAIImpl, if one was created.
     */
    private static EngineDelegate getDelegate(Integer engineType) {
        EngineDelegate engine = null;
        if (engineType == null) {
            engine = delegate;
        } else {
            engine = delegateMap.get(engineType);
        }
        return engine;
    }

    public static int getDefEngineDelegateType() {
        return defDelegateType;
    }

    public static void stop() {
        log("stop");
        if (curDelegate != null) {
            curDelegate.stop();
        }
    }

    public static void cancel() {
        log("cancel");
        if (curDelegate != null) {
            curDelegate.cancel();
        }
    }

    /**
     * The callback is cleared only when there is a current engine; with no earlier start,
     * mCallback is kept even if destroyCallback is true.
     */
    public static void cancel(boolean destroyCallback) {
        log("cancel(" + destroyCallback + ")");
        if (curDelegate != null) {
            curDelegate.cancel(destroyCallback);
            if (destroyCallback) {
                mCallback = null;
                log("cancel->销毁了回调");
            }
        }
    }


    /**
     * Unlike cancel(true), this clears mCallback whether or not an engine was started. curDelegate
     * itself is not reset.
     */
    public static void delete() {
        log("delete");
        if (curDelegate != null) {
            curDelegate.delete();
        }
        mCallback = null;
    }

    public static void playback() {
        log("playback");
        if (curDelegate != null) {
            curDelegate.playback();
        }
    }


    /**
     * Messages are discarded when no LogCallBack is registered.
     */
    public static void log(String TAG, String msg) {
        if (logCallBack != null) {
            logCallBack.onInfo(TAG, msg);
        }
    }

    public static void log(String msg) {
        if (logCallBack != null) {
            logCallBack.onInfo("VoiceEngine", msg);
        }
    }
}
