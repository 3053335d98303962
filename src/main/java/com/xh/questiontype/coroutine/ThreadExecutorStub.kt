/*
 * Wraps a ThreadPoolExecutor so coroutines and plain runnables share its threads. The dispatcher
 * is built lazily once and hands each block straight to the pool.
 */
package com.xh.questiontype.coroutine

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import kotlin.coroutines.CoroutineContext

class ThreadExecutorStub(val executorService: ThreadPoolExecutor) {

    // Dispatcher that runs coroutines on executorService
    val coroutineDispatcher: ExecutorCoroutineDispatcher by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        object : ExecutorCoroutineDispatcher() {
            override val executor: Executor
                get() = executorService

            override fun toString(): String = executorService.toString()

            override fun dispatch(context: CoroutineContext, block: Runnable) {
                executorService.execute(block)
            }

            override fun close() {
            }
        }
    }

    fun remove(runnable: Runnable) {
        executorService.remove(runnable)
    }

    fun execute(runnable: Runnable){
        // Removing first drops a still-queued copy of the same runnable, so resubmitting replaces
        // the pending run rather than queueing another.
        remove(runnable)
        executorService.execute(runnable)
    }

    fun isOnThread(): Boolean {
        val tf = executorService.threadFactory
        // A thread counts as a pool thread when its group name matches the factory name, and any
        // other factory type yields false.
        if(tf is DefaultThreadFactory) {
            return Thread.currentThread().threadGroup?.name.let {
                if(it == null) "" else it
            } == tf.name
        }
        return false
    }

    fun printThreadInfo(tag: String) {
    }
}
