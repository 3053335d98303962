/*
 * Gives the app one shared place to run work on or off the main thread: three lazily built thread
 * pools (request, multi, IO), a main-thread Handler and one background HandlerThread. Each pool is
 * wrapped in ThreadExecutorStub, which supplies both the execute path and the coroutine dispatcher
 * exposed here. qtScope runs on the main thread by default, and its launchIn helpers swap in a
 * pool dispatcher. The work thread starts when the object is first touched, while each pool is
 * built only on first use.
 */
package com.xh.questiontype.coroutine

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object ThreadPlugins {

    private val CPU_COUNT = Runtime.getRuntime().availableProcessors()
    /***协程支持类库start***/
    val qtScope = QTCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val requestExecutorStub by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // With an unbounded LinkedBlockingQueue this pool never grows past its core size, so on 4
        // processors it keeps 4 threads and the 30-second keep-alive never ends one.
        ThreadExecutorStub(
            ThreadPoolExecutor(
                CPU_COUNT, CPU_COUNT * 2, 30, TimeUnit.SECONDS,
                LinkedBlockingQueue(), DefaultThreadFactory("qt_request_thread")
            )
        )
    }
    val requestDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        requestExecutorStub.coroutineDispatcher
    }
    private val multiExecutorStub by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ThreadExecutorStub(
            ThreadPoolExecutor(
                CPU_COUNT + 2,
                // Never below the core size, which a single available processor would give.
                maxOf(CPU_COUNT + 2, CPU_COUNT * 2),
                60,
                TimeUnit.SECONDS,
                LinkedBlockingQueue(),
                DefaultThreadFactory("qt_multi_thread")
            )
        )
    }
    val multiDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        multiExecutorStub.coroutineDispatcher
    }
    private val ioExecutorStub by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ThreadExecutorStub(
            // The queue is unbounded, so the pool never grows past its core size: the core size is
            // the intended maximum, and idle threads still end after the keep-alive.
            ThreadPoolExecutor(
                CPU_COUNT * 2, CPU_COUNT * 2,
                3, TimeUnit.SECONDS,
                LinkedBlockingQueue(), DefaultThreadFactory("qt_io_thread")
            ).apply { allowCoreThreadTimeOut(true) }
        )
    }
    val ioDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ioExecutorStub.coroutineDispatcher
    }

    private val uiHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var workThread: HandlerThread
    @Volatile
    private var workHandler: Handler

    init {
        // Started here, at object initialization, because the Handler below needs this thread's
        // Looper, which exists only once the thread runs.
        workThread = HandlerThread("qt_work_thread")
        workThread.start()
        workHandler = Handler(workThread.looper)
    }


    @JvmStatic
    fun runInIoThread(runnable: Runnable){
        ioExecutorStub.execute(runnable)
    }
    @JvmStatic
    fun isOnIOThread(): Boolean{
       return ioExecutorStub.isOnThread()
    }

    @JvmStatic
    fun isOnMainThread(): Boolean{
        return Looper.getMainLooper().thread == Thread.currentThread()
    }

    @JvmStatic
    fun runInMultiThread(runnable: Runnable){
        multiExecutorStub.execute(runnable)
    }

    @JvmStatic
    fun runInUIThread(runnable: Runnable, delay: Long = 0){
        // Removing first means a second call with the same Runnable reschedules it rather than
        // queuing a second run; delay is in milliseconds.
        uiHandler.removeCallbacks(runnable)
        uiHandler.postDelayed(runnable,delay)
    }

    fun removeUICallbacks(runnable: Runnable){
        uiHandler.removeCallbacks(runnable)
    }

    @JvmStatic
    fun removeWorkMessages(what: Int){
        workHandler.removeMessages(what)
    }
    @JvmStatic
    fun sendWorkMessage(what: Int, delay: Long = 0){
        // Any pending message with the same what is dropped first, so only the latest send is
        // delivered.
        removeWorkMessages(what)
        workHandler.sendEmptyMessageDelayed(what,delay)
    }

    @JvmStatic
    fun runInWorkThread(runnable: Runnable, delay: Long = 0){
        workHandler.removeCallbacks(runnable)
        workHandler.postDelayed(runnable,delay)
    }

    @JvmStatic
    fun removeWorkCallbacks(runnable: Runnable){
        workHandler.removeCallbacks(runnable)
    }

    /**
     * Each helper passes an explicit dispatcher, which replaces Main.immediate from the scope's
     * context while the SupervisorJob stays the parent.
     */
    class QTCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope {
        fun launchInIO(block: suspend CoroutineScope.() -> Unit) =
            launch(ioDispatcher, block = block)

        fun launchInRequest(block: suspend CoroutineScope.() -> Unit) =
            launch(requestDispatcher, block = block)

        fun launchInMulti(block: suspend CoroutineScope.() -> Unit) =
            launch(multiDispatcher, block = block)
    }
}
