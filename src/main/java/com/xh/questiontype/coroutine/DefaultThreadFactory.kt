/*
 * Creates threads that are non-daemon and run at normal priority, all in one ThreadGroup named
 * after the factory. Uncaught exceptions are printed and logged as warnings.
 */
package com.xh.questiontype.coroutine

import com.xh.questiontype.utils.QTLogUtils
import java.util.concurrent.ThreadFactory

class DefaultThreadFactory(
    val name:String = "qt_def_thread"
): ThreadFactory {

    companion object{
        private const val TAG = "DefaultThreadFactory"
    }

    private var threadCount = 0
    private var group = ThreadGroup(name)

    override fun newThread(r: Runnable): Thread {
        // The counter starts at 0, so the default names run qt_def_thread_0, qt_def_thread_1 and
        // so on. A stack size of 0 leaves the stack size to the JVM.
        val newThread = Thread(group, r, name + "_" + threadCount++, 0)
        if (newThread.isDaemon) {
            newThread.isDaemon = false
        }

        if (newThread.priority != Thread.NORM_PRIORITY) {
            newThread.priority = Thread.NORM_PRIORITY
        }
        newThread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { t, e ->
            e.printStackTrace()
            QTLogUtils.w(TAG, "Appeared exception! Thread [${t.name}], because [${e.message}]")
        }
        return newThread
    }
}
