/*
 * Runs tasks on one lazily created, process-wide cached thread pool, which starts threads as
 * needed and reuses idle ones.
 */
package com.xh.questiontype.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程池工具
 */
public class ThreadPoolUtils {

    private volatile static ExecutorService sCachedExecutor;

    private ThreadPoolUtils() {
    }

    private static ExecutorService getCachedExecutor() {
        // Double-checked locking: volatile makes a fully built executor visible to other threads,
        // and the second check keeps two threads from both creating one.
        if (sCachedExecutor == null) {
            synchronized (ThreadPoolUtils.class) {
                if (sCachedExecutor == null) {
                    sCachedExecutor = Executors.newCachedThreadPool();
                }
            }
        }
        return sCachedExecutor;
    }

    public static void execute(Runnable runnable) {
        getCachedExecutor().execute(runnable);
    }
}
